/*
 * Request body carrying the username and password for account login, filled through setters before
 * it is sent.
 */
package com.sylatec.supperapp.ui.login.body;

/**
 * 账号密码登录请求体
 */
public class AppLoginBody {
    private String username;
    private String password;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
