/*
 * Declares one Retrofit GET search that sends a name and a userId as query parameters and returns
 * a list of UserBean in BaseResponse.
 */
package com.sylatec.supperapp.api;

import com.sylatec.supperapp.model.UserBean;
import com.fenterex.lib_network.retrofit.BaseResponse;

import io.reactivex.Flowable;

import java.util.List;

public interface SearchService {
    // 搜索联系人
    @retrofit2.http.GET("blade-user/user-list/like")
    Flowable<BaseResponse<List<UserBean>>> getBladeUserUserListLike(@retrofit2.http.Query("name") String name,
                                                                    @retrofit2.http.Query("userId") String userId);
}
