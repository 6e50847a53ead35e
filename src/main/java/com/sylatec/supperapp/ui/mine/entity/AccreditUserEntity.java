/*
 * Read-only record of an authorised user: a phone, a visable flag and an end date, all strings
 * exposed through getters.
 */
package com.sylatec.supperapp.ui.mine.entity;

/**
 * 授权用户
 */
public class AccreditUserEntity {
    private String phone;
    private String visable;
    private String endDate;

    public String getPhone() {
        return phone;
    }

    public String getVisable() {
        return visable;
    }

    public String getEndDate() {
        return endDate;
    }
}
