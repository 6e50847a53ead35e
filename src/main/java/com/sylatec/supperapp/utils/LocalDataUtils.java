package com.sylatec.supperapp.utils;

import android.content.Context;

import com.fenterex.lib_common.utils.SPUtils;

public class LocalDataUtils {
    /** 登录token, as CommonApplication saves it; "" when logged out. */
    public static String getToken(Context context) {
        return (String) SPUtils.get(context, "access_token", "");
    }
}
