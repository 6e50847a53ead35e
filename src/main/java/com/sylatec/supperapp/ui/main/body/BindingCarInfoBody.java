/*
 * Request body that identifies a car by id and carries its new name, plate number and charge limit
 * as strings; any field not set stays null.
 */
package com.sylatec.supperapp.ui.main.body;

/**
 * 修改车辆名称/车牌/充电限制请求体
 */
public class BindingCarInfoBody {
    private String id;
    private String carName;
    private String carNum;
    private String chargeLimit;

    public void setId(String id) {
        this.id = id;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public void setChargeLimit(String chargeLimit) {
        this.chargeLimit = chargeLimit;
    }
}
