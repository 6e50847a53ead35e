/*
 * Smart-power status response, holding a code and one state read as a string.
 */
package com.sylatec.supperapp.bean;

/**
 * 智能用电状态
 */
public class AutoElectricBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A string here, unlike the int state in AutoElectricBean2.
         */
        private String state;

        public String getState() {
            return state;
        }
    }
}
