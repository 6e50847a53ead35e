/*
 * VKException that carries the vehicle's status word or an error code, used when a step fails.
 */
package com.uq.blelibrary.exception;

/**
 * 认证/交互步骤中车端返回的错误状态
 */
public class CertificationQuickException extends VKException {

    public CertificationQuickException(String code, String message) {
        super(code, message);
    }
}
