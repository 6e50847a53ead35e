/*
 * Pairs an int lock state code with a boolean lock flag. Both are set together in the constructor,
 * and nothing checks that they agree.
 */
package com.sylatec.supperapp.event;

/**
 * 汽车锁定状态变更
 */

public class CarLockStateEvent {

    private int carLockState;
    private boolean isLock;

    public CarLockStateEvent(int carLockState, boolean isLock) {
        this.carLockState = carLockState;
        this.isLock = isLock;
    }

    public boolean isLock() {
        return isLock;
    }

    public int getCarLockState() {
        return carLockState;
    }
}
