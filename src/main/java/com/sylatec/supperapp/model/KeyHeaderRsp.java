/*
 * Result header for key calls: success says whether it worked, statusMessage carries the
 * accompanying text.
 */
package com.sylatec.supperapp.model;

/**
 * 钥匙接口响应头
 */
public class KeyHeaderRsp {
    private boolean success;
    private String statusMessage;

    public boolean isSuccess() {
        return success;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
