/*
 * Plain request body pairing a value string with an id.
 */
package com.sylatec.supperapp.ui.setting.data;

public class VerifyOperateCodeMessageBody {
    public String value;
    public String id;
}
