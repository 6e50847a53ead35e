/*
 * Has no fields or logic; the event type itself is the message.
 */
package com.sylatec.supperapp.event;

/**
 * 车辆刷新
 */

public class VehicleRefreshEvent {


    public VehicleRefreshEvent() {
    }
}
