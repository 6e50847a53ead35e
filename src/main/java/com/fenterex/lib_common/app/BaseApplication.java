package com.fenterex.lib_common.app;

import android.app.Application;
import android.content.Context;

/**
 * 基础Application: keeps the running application for the common and network utils that need a
 * context of their own (SPUtils.putString, HttpInterceptor).
 */
public class BaseApplication extends Application {
    private static BaseApplication sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    public static Context getContext() {
        return sInstance;
    }
}
