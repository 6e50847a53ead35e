package com.fenterex.lib_common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenterex.lib_common.app.BaseApplication;

/**
 * Second key-value store (its own file), set up by initialized (else on first use, from the
 * application); getString gives "" for a missing key.
 */
public class SharePrefrenceUtil {
    private static final SharePrefrenceUtil instance = new SharePrefrenceUtil();
    private SharedPreferences sp;

    public static SharePrefrenceUtil getInstance() {
        return instance;
    }

    public void initialized(Context context) {
        sp = context.getApplicationContext().getSharedPreferences("share_prefrence", Context.MODE_PRIVATE);
    }

    private SharedPreferences sp() {
        if (sp == null) {
            initialized(BaseApplication.getContext());
        }
        return sp;
    }

    public void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return sp().getString(key, "");
    }
}
