/*
 * Posts short toasts to the main thread from any caller, using the application context of the
 * activity held by FirstShowActivityManager. Placement comes from gravity settings kept in static
 * fields.
 */
package com.uq.blelibrary.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.uq.blelibrary.FirstShowActivityManager;

/**
 * 可在任意线程调用的短提示, 显示在最近创建的界面上
 */
public class UQToast {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * -1 means setGravity has not been called, so the toast keeps the system's default placement.
     */
    private static int gravity = -1;
    private static int xOffset;
    private static int yOffset;

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        UQToast.gravity = gravity;
        UQToast.xOffset = xOffset;
        UQToast.yOffset = yOffset;
    }

    public static void showShortSafe(final String text) {
        MAIN.post(() -> {
            Activity activity = FirstShowActivityManager.INSTANCE.getInstance().get();
            // With no current activity, the toast is dropped without any error.
            if (activity == null) {
                return;
            }
            Toast toast = Toast.makeText(activity.getApplicationContext(), text, Toast.LENGTH_SHORT);
            if (gravity != -1) {
                toast.setGravity(gravity, xOffset, yOffset);
            }
            toast.show();
        });
    }
}
