/*
 * Write-only body for editing user info: id, new name and homepageAuth, all strings; fields left
 * unset stay null.
 */
package com.sylatec.supperapp.model.param;

/**
 * 修改用户信息请求体
 */
public class UserNickNameBody {
    private String id;
    private String name;
    private String homepageAuth;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setHomepageAuth(String homepageAuth) {
        this.homepageAuth = homepageAuth;
    }
}
