/*
 * Refund request body with public fields; id is a long defaulting to 0.
 */
package com.sylatec.supperapp.model.param;

/**
 * 退订请求体
 */
public class RefundOrderBody {
    public long id;
    public String codeId;
    public String codeValue;
}
