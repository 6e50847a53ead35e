/*
 * Common response whose data type is given by the caller.
 */
package com.sylatec.supperapp.bean;

/**
 * 通用返回
 */
public class BaseBean2<T> {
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
