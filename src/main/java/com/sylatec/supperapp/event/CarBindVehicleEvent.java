/*
 * Carries one int binding state, set in the constructor and read through getState.
 */
package com.sylatec.supperapp.event;

/**
 * 汽车绑定事件
 */

public class CarBindVehicleEvent {

    private int state;

    public CarBindVehicleEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
