/*
 * Mutable holder with one getter and one setter per field; setters store the value as given with
 * no checks, and any field never set stays null.
 */
package com.uq.weblibrary.vo;

/**
 * 云端请求头: 时间戳、是否加密、手机 ID 与请求体签名
 */
public class BuilderHeader {
    private String timestamp;
    /**
     * Kept as a String rather than a boolean, so whatever text the caller sets is passed on
     * unchanged.
     */
    private String encryped;
    private String phoneId;
    private String signature;

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getEncryped() {
        return encryped;
    }

    public void setEncryped(String encryped) {
        this.encryped = encryped;
    }

    public String getPhoneId() {
        return phoneId;
    }

    public void setPhoneId(String phoneId) {
        this.phoneId = phoneId;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
