/*
 * Holds a single integer operation mode in a mutable bean with a plain getter and setter.
 */
package com.sylatec.supperapp.ui.main.fragment.car.body;

public class ModeSelectedBody {
    private int operationMode;

    public int getOperationMode() {
        return operationMode;
    }

    public void setOperationMode(int operationMode) {
        this.operationMode = operationMode;
    }
}
