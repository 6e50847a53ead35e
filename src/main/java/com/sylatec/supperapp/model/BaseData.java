/*
 * Generic response envelope: callers check code and msg before using data, whose type is set by T.
 */
package com.sylatec.supperapp.model;

/**
 * 接口通用返回 {code, msg, data}
 */
public class BaseData<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
