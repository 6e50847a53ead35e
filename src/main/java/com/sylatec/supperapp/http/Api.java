/*
 * Declares the app's HTTP endpoints as Retrofit methods. Each annotation gives a path relative to
 * the base URL of the Retrofit instance that creates the interface, and says how each argument is
 * placed: query pair, query map, JSON body or multipart part. Calls return RxJava2 streams, so
 * nothing is sent until a caller subscribes. Each subscription makes one request and emits the
 * single decoded response. Query values on POST routes travel in the URL, not the body, and the v3
 * district route resolves against the same base URL as all the others.
 */
package com.sylatec.supperapp.http;

import com.fenterex.lib_network.retrofit.BaseResponse;
import com.sylatec.supperapp.bean.AppUpdateBean;
import com.sylatec.supperapp.bean.AutoElectricBean;
import com.sylatec.supperapp.bean.AutoElectricBean2;
import com.sylatec.supperapp.bean.BaseBean;
import com.sylatec.supperapp.bean.BaseBean2;
import com.sylatec.supperapp.bean.BindingCarInfoBean;
import com.sylatec.supperapp.bean.CarUpdateBean;
import com.sylatec.supperapp.bean.CarUpdateStatusBean;
import com.sylatec.supperapp.bean.CityBean;
import com.sylatec.supperapp.bean.CityGaoDeBean;
import com.sylatec.supperapp.bean.CommonInfoBean;
import com.sylatec.supperapp.bean.FindCarBean;
import com.sylatec.supperapp.bean.H5ChooseInfoBean;
import com.sylatec.supperapp.bean.HeTongBean;
import com.sylatec.supperapp.bean.LockStateBean;
import com.sylatec.supperapp.bean.MyCollectBean;
import com.sylatec.supperapp.bean.MyFansBean;
import com.sylatec.supperapp.bean.MyMessageBean;
import com.sylatec.supperapp.bean.MyYuYueWeiBaoBean;
import com.sylatec.supperapp.bean.MyYuYueWeiBaoDetailBean;
import com.sylatec.supperapp.bean.NearbyShoppingListBean;
import com.sylatec.supperapp.bean.NewCreateAccountBean;
import com.sylatec.supperapp.bean.NoticeQueryBean;
import com.sylatec.supperapp.bean.OrderDetailInfoBean;
import com.sylatec.supperapp.bean.PhotosBean;
import com.sylatec.supperapp.bean.RoadsideAssistanceBean;
import com.sylatec.supperapp.bean.ShopListBean;
import com.sylatec.supperapp.bean.VersionUpdateBean;
import com.sylatec.supperapp.bean.WechatPayBean;
import com.sylatec.supperapp.bean.ZiDianBean;
import com.sylatec.supperapp.bean.ZiXunBannerBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 接口 of HttpManager.getApiService (each answer is the whole envelope the caller reads) and of
 * RetrofitManager (postBladeUserRemoveId). JSON bodies are the RequestBody the callers build.
 */
public interface Api {

    //注销账号
    @POST("blade-user/remove/id")
    Flowable<BaseResponse<Object>> postBladeUserRemoveId(@Query("id") String userId);

    //设置密码(初始化)
    @POST("blade-user/app/init-password")
    Observable<NewCreateAccountBean> postBladeUserAppInitPassword(@Body RequestBody body);

    //获取应用最新版本信息
    @GET("app-package-manage/app/upgrade-version")
    Observable<AppUpdateBean> getUpdateApp(@Query("version") String version);

    //版本更新内容
    @POST("app-package-manage/app/upgrade-info")
    Observable<VersionUpdateBean> sendShengJiRequest(@Body RequestBody body);

    //通用配置(type)
    @GET("CommonInfo/getCommonInfo")
    Observable<CommonInfoBean> getCommonInfo(@QueryMap Map<String, Object> map);

    //推送设置
    @POST("blade-user/user-push-setting/select")
    Observable<NoticeQueryBean> postNoticeQuery();

    @POST("blade-user/user-push-setting/update")
    Observable<BaseBean2> postNoticeModify(@Body RequestBody body);

    //车辆控制
    @GET("bindingCarInfo/app/getCarInfo")
    Observable<BindingCarInfoBean> getBindingCarInfo(@Query("vin") String vin);

    /**
     * Lock state is queried by POST with a JSON body rather than query parameters, like the other
     * blade-baseinfo/lock routes below it.
     */
    @POST("blade-baseinfo/lock/getAppLockState")
    Observable<LockStateBean> postLockIsOpen(@Body RequestBody body);

    /**
     * The lock, window and find-car commands all decode into FindCarBean, so their replies share
     * one shape.
     */
    @POST("blade-baseinfo/lock/appLock")
    Observable<FindCarBean> postBindingLock(@Body RequestBody body);

    @POST("blade-baseinfo/lock/appDropWindow")
    Observable<FindCarBean> postBindingWindow(@Body RequestBody body);

    @POST("blade-baseinfo/lock/appfindCar")
    Observable<FindCarBean> postFindCar(@Body RequestBody body);

