/*
 * Write-only body for changing the account phone: user id, new phone, and the verification codeId
 * and codeValue; unset strings remain null.
 */
package com.sylatec.supperapp.model.param;

/**
 * 更换手机号请求体
 */
public class ChangePhoneBody {
    private String id;
    private String phone;
    private String codeId;
    private String codeValue;

    public void setId(String id) {
        this.id = id;
    }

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
