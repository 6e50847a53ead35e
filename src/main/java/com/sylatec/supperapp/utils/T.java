/*
 * Shows text or string-resource toasts through one shared Toast, so a new message replaces the
 * visible one instead of queueing. Text methods drop messages containing certain substrings. Only
 * the first call creates the toast; later calls just change its text. Its duration, and whether it
 * is centered, therefore come only from the method that created it. hideToast cancels the toast
 * but keeps the reference, so the next call reuses it.
 */
package com.sylatec.supperapp.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class T {
    private static Toast toast = null;

    /**
     * 短时间显示Toast
     *
     * @param context 上下文环境，建议全局context
     * @param message 显示的文本
     */
    public static void showShort(Context context, CharSequence message) {
        // A null message, or one containing "404" or "Not Found", shows nothing and leaves any
        // current toast as it is.
        if (message == null) {
            return;
        }
        if (message.toString().contains("404")) {
            return;
        }
        if (message.toString().contains("Not Found")) {
            return;
        }
        if (toast == null) {
            // The application context is used so the shared static toast does not hold on to the
            // caller's context.
            toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            toast.setText(message);
        }
        toast.show();
    }
    /**
     * 长时间显示Toast
     *
     * @param context 上下文环境，建议全局context
     * @param message 显示的文本
     */
    public static void showShortBottom(Context context, CharSequence message) {
        if (message == null) {
            return;
        }
        // This method adds one more filtered substring. When it creates the toast, it uses
        // LENGTH_LONG with centered gravity.
        if (message.toString().contains("参数不正确")) {
            return;
        }
        if (message.toString().contains("404")) {
            return;
        }
        if (message.toString().contains("Not Found")) {
            return;
        }
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            toast.setText(message);
        }
        toast.show();
    }
    /**
     * 长时间显示Toast
     *
     * @param context 上下文环境，建议全局context
     * @param resId string.xml中string-name 对应的R.java中id
     */
    public static void showShort(Context context, int resId) {
        // The resource variant creates the toast with LENGTH_LONG and no gravity setting.
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), resId, Toast.LENGTH_LONG);
        } else {
            toast.setText(resId);
        }
        toast.show();
    }


    /**
     * 长时间显示Toast
     *
     * @param context 上下文环境，建议全局context
     * @param message 显示的文本
     */
    public static void showLong(Context context, CharSequence message) {
        // A null message skips the filters and still reaches makeText or setText.
        if (message != null) {
            if (message.toString().contains("404")) {
                return;
            }
            if (message.toString().contains("Not Found")) {
                return;
            }
        }

        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_LONG);
        } else {
            toast.setText(message);
        }
        toast.show();
    }

    /**
     * 长时间显示Toast
     *
     * @param context 上下文环境，建议全局context
     * @param resId string.xml中string-name 对应的R.java中id
     */
    public static void showLong(Context context, int resId) {
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), resId, Toast.LENGTH_LONG);
        } else {
            toast.setText(resId);
        }
        toast.show();
    }

    /**
     * 按指定时长显示Toast
     *
     * @param context 上下文环境，建议全局context
     * @param message 显示的文本
     */
    public static void show(Context context, CharSequence message, int duration) {
        // Only "404" is filtered here. Messages containing "Not Found" are shown.
        if (message != null) {
            if (message.toString().contains("404")) {
                return;
            }
        }
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), message, duration);
        } else {
            toast.setText(message);
        }
        toast.show();
    }

    /**
     * 按指定时长显示Toast
     *
     * @param context 上下文环境，建议全局context
     * @param resId string.xml中string-name 对应的R.java中id
     */
    public static void show(Context context, int resId, int duration) {
        // duration takes effect only when this call creates the toast. Otherwise only the text
        // changes.
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), resId, duration);
        } else {
            toast.setText(resId);
        }
        toast.show();
    }

    /**
     * 隐藏toast
     */
    public static void hideToast(){
        // cancel() hides the toast but does not clear the field, so later calls reuse the same
        // Toast through setText.
        if (toast!=null)
            toast.cancel();
    }

}
