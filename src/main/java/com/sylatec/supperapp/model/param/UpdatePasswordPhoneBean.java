/*
 * Write-only body for resetting a password by phone: phone number, verification codeId and
 * codeValue, and the new password; each field has only a setter.
 */
package com.sylatec.supperapp.model.param;

/**
 * 手机号修改密码请求体
 */
public class UpdatePasswordPhoneBean {
    private String phone;
    private String codeId;
    private String codeValue;
    private String password;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setCodeValue(String codeValue) {
        this.codeValue = codeValue;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
