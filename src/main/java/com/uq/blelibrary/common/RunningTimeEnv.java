/*
 * Mutable holder for the current perform state code; it is zero until set.
 */
package com.uq.blelibrary.common;

/**
 * 运行时环境快照（当前执行状态）
 */
public class RunningTimeEnv {
    private int performState;

    public int getPerformState() {
        return performState;
    }

    public void setPerformState(int performState) {
        this.performState = performState;
    }
}
