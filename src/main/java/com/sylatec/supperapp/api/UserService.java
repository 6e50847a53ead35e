/*
 * Declares Retrofit endpoints for user account data: company binding requests with attachments,
 * user detail lookup, avatar upload and profile update. sendCompanyBindingRequest is overloaded on
 * the same path. One version returns an Observable of BaseBean2 and sends a list of parts plus an
 * id query. The other returns a Flowable and sends one part plus a PartMap of fields.
 */
package com.sylatec.supperapp.api;

import com.sylatec.supperapp.bean.BaseBean2;
import com.sylatec.supperapp.model.AppUserInfoBean;
import com.sylatec.supperapp.model.param.UserNickNameBody;
import com.fenterex.lib_network.retrofit.BaseResponse;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface UserService {

    @retrofit2.http.Multipart
    @retrofit2.http.POST("ApplyAuditInfo/addApplyAuditInfo")
    Observable<BaseBean2> sendCompanyBindingRequest(@retrofit2.http.Part List<MultipartBody.Part> param,
                                                              @retrofit2.http.Query("id") String userId);

    /**
     * PartMap sends each map entry as its own named multipart field alongside the single part.
     */
    @retrofit2.http.Multipart
    @retrofit2.http.POST("ApplyAuditInfo/addApplyAuditInfo")
    Flowable<BaseResponse<Object>> sendCompanyBindingRequest(@retrofit2.http.Part MultipartBody.Part param,
                                                              @retrofit2.http.PartMap Map<String, RequestBody> body);


    @retrofit2.http.GET("blade-user/app/detail")
    Flowable<BaseResponse<AppUserInfoBean>> getBladeUserAppDetail(@retrofit2.http.Query("userId") String userId,
                                                                  @retrofit2.http.Query("myUserId") String myUserId);

    /**
     * Unlike MyService.uploadAvatar, this version also sends the user id as a query parameter.
     */
    @retrofit2.http.Multipart
    @retrofit2.http.POST("blade-user/update-avatar")
    Flowable<BaseResponse<Object>> uploadAvatar(@retrofit2.http.Part List<MultipartBody.Part> param,
                                                @retrofit2.http.Query("id") String userId);

    @retrofit2.http.POST("blade-user/update-info")
    Flowable<BaseResponse<Object>> updateInfo(@retrofit2.http.Body UserNickNameBody body);
}
