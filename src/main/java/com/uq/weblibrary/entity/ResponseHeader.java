/*
 * Status block shared by the cloud reply entities. VckHandleManager compares statusCode with the
 * string "200" and uses statusMessage as the failure text.
 */
package com.uq.weblibrary.entity;

/**
 * 云端应答头: statusCode 为 "200" 表示成功
 */
public class ResponseHeader {
    private String statusCode;
    private String statusMessage;

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    @Override
    public String toString() {
        return "ResponseHeader{statusCode='" + statusCode + "', statusMessage='" + statusMessage + "'}";
    }
}
