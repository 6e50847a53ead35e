/*
 * Each constructor sets one field and leaves the other null, so a result holds either a user view
 * or an integer error.
 */
package com.sylatec.supperapp.ui.mine.ui.login;

import androidx.annotation.Nullable;

/**
 * Authentication result : success (user details) or error message.
 */
class LoginResult {
    @Nullable
    private LoggedInUserView success;
    @Nullable
    private Integer error;

    LoginResult(@Nullable Integer error) {
        this.error = error;
    }

    LoginResult(@Nullable LoggedInUserView success) {
        this.success = success;
    }
}
