/*
 * Event holding one activity name as a String, set once in the constructor and only readable
 * afterwards.
 */
package com.sylatec.supperapp.event;

/**
 * 关闭页面事件
 */

public class ActivityFinishEvent {

    private String activityName;


    public ActivityFinishEvent(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityName() {
        return activityName;
    }
}
