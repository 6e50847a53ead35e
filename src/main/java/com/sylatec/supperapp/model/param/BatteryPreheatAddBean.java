/*
 * Write-only request body for adding a battery preheat schedule: vehicle vin, preheat time, cycle
 * days, phone number, carMachineRegId, appRegId and a source code. Only setters exist, so the
 * caller fills it field by field before sending it.
 */
package com.sylatec.supperapp.model.param;

/**
 * 新增电池预热请求体
 */
public class BatteryPreheatAddBean {
    private String vin;
    private String preheatTime;
    private String cycleDay;
    private String phoneNo;
    private String carMachineRegId;
    private String appRegId;
    /**
     * An int, so a body built without setSource carries 0.
     */
    private int source;

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setPreheatTime(String preheatTime) {
        this.preheatTime = preheatTime;
    }

    public void setCycleDay(String cycleDay) {
        this.cycleDay = cycleDay;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setCarMachineRegId(String carMachineRegId) {
        this.carMachineRegId = carMachineRegId;
    }

    public void setAppRegId(String appRegId) {
        this.appRegId = appRegId;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
