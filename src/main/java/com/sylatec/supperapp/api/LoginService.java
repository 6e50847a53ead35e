/*
 * Declares Retrofit endpoints for authentication and credentials: token login, phone login,
 * initial password setup, password reset by phone, logout and phone number change. The two login
 * calls return Flowables in BaseResponse; the rest return Calls in BaseData. Only logout takes the
 * Blade-Auth header.
 */
package com.sylatec.supperapp.api;

import com.sylatec.supperapp.model.BaseData;
import com.sylatec.supperapp.model.OauthTokenBean;
import com.sylatec.supperapp.model.param.AppInitPasswordBean;
import com.sylatec.supperapp.model.param.AppLoginMobileBean;
import com.sylatec.supperapp.model.param.ChangePhoneBody;
import com.sylatec.supperapp.model.param.UpdatePasswordPhoneBean;
import com.sylatec.supperapp.ui.login.body.AppLoginBody;
import com.fenterex.lib_network.retrofit.BaseResponse;

import io.reactivex.Flowable;

import retrofit2.Call;

public interface LoginService {

    @retrofit2.http.POST("blade-auth/app/oauth/token")
    Flowable<BaseResponse<OauthTokenBean>> postBladeAuthAppOauthToken(@retrofit2.http.Body AppLoginBody param);

    @retrofit2.http.POST("blade-user/app/oauth/token/phone")
    Flowable<BaseResponse<Object>> postBladeUserAppOauthTokenPhone(@retrofit2.http.Body AppLoginMobileBean loginBean);

    /**
     * Setting the initial password returns an OauthTokenBean in the BaseData payload.
     */
    @retrofit2.http.POST("blade-user/app/init-password")
    Call<BaseData<OauthTokenBean>> postBladeUserAppInitPassword(@retrofit2.http.Body AppInitPasswordBean loginBean);

    @retrofit2.http.POST("blade-user/update-password/phone")
    Call<BaseData<Object>> postBladeUserUpdatePasswordPhone(@retrofit2.http.Body UpdatePasswordPhoneBean loginBean);

    /**
     * Logout is sent as a GET request that carries only the Blade-Auth header.
     */
    @retrofit2.http.GET("blade-auth/oauth/logout")
    Call<BaseData<Object>> postBladeAuthOauthLogout(@retrofit2.http.Header("Blade-Auth") String bladeAuth);

    /**
     * Overloads postBladeUserUpdatePasswordPhone by body type: passing a ChangePhoneBody selects
     * this update-phone path instead of the password-reset path.
     */
    @retrofit2.http.POST("blade-user/update-phone")
    Call<BaseData<Object>> postBladeUserUpdatePasswordPhone(@retrofit2.http.Body ChangePhoneBody loginBean);

}
