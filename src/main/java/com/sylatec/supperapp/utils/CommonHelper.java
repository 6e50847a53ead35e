package com.sylatec.supperapp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.sylatec.supperapp.ui.login.LoginActivity;

public class CommonHelper {
    /**
     * 是否登录: true when a login token is saved; otherwise opens the login screen and returns false.
     */
    public static boolean isLogin(Context context) {
        if (!TextUtils.isEmpty(LocalDataUtils.getToken(context))) {
            return true;
        }
        Intent intent = new Intent(context, LoginActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return false;
    }
}
