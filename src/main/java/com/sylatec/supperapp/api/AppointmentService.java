/*
 * Declares one Retrofit GET call that asks whether an appointment exists and returns a boolean
 * wrapped in BaseData.
 */
package com.sylatec.supperapp.api;

import com.sylatec.supperapp.model.BaseData;

import retrofit2.Call;

public interface AppointmentService {

    @retrofit2.http.GET("AppointmentInfo/isAppointment")
    Call<BaseData<Boolean>> getAppointmentinfoIsappointment(@retrofit2.http.Header("Blade-Auth") String bladeAuth);

}
