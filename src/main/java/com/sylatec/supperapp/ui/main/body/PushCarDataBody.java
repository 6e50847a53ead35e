/*
 * Mutable holder for nine vehicle-related values, each kept as a String behind a plain getter and
 * setter with no parsing, validation or defaults, so a field never set stays null and callers
 * convert numbers and flags themselves.
 */
package com.sylatec.supperapp.ui.main.body;

public class PushCarDataBody {
    //寻车
    private String findMoto;
    //剩余续航
    private String mileageRemain;
    //电量
    private String batRemain;

    /**
     * Kept apart from mileageRemain and batRemain; nothing here derives it from them or checks
     * that they agree.
     */
    private String totalRemain;
    //行驶模式
    private String operationMode;

    private String powerBack;

    private String unlock;

    private String seatUnlock;

    // 设置充电上限
    private String upperChargingLimit;

    public String getFindMoto() {
        return findMoto;
    }

    /**
     * Accepts null and overwrites the previous value.
     */
    public void setFindMoto(String findMoto) {
        this.findMoto = findMoto;
    }

    public String getMileageRemain() {
        return mileageRemain;
    }

    public void setMileageRemain(String mileageRemain) {
        this.mileageRemain = mileageRemain;
    }

    public String getBatRemain() {
        return batRemain;
    }

    public void setBatRemain(String batRemain) {
        this.batRemain = batRemain;
    }

    public String getTotalRemain() {
        return totalRemain;
    }

    public void setTotalRemain(String totalRemain) {
        this.totalRemain = totalRemain;
    }

    public String getOperationMode() {
        return operationMode;
    }

    public void setOperationMode(String operationMode) {
        this.operationMode = operationMode;
    }

    public String getPowerBack() {
        return powerBack;
    }

    public void setPowerBack(String powerBack) {
        this.powerBack = powerBack;
    }

    public String getUnlock() {
        return unlock;
    }

    public void setUnlock(String unlock) {
        this.unlock = unlock;
    }

    public String getSeatUnlock() {
        return seatUnlock;
    }

    public void setSeatUnlock(String seatUnlock) {
        this.seatUnlock = seatUnlock;
    }

    public String getUpperChargingLimit() {
        return upperChargingLimit;
    }

    /**
     * Stores the value as given with no range check, so any charging-limit bounds have to be
     * enforced by whoever fills this body.
     */
    public void setUpperChargingLimit(String upperChargingLimit) {
        this.upperChargingLimit = upperChargingLimit;
    }
}
