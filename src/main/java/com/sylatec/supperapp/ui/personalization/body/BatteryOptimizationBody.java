/*
 * Holds the battery optimization switch value, which the battery screen sets to "1" or "0" before
 * pushing it.
 */
package com.sylatec.supperapp.ui.personalization.body;

public class BatteryOptimizationBody {

    private String batteryOptimization;

    public String getBatteryOptimization() {
        return batteryOptimization;
    }

    public void setBatteryOptimization(String batteryOptimization) {
        this.batteryOptimization = batteryOptimization;
    }
}
