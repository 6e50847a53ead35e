/*
 * Read-only key entry holding its id and type, both as strings.
 */
package com.sylatec.supperapp.model;

/**
 * 钥匙信息
 */
public class KeyInfoListBean {
    private String keyId;
    private String keyType;

    public String getKeyId() {
        return keyId;
    }

    public String getKeyType() {
        return keyType;
    }
}
