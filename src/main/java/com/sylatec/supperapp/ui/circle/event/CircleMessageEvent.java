package com.sylatec.supperapp.ui.circle.event;

import android.os.Bundle;

/**
 * Carries a string tag plus an optional Bundle payload, with the tags declared here as constants,
 * and is immutable once built because it has no setters.
 */
public class CircleMessageEvent {
    /**
     * Receivers should compare getMsg() with these constants using equals, because the tag is an
     * ordinary String.
     */
    public static final String MSG_LOCATION = "location";
    public static final String MSG_LOCATION2 = "location2";
    public static final String MSG_LOCATION3 = "location3";
    public static final String MSG_LOCATION4 = "location4";

    private String msg;
    /**
     * The constructor accepts a null bundle without checking, so getBundle may return null.
     */
    private Bundle bundle;

    public CircleMessageEvent(String msg, Bundle bundle) {
        this.msg = msg;
        this.bundle = bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public String getMsg() {
        return msg;
    }
}
