/*
 * Read-only pair of an accid and a token, exposed through getters only.
 */
package com.sylatec.supperapp.ui.login.entity;

/**
 * 云信账号
 */
public class IMUserEntity {
    private String accid;
    private String token;

    public String getAccid() {
        return accid;
    }

    public String getToken() {
        return token;
    }
}
