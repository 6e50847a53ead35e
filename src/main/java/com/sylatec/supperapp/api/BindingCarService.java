/*
 * Declares Retrofit endpoints for a bound car: updating its stored details, fetching them by VIN,
 * and uploading an image. Each call carries the Blade-Auth token in a header. The first two return
 * RxJava Flowables wrapped in BaseResponse, while the upload returns a plain Call that the caller
 * has to execute or enqueue.
 */
package com.sylatec.supperapp.api;

import com.sylatec.supperapp.model.BaseData;
import com.sylatec.supperapp.model.CarInfoEntity;
import com.sylatec.supperapp.ui.main.body.BindingCarInfoBody;
import com.fenterex.lib_network.retrofit.BaseResponse;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;

import retrofit2.Call;

/**
 * 车辆管理
 */
public interface BindingCarService {

    @retrofit2.http.POST("bindingCarInfo/app/updateById")
    Flowable<BaseResponse<Object>> postBindingCarInfoAppUpdateById(@retrofit2.http.Header("Blade-Auth") String bladeAuth,
                                                             @retrofit2.http.Body BindingCarInfoBody param);

    @retrofit2.http.GET("bindingCarInfo/app/getCarInfo")
    Flowable<BaseResponse<CarInfoEntity>> getBindingCarInfoAppGetCarInfo(@retrofit2.http.Header("Blade-Auth") String bladeAuth,
                                                     @retrofit2.http.Query("vin") String vin);

    /**
     * Multipart is needed so the single Part argument is sent as form-data; the response payload
     * is read as a string inside BaseData.
     */
    @retrofit2.http.Multipart
    @retrofit2.http.POST("postImage/app/upLoad")
    Call<BaseData<String>> uploadImage(@retrofit2.http.Header("Blade-Auth") String bladeAuth,
                                       @retrofit2.http.Part MultipartBody.Part file);
}
