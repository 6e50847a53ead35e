/*
 * Read-only vehicle record: id, name, number, charge power and limit, and a MAC address; every
 * value, the charging figures included, is a String, so numeric use needs parsing.
 */
package com.sylatec.supperapp.model;

/**
 * 车辆信息
 */
public class CarInfoEntity {
    private String id;
    private String carName;
    private String carNum;
    private String chargePower;
    private String chargeLimit;
    private String dkmMacAddress;

    public String getId() {
        return id;
    }

    public String getCarName() {
        return carName;
    }

    public String getCarNum() {
        return carNum;
    }

    public String getChargePower() {
        return chargePower;
    }

    public String getChargeLimit() {
        return chargeLimit;
    }

    public String getDkmMacAddress() {
        return dkmMacAddress;
    }
}
