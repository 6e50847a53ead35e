package com.sylatec.supperapp.utils;

public class Constants {
    /** 应用是否在后台 (set by ApplicationObserver) */
    public static volatile boolean isAPPBackground;
}
