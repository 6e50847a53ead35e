/*
 * Declares Retrofit GET endpoints for shop information and for information-stream lists and
 * contents. Each method sends its query parameters from a string map and emits the parsed
 * BaseResponse through an RxJava Flowable.
 */
package com.sylatec.supperapp.ui.saleservice.serviceapi;

import com.sylatec.supperapp.bean.NearbyShoppingListBean;
import com.sylatec.supperapp.ui.saleservice.entity.BicoseCenterEntity;
import com.sylatec.supperapp.ui.saleservice.entity.BuyCarDetailsEntity;
import com.sylatec.supperapp.ui.saleservice.entity.BuyCarEntity;
import com.fenterex.lib_network.retrofit.BaseResponse;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface SalesApi {

    /**
     * Shares its path with getShopInfoDetails. The two requests differ only in the type the
     * response body is parsed into, which here is a list of BicoseCenterEntity.
     */
    @GET("ShopInfo/getShopInfo")
    Flowable<BaseResponse<List<BicoseCenterEntity>>> getShopInfo(@QueryMap
                                                                         Map<String, String> map);

    @GET("InformationStreamTag/getInformationStream")
    Flowable<BaseResponse<BuyCarEntity>> getBuyCarList(@QueryMap Map<String, String> map);

    @GET("InformationStreamContents/getInformationStreamContents")
    Flowable<BaseResponse<BuyCarDetailsEntity>> getInformationStreamContents(@QueryMap
                                                                                     Map<String, String> map);

    @GET("InformationStreamContents/getInformationStreamContentsByTag")
    Flowable<BaseResponse<BuyCarDetailsEntity>> getBuyCarDetailsList(@QueryMap
                                                                             Map<String, String> map);

    /**
     * Same request path as getShopInfo, but the body is read as a single NearbyShoppingListBean
     * rather than as a list.
     */
    @GET("ShopInfo/getShopInfo")
    Flowable<BaseResponse<NearbyShoppingListBean>> getShopInfoDetails(@QueryMap
                                                                              Map<String, String> map);
}
