/*
 * Response envelope that Gson fills by reflection, so it has no setters.
 */
package com.fenterex.lib_network.retrofit;

/**
 * 接口返回: code (200 is success), msg, data.
 */
public class BaseResponse<T> {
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
