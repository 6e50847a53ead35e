/*
 * Sends debug, info and error text to Log4a under one tag. init is an instance method, unlike the
 * static log methods, so a caller must create a LogPrint to set up logging through LogInit.
 */
package com.uq.blelibrary.utils;

import android.content.Context;

import com.uq.blelibrary.log4.LogInit;

import me.pqpo.librarylog4a.Log4a;

/**
 * 蓝牙钥匙调试日志: init 后同时写控制台与日志文件
 */
public class LogPrint {
    private static final String TAG = "VK";

    public void init(Context context) {
        LogInit.init(context);
    }

    public static void logD(String msg) {
        Log4a.d(TAG, msg);
    }

    public static void logI(String msg) {
        Log4a.i(TAG, msg);
    }

    public static void logE(String msg) {
        Log4a.e(TAG, msg);
    }
}
