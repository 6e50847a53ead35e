/*
 * Gson maps one entry of a key list here. With no getters, its fields can only be read through
 * toString, which prints every field for logging.
 */
package com.uq.weblibrary.entity;

/**
 * 钥匙列表中的一把钥匙: keyType "01" 蓝牙, "02" NFC
 */
public class KeysInfo {
    private String keyID;
    private String keyType;
    private String friendlyName;
    private String startTime;
    private String endTime;
    private int status;

    @Override
    public String toString() {
        return "KeysInfo{keyID='" + keyID + "', keyType='" + keyType + "', friendlyName='" + friendlyName
                + "', startTime='" + startTime + "', endTime='" + endTime + "', status=" + status + '}';
    }
}
