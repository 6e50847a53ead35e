/*
 * Read-only battery preheat setting; isDelete() returns the String flag, not a boolean, despite
 * its is-prefix.
 */
package com.sylatec.supperapp.model;

/**
 * 电池预热设置
 */
public class BatteryPreheatGetBean {
    private String preheatTime;
    private String cycleDay;
    private String isDelete;

    public String isDelete() {
        return isDelete;
    }

    public String getPreheatTime() {
        return preheatTime;
    }

    public String getCycleDay() {
        return cycleDay;
    }
}
