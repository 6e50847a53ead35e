/*
 * Holds one string value for the moving alarm setting with a getter and setter.
 */
package com.sylatec.supperapp.ui.personalization.body;

public class MovingAlarmBody {

    private String movingAlarm;

    public String getMovingAlarm() {
        return movingAlarm;
    }

    public void setMovingAlarm(String movingAlarm) {
        this.movingAlarm = movingAlarm;
    }
}
