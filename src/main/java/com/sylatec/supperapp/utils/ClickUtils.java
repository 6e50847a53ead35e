package com.sylatec.supperapp.utils;

import android.os.SystemClock;

public class ClickUtils {
    private static final long INTERVAL = 500;
    private static int lastId;
    private static long lastTime;

    /** 防重复点击: true when the same view was clicked less than 500 ms ago. */
    public static boolean isFastClick(int id) {
        long now = SystemClock.elapsedRealtime();
        boolean fast = id == lastId && now >= lastTime && now - lastTime < INTERVAL;
        lastId = id;
        lastTime = now;
        return fast;
    }
}
