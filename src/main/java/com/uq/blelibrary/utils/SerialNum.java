/*
 * Enum singleton for a frame counter; every access is synchronized, so all threads share one
 * value.
 */
package com.uq.blelibrary.utils;

/**
 * 帧流水号: 每写出一帧加一, 每次认证/激活开始时清零
 */
public enum SerialNum {
    INSTANCE;

    private int num;

    public SerialNum getInstance() {
        return this;
    }

    public synchronized int getNum() {
        return num;
    }

    public synchronized void add() {
        // The mask keeps the counter in 16 bits, so 0xFFFF plus one wraps to 0.
        num = (num + 1) & 0xFFFF;
    }

    public synchronized void clear() {
        num = 0;
    }
}
