/*
 * Gson maps the first activation reply here: the cloud random R2, rs, and the responseHeader
 * holding its status. There are no setters, so the fields are filled by reflection.
 */
package com.uq.weblibrary.entity;

/**
 * 激活第一步 (activateInit) 结果: 云端随机数 R2 与 rs
 */
public class ActivateInitResult {
    private String randomR2;
    private String rs;
    private ResponseHeader responseHeader;

    public String getRandomR2() {
        return randomR2;
    }

    public String getRs() {
        return rs;
    }

    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }
}
