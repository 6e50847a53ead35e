/*
 * Logs in with a username and password synchronously and wraps the outcome in a Result.
 */
package com.sylatec.supperapp.ui.mine.data;

import com.fenterex.lib_common.utils.MD5Utils;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.sylatec.supperapp.api.LoginService;
import com.sylatec.supperapp.model.OauthTokenBean;
import com.sylatec.supperapp.ui.login.body.AppLoginBody;
import com.sylatec.supperapp.ui.mine.data.model.LoggedInUser;

import java.io.IOException;

/**
 * 账号密码登录 (blade-auth/app/oauth/token, 密码MD5), 在调用线程上等待结果
 */
public class LoginDataSource {

    /**
     * Blocks the calling thread on blockingFirst, so callers should run it off the UI thread; the
     * password is MD5-hashed before sending. Any exception, including one raised by a null
     * response payload, becomes an Error that wraps an IOException.
     */
    public Result<LoggedInUser> login(String username, String password) {
        try {
            AppLoginBody body = new AppLoginBody();
            body.setUsername(username);
            body.setPassword(MD5Utils.md5(password));
            OauthTokenBean bean = RetrofitManager.getInstance().createApi(LoginService.class)
                    .postBladeAuthAppOauthToken(body).blockingFirst().getData();
            return new Result.Success<>(new LoggedInUser(bean.getUser_id(), username));
        } catch (Exception e) {
            return new Result.Error<>(new IOException("Error logging in", e));
        }
    }
}
