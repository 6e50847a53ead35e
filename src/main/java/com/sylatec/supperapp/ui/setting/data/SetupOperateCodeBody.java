/*
 * Request body carrying a new operate password, its confirmation and the user id.
 */
package com.sylatec.supperapp.ui.setting.data;

public class SetupOperateCodeBody {
    public String controlPassword;
    public String verifyControlPassword;
    public String id;
}
