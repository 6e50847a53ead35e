/*
 * Request body with the user id and the operate password to verify.
 */
package com.sylatec.supperapp.ui.setting.data;

public class VerifyOperateCodeBody {
    public String id;
    public String controlPassword;
}
