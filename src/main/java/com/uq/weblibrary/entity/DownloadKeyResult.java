/*
 * Carries the data of a key-download response: a key id, three opaque string values and a response
 * header, each exposed through a getter and setter, with a toString that prints all five fields.
 */
package com.uq.weblibrary.entity;

/**
 * 获取 密钥下载所需要的密钥相关信息 接口数据
 */

public class DownloadKeyResult {

    /**
     * No field is validated; any string, including null, is stored as given.
     */
    private String keyId;
    private String dKInfo;
    private String k2;
    private String dks;

    private ResponseHeader responseHeader;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getdKInfo() {
        return dKInfo;
    }

    public void setdKInfo(String dKInfo) {
        this.dKInfo = dKInfo;
    }

    public String getK2() {
        return k2;
    }

    public void setK2(String k2) {
        this.k2 = k2;
    }

    public String getDks() {
        return dks;
    }

    public void setDks(String Dks) {
        this.dks = Dks;
    }

    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    public void setResponseHeader(ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    @Override
    public String toString() {
        // Null fields appear as the text null, and the header is printed through its own toString,
        // so a missing header shows as responseHeader=null.
        return "DownloadKeyResult{" +
                "keyId='" + keyId + '\'' +
                ", dKInfo='" + dKInfo + '\'' +
                ", k2='" + k2 + '\'' +
                ", dks='" + dks + '\'' +
                ", responseHeader=" + responseHeader +
                '}';
    }
}
