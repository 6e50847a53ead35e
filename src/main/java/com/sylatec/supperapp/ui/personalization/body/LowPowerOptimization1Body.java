/*
 * Holds the first low-power optimization value, which the battery screen sets to "1" or "0" before
 * pushing it.
 */
package com.sylatec.supperapp.ui.personalization.body;

public class LowPowerOptimization1Body {

    private String lowPowerOptimization1;

    public String getLowPowerOptimization1() {
        return lowPowerOptimization1;
    }

    public void setLowPowerOptimization1(String lowPowerOptimization1) {
        this.lowPowerOptimization1 = lowPowerOptimization1;
    }
}
