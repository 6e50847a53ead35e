/*
 * Thin wrapper over the "preference" shared preferences file, holding each value as a string.
 */
package com.sylatec.supperapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 位置等本地偏好 (its own file); values are kept as text.
 */
public class SPUtils {
    private final SharedPreferences sp;

    private SPUtils(Context context) {
        // Uses the application context, so a wrapper never keeps an activity alive.
        sp = context.getApplicationContext().getSharedPreferences("preference", Context.MODE_PRIVATE);
    }

    public static SPUtils getPreference(Context context) {
        return new SPUtils(context);
    }

    public void save(String key, Object value) {
        // apply writes to disk asynchronously; a null value reaches putString as null, which
        // removes the key.
        sp.edit().putString(key, value == null ? null : String.valueOf(value)).apply();
    }

    /** "" for a missing key. */
    public String getString(String key) {
        return sp.getString(key, "");
    }
}
