/*
 * Immutable login identity: the user id from the token response and a display name, which
 * LoginDataSource fills with the typed username.
 */
package com.sylatec.supperapp.ui.mine.data.model;

/**
 * 已登录的用户
 */
public class LoggedInUser {
    private final String userId;
    private final String displayName;

    public LoggedInUser(String userId, String displayName) {
        this.userId = userId;
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
