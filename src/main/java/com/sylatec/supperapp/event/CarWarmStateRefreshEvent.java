/*
 * Carries an int state plus an optional int temperature.
 */
package com.sylatec.supperapp.event;

/**
 * 车辆温控状态刷新事件
 */

public class CarWarmStateRefreshEvent {

    int state;
    int temperature;

    public CarWarmStateRefreshEvent(int state) {
        this.state = state;
        // Without a reading the temperature is 0, so getTemperature cannot tell a missing value
        // from a real zero.
        temperature = 0;
    }

    public CarWarmStateRefreshEvent(int state, int temperature) {
        this.state = state;
        this.temperature = temperature;
    }

    public int getState() {
        return state;
    }

    public int getTemperature() {
        return temperature;
    }
}
