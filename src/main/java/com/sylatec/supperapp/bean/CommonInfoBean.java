/*
 * Carries an int response code and a nested int status; both read as 0 when never set.
 */
package com.sylatec.supperapp.bean;

public class CommonInfoBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int status;

        public int getStatus() {
            return status;
        }
    }
}
