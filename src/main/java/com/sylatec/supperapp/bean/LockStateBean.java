/*
 * Carries an int code and a nested int lock state; the nested data stays null unless set.
 */
package com.sylatec.supperapp.bean;

public class LockStateBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int state;

        public int getState() {
            return state;
        }
    }
}
