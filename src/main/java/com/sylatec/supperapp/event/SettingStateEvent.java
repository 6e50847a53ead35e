/*
 * Wraps a CarDataBean reference handed in by the sender; getCarDataBean returns that same object,
 * so receivers share it with the sender.
 */
package com.sylatec.supperapp.event;

import com.sylatec.supperapp.model.CarDataBean;

/**
 * 设置页面的数据状态变更
 */

public class SettingStateEvent {

    CarDataBean carDataBean;

    public SettingStateEvent(CarDataBean carDataBean) {
        this.carDataBean = carDataBean;
    }

    public CarDataBean getCarDataBean() {
        return carDataBean;
    }
}
