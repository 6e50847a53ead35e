/*
 * Gson maps the second activation reply here: p2, meant for the vehicle, plus the status header.
 */
package com.uq.weblibrary.entity;

/**
 * 激活第二步 (activate) 结果: 下发车端的数据 p2
 */
public class ActivateResult {
    private String p2;
    private ResponseHeader responseHeader;

    public String getP2() {
        return p2;
    }

    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }
}
