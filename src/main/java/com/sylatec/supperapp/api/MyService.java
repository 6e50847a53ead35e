/*
 * Declares Retrofit endpoints for the user's own profile area: uploading an avatar, updating
 * profile info, saving feedback, and loading a user's homepage and photo page. The upload, update
 * and feedback calls return Flowables in BaseResponse. The two page lookups return Calls in
 * BaseData and take their filters as a query map.
 */
package com.sylatec.supperapp.api;

import com.sylatec.supperapp.model.BaseData;
import com.sylatec.supperapp.model.UserHomepageBean;
import com.sylatec.supperapp.model.UserPhotopageBean;
import com.sylatec.supperapp.model.param.UserNickNameBody;
import com.sylatec.supperapp.ui.mine.body.SuggestionInfoBody;
import com.fenterex.lib_network.retrofit.BaseResponse;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;

// 我的模块接口
public interface MyService {

    /**
     * The avatar goes out as a list of multipart parts, so callers build each form field as its
     * own Part.
     */
    @retrofit2.http.Multipart
    @retrofit2.http.POST("blade-user/update-avatar")
    Flowable<BaseResponse<Object>> uploadAvatar(@retrofit2.http.Part List<MultipartBody.Part> list);

    @retrofit2.http.POST("blade-user/update-info")
    Flowable<BaseResponse<Object>> updateInfo(@retrofit2.http.Body UserNickNameBody body);

    //意见反馈
    @retrofit2.http.POST("suggestionInfo/app/save")
    Flowable<BaseResponse<Object>> postSuggestionInfoAppSave(@retrofit2.http.Header("Blade-Auth") String bladeAuth,
                                                             @retrofit2.http.Body SuggestionInfoBody param);

    //获取用户主页
    @retrofit2.http.GET("postImage/app/selectByUserId")
    Call<BaseData<UserHomepageBean>> getUserHomepage(@retrofit2.http.QueryMap Map<String, String> param);

    //获取图片
    @retrofit2.http.GET("postImage/app/selectUserImages")
    Call<BaseData<UserPhotopageBean>> getUserPhotopage(@retrofit2.http.QueryMap Map<String, String> param);
}
