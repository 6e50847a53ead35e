/*
 * JSON model for an order's delivery address or a store's details; getters only, so any key absent
 * from the response leaves its field null.
 */
package com.sylatec.supperapp.bean;

/**
 * 订单收货地址 / 门店信息(JSON)
 */
public class AddressBean {
    private String name;
    private String phone;
    private String address;
    /**
     * Kept apart from address; the two keys are read independently.
     */
    private String addr;
    private String linkTel;
    /**
     * Coordinates arrive as strings and have to be parsed before any numeric use.
     */
    private String longitude;
    private String latitude;
    private String city;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getAddr() {
        return addr;
    }

    public String getLinkTel() {
        return linkTel;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getCity() {
        return city;
    }
}
