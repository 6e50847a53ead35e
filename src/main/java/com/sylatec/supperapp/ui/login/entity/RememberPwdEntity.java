/*
 * Mutable pair of a remembered username and password, kept as plain strings, with a getter and a
 * setter for each.
 */
package com.sylatec.supperapp.ui.login.entity;

/**
 * 记住的账号密码
 */
public class RememberPwdEntity {
    private String username;
    private String pwd;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
