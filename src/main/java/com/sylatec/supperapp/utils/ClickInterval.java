/*
 * Per-instance debounce: a click within 500 ms of the last accepted one counts as too fast.
 */
package com.sylatec.supperapp.utils;

/**
 *   描述：单个监听的点击间隔
 */

public class ClickInterval {
    /*** 事件间隔 */
    private static final int MIN_CLICK_DELAY_TIME = 500;
    private long lastClickTime;

    public boolean isClickFast() {
        long currentClickTime = System.currentTimeMillis();
        if (currentClickTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        // Only accepted clicks move this mark.
        lastClickTime = currentClickTime;
        return false;
    }
}
