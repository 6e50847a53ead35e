/*
 * Holds an account-creation result: an int code, an access token, a user id and an int
 * vehicleControlPassword, which reads as 0 when absent.
 */
package com.sylatec.supperapp.bean;

public class NewCreateAccountBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * data stays null when absent, so getAccessToken must not be called through it without a null
     * check.
     */
    public static class DataBean {
        private String accessToken;
        private String userId;
        private int vehicleControlPassword;

        public String getAccessToken() {
            return accessToken;
        }

        public String getUserId() {
            return userId;
        }

        public int getVehicleControlPassword() {
            return vehicleControlPassword;
        }
    }
}
