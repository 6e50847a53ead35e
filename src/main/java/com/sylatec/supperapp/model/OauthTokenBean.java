/*
 * Read-only login token result: access token and user id as strings, and vehicle_control_password
 * held as an int.
 */
package com.sylatec.supperapp.model;

/**
 * 登录令牌
 */
public class OauthTokenBean {
    private String access_token;
    private String user_id;
    private int vehicle_control_password;

    public String getAccess_token() {
        return access_token;
    }

    public String getUser_id() {
        return user_id;
    }

    public int getVehicle_control_password() {
        return vehicle_control_password;
    }
}
