/*
 * Write-only request body for phone login: the phone number plus codeId and codeValue for the
 * verification code; unset fields stay null.
 */
package com.sylatec.supperapp.model.param;

/**
 * 短信验证码/手机号登录请求体
 */
public class AppLoginMobileBean {
    private String phone;
    private String codeId;
    private String codeValue;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setCodeValue(String codeValue) {
        this.codeValue = codeValue;
    }
}
