/*
 * Request body for changing the operate password: the caller sets the user id, the phone, the
 * verification code's id and entered value, and the new password twice; the class has no getters,
 * so nothing in it reads the values back.
 */
package com.sylatec.supperapp.ui.setting.data;

/**
 * 修改操作密码请求体
 */
public class UpdateOperateCodeBody {
    private String id;
    private String phone;
    private String codeId;
    private String codeValue;
    private String controlPassword;
    private String verifyControlPassword;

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

    public void setControlPassword(String controlPassword) {
        this.controlPassword = controlPassword;
    }

    public void setVerifyControlPassword(String verifyControlPassword) {
        this.verifyControlPassword = verifyControlPassword;
    }
}
