/*
 * Declares Retrofit endpoints for car sales orders: banners by user, dictionary lookup by code, a
 * parts list, saving a presale order, paging orders and cancelling one. All except the banner call
 * send the Blade-Auth header. The cancel call returns a Call in BaseData, and the rest return
 * Flowables in BaseResponse.
 */
package com.sylatec.supperapp.api;

import com.sylatec.supperapp.model.BaseData;
import com.sylatec.supperapp.model.param.CarProduceBody;
import com.sylatec.supperapp.model.param.RefundOrderBody;
import com.sylatec.supperapp.ui.main.entity.CarBannerInfoEntity;
import com.sylatec.supperapp.ui.order.body.SoCarSorderInfoAppSaveBody;
import com.sylatec.supperapp.ui.order.body.SoCarSorderInfoPageBody;
import com.sylatec.supperapp.ui.order.entity.CarProducePartEntity;
import com.sylatec.supperapp.ui.order.entity.SoCarSorderInfoPageEntity;
import com.fenterex.lib_network.retrofit.BaseResponse;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.Call;

public interface SorderService {

    @retrofit2.http.GET("content/bannerinfo/page/banner-model")
    Flowable<BaseResponse<List<CarBannerInfoEntity>>> getContentBannerInfoPageBannerModel(@retrofit2.http.Query("userId") String userId);


    /**
     * Dictionary entries come back untyped as Object, so callers have to cast or convert them
     * before use.
     */
    @retrofit2.http.GET("blade-system/dict/dictionary")
    Flowable<BaseResponse<Object>> getBladeSystemDictDictionary(@retrofit2.http.Header("Blade-Auth") String bladeAuth,
                                           @retrofit2.http.Query("code") String code);



    /**
     * The query values for the parts list travel in a CarProduceBody JSON body, which is why this
     * lookup is a POST.
     */
    @retrofit2.http.POST("goods/produce/page/produce-part")
    Flowable<BaseResponse<CarProducePartEntity>> postGoodsProducePageProducePart(@retrofit2.http.Header("Blade-Auth") String bladeAuth,
                                                                                 @retrofit2.http.Body CarProduceBody param);

    @retrofit2.http.POST("so/car-sorder-info/presell/save")
    Flowable<BaseResponse<Object>> postSoCarSorderInfoAppSave(@retrofit2.http.Header("Blade-Auth") String bladeAuth,
                                                              @retrofit2.http.Body SoCarSorderInfoAppSaveBody param);


    /**
     * Order paging is also a POST, with its criteria carried in the body.
     */
    @retrofit2.http.POST("so/car-sorder-info/page")
    Flowable<BaseResponse<SoCarSorderInfoPageEntity>> postSoCarSorderInfoPage(@retrofit2.http.Header("Blade-Auth") String bladeAuth,
                                                               @retrofit2.http.Body SoCarSorderInfoPageBody param);


    /**
     * Cancelling posts a RefundOrderBody to the update-state/cancel path and reads no typed
     * payload back.
     */
    @retrofit2.http.POST("so/car-sorder-info/update-state/cancel")
    Call<BaseData<Object>> postRefundOrder(@retrofit2.http.Header("Blade-Auth") String bladeAuth,
                                             @retrofit2.http.Body RefundOrderBody param);
}
