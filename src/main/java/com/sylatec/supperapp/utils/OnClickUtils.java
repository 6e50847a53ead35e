/*
 * Two separate static throttles that share one timestamp each across the whole process. Each
 * returns true only when at least 500 ms (isFastClick) or 30 s (isFastClick2) has passed since its
 * own previous call.
 */
package com.sylatec.supperapp.utils;

/**
 *   描述：点击间隔工具类
 */

public class OnClickUtils {
    private static long lastClickTime;
    /*** 事件间隔 */
    private static final int MIN_CLICK_DELAY_TIME = 500;

    private static long lastClickTime2;
    /*** 事件间隔 */
    private static final int MIN_CLICK_DELAY_TIME2 = 30*1000;

    public static boolean isFastClick() {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }else{
            flag = false;
        }
        // The timestamp is updated on every call, including rejected ones. Taps every 400 ms
        // therefore keep returning false. The first call returns true because lastClickTime starts
        // at 0.
        lastClickTime = currentClickTime;
        return flag;
    }

    public static boolean isFastClick2() {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime2) >= MIN_CLICK_DELAY_TIME2) {
            flag = true;
        }else{
            flag = false;
        }
        lastClickTime2 = currentClickTime;
        return flag;
    }

}
