/*
 * Declares Retrofit endpoints for a vehicle identified by VIN: a login, pushing car data, adding,
 * closing and reading a battery-preheat setting, and reading car data. Five of them take the
 * Blade-Auth header and return plain Calls wrapped in BaseData. getCarMachineGetCarData is the
 * only one that returns a Flowable of BaseResponse and takes no header parameter.
 */
package com.sylatec.supperapp.api;

import com.sylatec.supperapp.model.BaseData;
import com.sylatec.supperapp.model.BatteryPreheatGetBean;
import com.sylatec.supperapp.model.CarDataBean;
import com.sylatec.supperapp.model.param.BatteryPreheatAddBean;
import com.fenterex.lib_network.retrofit.BaseResponse;

import io.reactivex.Flowable;

import retrofit2.Call;

public interface CarMachineService {

    @retrofit2.http.POST("CarMachine/login")
    Call<BaseData<Object>> postCarMachineLogin(@retrofit2.http.Header("Blade-Auth") String bladeAuth,
                                         @retrofit2.http.Query("vin") String vin);

    /**
     * The body is typed Object, so any value the configured converter can serialize is pushed
     * together with the vin.
     */
    @retrofit2.http.POST("CarMachine/pushCarData")
    Call<BaseData<Object>> postCarMachinePushCarData(@retrofit2.http.Header("Blade-Auth") String bladeAuth,
                                               @retrofit2.http.Query("vin") String vin,
                                               @retrofit2.http.Body Object param);

    /**
     * The preheat settings are sent as a JSON body, with no separate vin parameter.
     */
    @retrofit2.http.POST("CarMachine/addBatteryPreheat")
    Call<BaseData<Object>> postCarMachineAddBatteryPreheat(@retrofit2.http.Header("Blade-Auth") String bladeAuth,
                                                     @retrofit2.http.Body BatteryPreheatAddBean param);

    /**
     * Sent as an HTTP DELETE, with the vin as a query parameter and no body.
     */
    @retrofit2.http.DELETE("CarMachine/closeBatteryPreheat")
    Call<BaseData<Object>> postCarMachineCloseBatteryPreheat(@retrofit2.http.Header("Blade-Auth") String bladeAuth,
                                                       @retrofit2.http.Query("vin") String vin);

    @retrofit2.http.GET("CarMachine/getBatteryPreheat")
    Call<BaseData<BatteryPreheatGetBean>> getCarMachineGetBatteryPreheat(@retrofit2.http.Header("Blade-Auth") String bladeAuth,
                                       @retrofit2.http.Query("vin") String vin);

    @retrofit2.http.GET("CarMachine/getCarData")
    Flowable<BaseResponse<CarDataBean>> getCarMachineGetCarData(@retrofit2.http.Query("vin") String vin);

}
