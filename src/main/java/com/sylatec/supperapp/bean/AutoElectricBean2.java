/*
 * Smart-power operation result: a code, a message, and a list of states.
 */
package com.sylatec.supperapp.bean;

import java.util.List;

/**
 * 智能用电操作结果
 */
public class AutoElectricBean2 {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Null when the response has no data key.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int state;

        public int getState() {
            return state;
        }
    }
}
