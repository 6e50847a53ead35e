/*
 * Keeps one shared repository that delegates login to a LoginDataSource and remembers the user
 * from the last successful login.
 */
package com.sylatec.supperapp.ui.mine.data;

import com.sylatec.supperapp.ui.mine.data.model.LoggedInUser;

/**
 * 登录仓库: 经 LoginDataSource 登录, 记住登录成功的用户
 */
public class LoginRepository {
    private static volatile LoginRepository instance;
    private final LoginDataSource dataSource;
    private LoggedInUser user;

    private LoginRepository(LoginDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * The data source is used only on the first call; later calls return the existing instance and
     * ignore their argument.
     */
    public static LoginRepository getInstance(LoginDataSource dataSource) {
        if (instance == null) {
            instance = new LoginRepository(dataSource);
        }
        return instance;
    }

    public Result<LoggedInUser> login(String username, String password) {
        Result<LoggedInUser> result = dataSource.login(username, password);
        // A failed login leaves the previously stored user in place.
        if (result instanceof Result.Success) {
            user = ((Result.Success<LoggedInUser>) result).getData();
        }
        return result;
    }
}
