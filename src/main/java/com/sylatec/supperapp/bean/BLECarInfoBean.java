/*
 * Holds one set of car states, four enum values from BLEEnums plus a timeout prompt count, each
 * with its own getter and setter.
 */
package com.sylatec.supperapp.bean;

import com.sylatec.supperapp.event.enums.BLEEnums.AutoLockStateEnum;
import com.sylatec.supperapp.event.enums.BLEEnums.ESCLStateEnum;
import com.sylatec.supperapp.event.enums.BLEEnums.PowerStateEnum;
import com.sylatec.supperapp.event.enums.BLEEnums.WelcomeStateEnum;

public class BLECarInfoBean {
    private WelcomeStateEnum welcomeState;
    private AutoLockStateEnum autoLockState;
    /**
     * Integer rather than int, so null marks a count that was never set, distinct from 0.
     */
    private Integer timeoutPromptTimes;
    private PowerStateEnum powerState;
    private ESCLStateEnum esclState;

    public WelcomeStateEnum getWelcomeState() {
        return welcomeState;
    }

    /**
     * Prints all five fields as name=value in declaration order, with null for any unset field;
     * enum values print through their toString, which by default is the constant name.
     */
    @Override
    public String toString() {
        return "BLECarInfoBean{" +
                "welcomeState=" + welcomeState +
                ", autoLockState=" + autoLockState +
                ", timeoutPromptTimes=" + timeoutPromptTimes +
                ", powerState=" + powerState +
                ", esclState=" + esclState +
                '}';
    }

    public ESCLStateEnum getEsclState() {
        return esclState;
    }

    public void setEsclState(ESCLStateEnum esclState) {
        this.esclState = esclState;
    }

    public void setWelcomeState(WelcomeStateEnum welcomeState) {
        this.welcomeState = welcomeState;
    }

    public AutoLockStateEnum getAutoLockState() {
        return autoLockState;
    }

    public void setAutoLockState(AutoLockStateEnum autoLockState) {
        this.autoLockState = autoLockState;
    }

    public Integer getTimeoutPromptTimes() {
        return timeoutPromptTimes;
    }

    public void setTimeoutPromptTimes(Integer timeoutPromptTimes) {
        this.timeoutPromptTimes = timeoutPromptTimes;
    }

    public PowerStateEnum getPowerState() {
        return powerState;
    }

    public void setPowerState(PowerStateEnum powerState) {
        this.powerState = powerState;
    }
}
