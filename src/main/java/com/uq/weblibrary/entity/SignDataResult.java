/*
 * Gson maps the signData reply here: data, utc and sign. responseHeader has no getter, so its
 * status is visible only through toString.
 */
package com.uq.weblibrary.entity;

/**
 * 数据签名 (signData) 结果
 */
public class SignDataResult {
    private String data;
    private String utc;
    private String sign;
    private ResponseHeader responseHeader;

    public String getData() {
        return data;
    }

    public String getUtc() {
        return utc;
    }

    public String getSign() {
        return sign;
    }

    @Override
    public String toString() {
        return "SignDataResult{data='" + data + "', utc='" + utc + "', sign='" + sign + "', responseHeader=" + responseHeader + '}';
    }
}
