/*
 * Declares Retrofit endpoints for digital keys: add, list, rename, delete, apply and status
 * lookup. Every method takes the Blade-Auth token as a header and returns a plain Retrofit Call
 * wrapping BaseData, so nothing is sent until the caller executes or enqueues it.
 */
package com.sylatec.supperapp.api;

import com.sylatec.supperapp.model.BaseData;
import com.sylatec.supperapp.model.DigitalKeyAddVO;
import com.sylatec.supperapp.model.DigitalKeyVO;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

public interface DigitalKeyService {

    @retrofit2.http.POST("DigitalKey/addDigitalKey")
    Call<BaseData<Object>> postAddDigitalKey(@retrofit2.http.Header("Blade-Auth") String bladeAuth,
                                       @retrofit2.http.Body DigitalKeyAddVO param);

    /**
     * Lists keys filtered by keyId and type; because type is a primitive int, it is always present
     * in the query string.
     */
    @retrofit2.http.GET("DigitalKey/getDigitalKey")
    Call<BaseData<List<DigitalKeyVO>>> getDigitalKey(@retrofit2.http.Header("Blade-Auth") String bladeAuth,
                                             @retrofit2.http.Query("keyId") String keyId,
                                             @retrofit2.http.Query("type") int type);

    /**
     * Renaming is a POST with both the key id and the new name in the query string and no body.
     */
    @retrofit2.http.POST("DigitalKey/editKeyName")
    Call<BaseData<Object>> postEditKeyName(@retrofit2.http.Header("Blade-Auth") String bladeAuth,
                                     @retrofit2.http.Query("id") String id,
                                     @retrofit2.http.Query("newName") String newName);

    @retrofit2.http.DELETE("DigitalKey/removeDigitalKey")
    Call<BaseData<Object>> deleteRemoveDigitalKey(@retrofit2.http.Header("Blade-Auth") String bladeAuth,
                                           @retrofit2.http.Query("id") String id);

    /**
     * QueryMap turns each map entry into a query parameter; the response payload is read as a
     * string.
     */
    @retrofit2.http.GET("DigitalKey/keyApply")
    Call<BaseData<String>> getDigitalKeyApply(@retrofit2.http.Header("Blade-Auth") String bladeAuth,
                                        @retrofit2.http.QueryMap Map<String, String> param);

    /**
     * Looks up the key status by vin and bleMac; the result is left untyped as Object.
     */
    @retrofit2.http.GET("DigitalKey/getKeyStatus")
    Call<BaseData<Object>> getDigitalKeyGetKeyStatus(@retrofit2.http.Header("Blade-Auth") String bladeAuth,
                                               @retrofit2.http.Query("vin") String vin,
                                               @retrofit2.http.Query("bleMac") String bleMac);
}
