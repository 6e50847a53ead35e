/*
 * Declares shared Retrofit endpoints: sending and checking SMS codes, fetching a user's details by
 * userId and myUserId, and fetching instant-messaging login data with the Blade-Auth header. The
 * send-validate path is declared twice: once as a Call returning BaseData and once as a Flowable
 * returning a string in BaseResponse, so callers can use either style.
 */
package com.sylatec.supperapp.api;

import com.sylatec.supperapp.model.AppUserInfoBean;
import com.sylatec.supperapp.model.BaseData;
import com.sylatec.supperapp.ui.login.entity.IMUserEntity;
import com.sylatec.supperapp.ui.setting.data.VerifyOperateCodeMessageBody;
import com.fenterex.lib_network.retrofit.BaseResponse;

import io.reactivex.Flowable;

import retrofit2.Call;

public interface CommonService {

    /**
     * 获取短信验证码
     */
    @retrofit2.http.POST("blade-resource/sms/endpoint/send-validate")
    Call<BaseData<Object>> postSendSMS(@retrofit2.http.Body Object param);


    /**
     * Same path as postSendSMS, but typed to read a string payload from the response.
     */
    @retrofit2.http.POST("blade-resource/sms/endpoint/send-validate")
    Flowable<BaseResponse<String>> postSMSSendValidate(@retrofit2.http.Body Object param);


    @retrofit2.http.POST("blade-resource/sms/endpoint/validate-message")
    Flowable<BaseResponse<Object>> postSMSSendValidateMessage(@retrofit2.http.Body VerifyOperateCodeMessageBody param);

    /**
     * 获取用户信息
     */
    @retrofit2.http.GET("blade-user/app/detail")
    Flowable<BaseResponse<AppUserInfoBean>> getBladeUserAppDetail(@retrofit2.http.Query("userId") String userId,
                                                                  @retrofit2.http.Query("myUserId") String myUserId);

    /**
     * IM用户登录信息
     */
    @retrofit2.http.GET("imUser/app/selectOne")
    Flowable<BaseResponse<IMUserEntity>> getIMUserAppSelectOne(@retrofit2.http.Header("Blade-Auth") String bladeAuth);
}
