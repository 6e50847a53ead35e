/*
 * Holds a single integer power-back value in a mutable bean with a plain getter and setter.
 */
package com.sylatec.supperapp.ui.main.fragment.car.body;

public class PowerBackSelectedBody {
    private int powerBack;

    public int getPowerBack() {
        return powerBack;
    }

    public void setPowerBack(int powerBack) {
        this.powerBack = powerBack;
    }
}