    /**
     * The state query decodes AutoElectricBean, while the automatic and manual power commands
     * below decode AutoElectricBean2.
     */
    @POST("blade-baseinfo/lock/getAppPowerState")
    Observable<AutoElectricBean> postBindingPowerState(@Body RequestBody body);

    @POST("blade-baseinfo/lock/appAutoPower")
    Observable<AutoElectricBean2> postAutoElectric(@Body RequestBody body);

    @POST("blade-baseinfo/lock/appManualPower")
    Observable<AutoElectricBean2> postHandElectric(@Body RequestBody body);

    //绑车: 个人认证 / 企业认证 / 申请列表 / 证件类型字典
    @POST("binding-relationship/save")
    Observable<BaseBean2> postBindingRelationShipInitSave(@Body RequestBody body);

    /**
     * Multipart request: the file goes as a body part and the map entries as URL query pairs. A
     * null part is left out of the body, but a null map, key or value makes Retrofit throw.
     */
    @Multipart
    @POST("ApplyAuditInfo/addApplyAuditInfo")
    Observable<BaseBean2> sendCompanyBindingRequest(@Part MultipartBody.Part file, @QueryMap Map<String, Object> map);

    /**
     * Pages by current and size. Ints are written as decimal text, so current=1 and size=10 give
     * ?current=1&size=10.
     */
    @GET("ApplyAuditInfo/getUserApplyInfo")
    Observable<BaseBean2> getUserApplyInfo(@Query("current") int current, @Query("size") int size);

    /**
     * code selects the dictionary. A null code drops the parameter from the URL instead of sending
     * it empty.
     */
    @GET("blade-system/dict/dictionary")
    Observable<ZiDianBean> getZiDian(@Query("code") String code);

    //OTA
    @GET("otaapi/appProductionCarInfo/getVersions")
    Observable<BaseBean2<List<CarUpdateBean.Detail>>> getVersions(@QueryMap Map<String, Object> map);

    /**
     * Here BaseBean2 wraps one CarUpdateStatusBean, while in getVersions it wraps a List of
     * CarUpdateBean.Detail. Retrofit hands the full parameterized type to the converter, so each
     * call decodes its own payload.
     */
    @GET("otaapi/upgradeProjectCarRelationship/getUpgradeStatus")
    Observable<BaseBean2<CarUpdateStatusBean>> getUpgradeStatus(@QueryMap Map<String, Object> map);

    @POST("otaapi/upgradeProjectCarRelationship/intallUpgradePackage")
    Observable<BaseBean> intallUpgradePackage(@Query("projectId") String projectId, @Query("vin") String vin);

    /**
     * Same query-only shape as the call above, but the reply is read as BaseBean2 rather than
     * BaseBean.
     */
    @POST("otaapi/upgradeProjectCarRelationship/startInstall")
    Observable<BaseBean2> startSysInstall(@Query("projectId") String projectId, @Query("vin") String vin);

    /**
     * A null vin omits the parameter entirely.
     */
    @GET("otaapi/upgradeSystem/getHighUpgrade")
    Observable<CarUpdateBean> getHighUpgrade(@Query("vin") String vin);

    //电子说明书
    @GET("goods/model/manual")
    Observable<BaseBean> getShuoMingShu(@Query("modelId") String modelId);

    //资讯广告
    @POST("goods/model/page")
    Observable<ZiXunBannerBean> getInformationStream222(@Body RequestBody body);

    //我的: 粉丝 / 收藏 / 照片墙 / 消息
    @GET("user-relationship/fans")
    Observable<MyFansBean> getFansList(@QueryMap Map<String, Object> map);

    /**
     * Takes Map<String, String>, unlike the Object maps elsewhere. Each entry becomes one query
     * pair, and a null map, key or value makes Retrofit throw.
     */
    @GET("postCollect/app/getCollect")
    Observable<MyCollectBean> getMyCollectList(@QueryMap Map<String, String> map);

    /**
     * Same String map contract as getMyCollectList.
     */
    @GET("postImage/app/selectUserImages")
    Observable<PhotosBean> getPhotos(@QueryMap Map<String, String> map);

    /**
     * Pages with two ints that are always present in the URL.
     */
    @GET("MessageInfo/getMyMessage")
    Observable<MyMessageBean> getMyMessage(@Query("current") int current, @Query("size") int size);

    /**
     * No arguments: the request is the bare path plus whatever the Retrofit client adds.
     */
    @GET("MessageInfo/delMyMessage")
    Observable<BaseBean2> getDelMyMessage();

    //服务: 门店 / 道路救援 / 预约保养
    @GET("ShopInfo/getShopInfo")
    Observable<NearbyShoppingListBean> getShopInfo(@QueryMap Map<String, Object> map);

    /**
     * Same path, map type and reply type as getShopInfo, so for an equal map both build the same
     * request.
     */
    @GET("ShopInfo/getShopInfo")
    Observable<NearbyShoppingListBean> getShopInfo2(@QueryMap Map<String, Object> map);

