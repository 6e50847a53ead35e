/*
 * Holds the second low-power optimization value, which the battery screen sets to "1" or "0"
 * before pushing it.
 */
package com.sylatec.supperapp.ui.personalization.body;

public class LowPowerOptimization2Body {

    private String lowPowerOptimization2;

    public String getLowPowerOptimization2() {
        return lowPowerOptimization2;
    }

    public void setLowPowerOptimization2(String lowPowerOptimization2) {
        this.lowPowerOptimization2 = lowPowerOptimization2;
    }
}
