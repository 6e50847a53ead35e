/*
 * Upgrade status response carrying a single int status.
 */
package com.sylatec.supperapp.bean;

/**
 * 升级状态
 */
public class CarUpdateStatusBean {
    private int status;

    public int getStatus() {
        return status;
    }
}
