/*
 * Checked exception built only from an ErrorCode. It copies the code and message so callers get
 * both without the enum, and getMessage returns the same text as getErrorMsg.
 */
package com.uq.weblibrary.exception;

import com.uq.weblibrary.bean.ErrorCode;

/**
 * 数字钥匙云端调用异常
 */
public class VckException extends Exception {
    private final int errorCode;
    private final String errorMsg;

    public VckException(ErrorCode code) {
        super(code.getErrorMsg());
        errorCode = code.getErrorCode();
        errorMsg = code.getErrorMsg();
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
