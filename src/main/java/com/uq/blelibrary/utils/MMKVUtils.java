/*
 * Reads and writes string values in MMKV's default instance. initialize must run once with a
 * context before setParam or getParam reach MMKV.defaultMMKV().
 */
package com.uq.blelibrary.utils;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * 蓝牙库的键值存储 (MMKV)
 */
public class MMKVUtils {

    public static void initialize(Context context) {
        MMKV.initialize(context);
    }

    public static void setParam(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static String getParam(String key) {
        // A key that was never stored reads back as null.
        return MMKV.defaultMMKV().decodeString(key);
    }
}