    /**
     * Paging values go in the URL of a POST whose body is empty.
     */
    @POST("RoadRescueInfo/getRoadRescueInfo")
    Observable<RoadsideAssistanceBean> postRoadsideAssistance(@Query("current") int current, @Query("size") int size);

    /**
     * Booking data is the caller's JSON body, and the reply is decoded as BaseBean.
     */
    @POST("SubscribeInfo/addSubscribeInfo")
    Observable<BaseBean> postNewScheduledMaintenance(@Body RequestBody body);

    /**
     * id is a query on a POST; passing null omits it.
     */
    @POST("SubscribeInfo/getSubscribeInfoById")
    Observable<MyYuYueWeiBaoDetailBean> postNewScheduledMaintenanceDetail(@Query("id") String id);

    /**
     * Four query values in declared order. A null userId or status is dropped, while current and
     * size are always sent.
     */
    @POST("SubscribeInfo/getMySubscribeInfo")
    Observable<MyYuYueWeiBaoBean> postNewScheduledMaintenanceRecord(@Query("current") int current, @Query("size") int size,
                                                                     @Query("userId") String userId, @Query("status") String status);

    /**
     * Cancellation data travels as the body; the reply is BaseBean2.
     */
    @POST("SubscribeInfo/editApplySubscribeInfo")
    Observable<BaseBean2> postCancelScheduledMaintenance(@Body RequestBody body);

    //城市
    @GET("blade-system/region/page")
    Observable<CityBean> getCity(@Query("size") int size, @Query("current") int current, @Query("parentId") String parentId);

    //高德行政区查询
    @GET("v3/config/district")
    Observable<CityGaoDeBean> getCity1(@QueryMap Map<String, Object> map);

    //门店列表(提车门店)
    @GET("shop/list")
    Observable<ShopListBean> getShopListInfo(@Query("key") String key, @Query("city") String city,
                                             @Query("keywords") String keywords, @Query("location") String location);

    //订单
    @POST("so/car-sorder-info/presell/save")
    Observable<BaseBean> sendBuyNewCarRequest(@Body RequestBody body);

    /**
     * Uses the plain save path, unlike presell/save above it. Both take the caller's JSON body and
     * return BaseBean.
     */
    @POST("so/car-sorder-info/save")
    Observable<BaseBean> sendBuyNewCarXuanPeiFeiRequest(@Body RequestBody body);

    @POST("so/car-sorder-info/presell/update")
    Observable<BaseBean> sendBuyNewCarXuanPeiRequest(@Body RequestBody body);

    /**
     * Order details are fetched by id as a query parameter.
     */
    @GET("so/car-sorder-info/detail")
    Observable<OrderDetailInfoBean> sendOrderCarInfoRequest(@Query("id") String id);

    /**
     * key is passed as a query parameter and dropped from the URL when null.
     */
    @GET("so/car-sorder-info/choose-info")
    Observable<H5ChooseInfoBean> getH5IChooseInfo(@Query("key") String key);

    /**
     * Removal data is posted as the caller's JSON body.
     */
    @POST("so/car-sorder-info/remove")
    Observable<BaseBean> sendDelOrderRequest(@Body RequestBody body);

    /**
     * Final payment posts a body and reads BaseBean2, unlike the BaseBean replies of the order
     * routes above.
     */
    @POST("so/car-sorder-info/final-payment")
    Observable<BaseBean2> sendShopPayRequest(@Body RequestBody body);

    /**
     * A Double amount is written with toString, so 99.5 becomes amount=99.5 and 100 becomes
     * amount=100.0. A null amount, tradeType or id is omitted, while payType, an int, is always
     * sent.
     */
    @POST("so/pay/wechat/sign")
    Observable<WechatPayBean> sendWechatSignRequest(@Query("tradeType") String tradeType, @Query("id") String id,
                                                    @Query("payType") int payType, @Query("amount") Double amount);

    /**
     * A null trackingNumber drops the parameter.
     */
    @GET("so/logistics/info")
    Observable<BaseBean> getLogisticsInfo(@Query("trackingNumber") String trackingNumber);

    //合同: 预览 / 签署 / 签署状态
    @GET("so/contract/preview")
    Observable<HeTongBean> getBuyCarXieyi(@Query("soNo") String soNo);

    /**
     * Same soNo parameter and HeTongBean reply as the preview route; only the path differs.
     */
    @GET("so/contract/sign")
    Observable<HeTongBean> getQianShuHeTong(@Query("soNo") String soNo);

    /**
     * Returns the status in a BaseBean; getLookQianShuStatus2 below takes the same soNo on the URL
     * variant.
     */
    @GET("so/contract/sign-status")
    Observable<BaseBean> getLookQianShuStatus(@Query("soNo") String soNo);

    //签署状态，已签署时为已签合同的地址
    @GET("so/contract/sign-status-url")
    Observable<BaseBean> getLookQianShuStatus2(@Query("soNo") String soNo);
}
