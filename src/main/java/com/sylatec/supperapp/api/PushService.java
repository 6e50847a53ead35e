/*
 * Declares one Retrofit GET call that fetches push messages; it sends the Blade-Auth header and
 * turns each map entry into a query parameter.
 */
package com.sylatec.supperapp.api;

import com.sylatec.supperapp.model.BaseData;
import com.sylatec.supperapp.model.MessageEntity;

import java.util.Map;

import retrofit2.Call;

public interface PushService {

    /**
     * 获取信息
     */
    @retrofit2.http.GET("pushInformation/app/selectList")
    Call<BaseData<MessageEntity>> postPushInformationAppSelectlist(@retrofit2.http.Header("Blade-Auth") String bladeAuth,
                                               @retrofit2.http.QueryMap Map<String, Object> param);
}
