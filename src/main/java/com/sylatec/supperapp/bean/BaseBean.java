/*
 * Common response whose data field is plain text.
 */
package com.sylatec.supperapp.bean;

/**
 * 通用返回, data为字符串
 */
public class BaseBean {
    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
