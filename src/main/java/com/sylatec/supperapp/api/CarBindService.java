/*
 * Declares Retrofit endpoints for the link between a user and a vehicle and for the
 * vehicle-control password. They cover binding and activating a VIN, reading the binding status
 * for a VIN and user id, listing a user's vehicles, and listing and removing authorized users. No
 * method here takes a Blade-Auth header parameter, and every method returns a Flowable of
 * BaseResponse.
 */
package com.sylatec.supperapp.api;

import com.sylatec.supperapp.model.VehicleManagementBean;
import com.sylatec.supperapp.ui.mine.body.AccreditRemoveBody;
import com.sylatec.supperapp.ui.mine.entity.AccreditUserEntity;
import com.sylatec.supperapp.ui.setting.data.SetupOperateCodeBody;
import com.sylatec.supperapp.ui.setting.data.UpdateOperateCodeBody;
import com.sylatec.supperapp.ui.setting.data.VerifyOperateCodeBody;
import com.fenterex.lib_network.retrofit.BaseResponse;

import io.reactivex.Flowable;

import java.util.List;

public interface CarBindService {

    /**
     * Save and activation both identify the car only by a vin query parameter and send no body.
     */
    @retrofit2.http.POST("binding-relationship/save")
    Flowable<BaseResponse<Object>> postBindingRelationShipInitSave(@retrofit2.http.Query("vin") String vin);

    @retrofit2.http.POST("binding-relationship/activation")
    Flowable<BaseResponse<Object>> postBindingRelationShipActivation(@retrofit2.http.Query("vin") String vin);

    /**
     * 获取用户与车辆的绑定状态
     */
    @retrofit2.http.GET("binding-relationship/is/binding-status")
    Flowable<BaseResponse<Integer>> getBindingRelationShipIsBindingStatus(@retrofit2.http.Query("vin") String vin,
                                                                          @retrofit2.http.Query("userId") String userId);

    /**
     * Returns the vehicles bound to the given user id as a list.
     */
    @retrofit2.http.GET("binding-relationship/s")
    Flowable<BaseResponse<List<VehicleManagementBean>>> getVehicleManagement(@retrofit2.http.Query("userId") String userId);

    /**
     * The removal details travel in a JSON body rather than in query parameters.
     */
    @retrofit2.http.POST("binding-relationship/accredit/remove")
    Flowable<BaseResponse<Object>> postBindingRelationShipAccreditRemove(@retrofit2.http.Body AccreditRemoveBody param);

    @retrofit2.http.GET("binding-relationship/accredit/s")
    Flowable<BaseResponse<List<AccreditUserEntity>>> getBindingRelationShipAccreditS(@retrofit2.http.Query("vin") String vin);

    /**
     * The set, verify and update password calls each post a body of their own type and declare
     * Object as the response payload, so only the BaseResponse wrapper is typed.
     */
    @retrofit2.http.POST("blade-user/app/save/vehcon-password")
    Flowable<BaseResponse<Object>> postOperateCodeSetup(@retrofit2.http.Body SetupOperateCodeBody param);

    @retrofit2.http.POST("blade-user/app/verify/vehcon-password")
    Flowable<BaseResponse<Object>> postOperateCodeVerify(@retrofit2.http.Body VerifyOperateCodeBody param);

    @retrofit2.http.POST("blade-user/app/update/vehcon-password")
    Flowable<BaseResponse<Object>> postOperateCodeUpdate(@retrofit2.http.Body UpdateOperateCodeBody param);
}
