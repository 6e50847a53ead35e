/*
 * Declares the Retrofit endpoints used by the circle screens: posts, banners, car types, image
 * upload, collections, likes, comments, complaints, activities and follow relationships. Each
 * method returns an RxJava Flowable of BaseResponse, so nothing is sent until a caller subscribes,
 * as the activity fragment does after createApi(CircleApi.class) and RxUtil.compose(). Paged list
 * calls take their paging and filter parameters as a query map, and the single-post actions take
 * the post id as a query parameter.
 */
package com.sylatec.supperapp.ui.circle.circleapi;

import com.sylatec.supperapp.ui.circle.bodys.BannerBody;
import com.sylatec.supperapp.ui.circle.bodys.CarTypeInfoBody;
import com.sylatec.supperapp.ui.circle.bodys.PostCommentBody;
import com.sylatec.supperapp.ui.circle.bodys.PostComplaintBody;
import com.sylatec.supperapp.ui.circle.bodys.PostInfoSaveBody;
import com.sylatec.supperapp.ui.circle.bodys.UserRelationshipBody;
import com.sylatec.supperapp.ui.circle.entity.BannerEntity;
import com.sylatec.supperapp.ui.circle.entity.BicosePostEntity;
import com.sylatec.supperapp.ui.circle.entity.CarTypeInfoEntity;
import com.sylatec.supperapp.ui.circle.entity.ExerciseEntity;
import com.sylatec.supperapp.ui.circle.entity.InformationStreamEntity;
import com.sylatec.supperapp.ui.circle.entity.PostVOEntity;
import com.sylatec.supperapp.ui.mine.entity.UserAttentionEntity;
import com.fenterex.lib_network.retrofit.BaseResponse;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CircleApi {

    @POST("content/bannerinfo/page/list")
    Flowable<BaseResponse<BannerEntity>> postBannerInfo(@Body BannerBody body);

    @POST("content/cartypeinfo/page/list")
    Flowable<BaseResponse<CarTypeInfoEntity>> postCarTypeInfo(@Body CarTypeInfoBody body);

    @POST("postInfo/app/save")
    Flowable<BaseResponse<Object>> postPostInfoAppSave(@Body PostInfoSaveBody body);

    @GET("postInfo/app/selectList")
    Flowable<BaseResponse<BicosePostEntity>> getPostList(@QueryMap Map<String, String> map, @Query("isCompetitive") boolean isCompetitive);

    @GET("postInfo/app/selectUserList")
    Flowable<BaseResponse<BicosePostEntity>> getPostInfoAppSelectUserList(@QueryMap Map<String, String> map);

    @GET("postInfo/app/selectByLocal")
    Flowable<BaseResponse<BicosePostEntity>> getPostInfoAppSelectByLocal(@QueryMap Map<String, String> map);

    @Multipart
    @POST("postImage/app/upLoad")
    Flowable<BaseResponse<String>> uploadPic(@Part List<MultipartBody.Part> partList);

    @GET("InformationStreamTag/getInformationStream")
    Flowable<BaseResponse<InformationStreamEntity>> getInformationStream(@QueryMap Map<String, String> map);

    /**
     * The map values are Objects, so Retrofit turns each one into its query string form before
     * sending.
     */
    @GET("postCollect/app/getCollect")
    Flowable<BaseResponse<BicosePostEntity>> getCollect(@QueryMap Map<String, Object> map);

    /**
     * Even though this is a POST, postId goes in the URL query and no request body is sent.
     */
    @POST("postCollect/app/addCollect")
    Flowable<BaseResponse<Object>> postPostUseCollectAppSave(@Query("postId") String postId);

    /**
     * Undoes addCollect for the same postId, again passing the id as a query parameter rather than
     * a body.
     */
    @DELETE("postCollect/app/removeCollect")
    Flowable<BaseResponse<Object>> deletePostUserCollectAppDelete(@Query("postId") String postId);

    @POST("postUserLike/app/save")
    Flowable<BaseResponse<Object>> postPostUserLikeAppSave(@Query("postId") String postId);

    @DELETE("postUserLike/app/delete")
    Flowable<BaseResponse<Object>> deletePostUserLikeAppDelete(@Query("postId") String postId);

    @GET("postInfo/app/selectById")
    Flowable<BaseResponse<PostVOEntity>> getPostInfoAppSelectById(@QueryMap Map<String, Object> map);

    @POST("postComment/app/saveComment")
    Flowable<BaseResponse<Object>> postPostCommentAppSaveComment(@Body PostCommentBody body);

    /**
     * isOwner is sent as the text true or false next to commentId.
     */
    @DELETE("postComment/removeById")
    Flowable<BaseResponse<Object>> deletePostCommentRemoveById(@Query("commentId") String commentId, @Query("isOwner") boolean isOwner);

    @POST("postComplaint/app/save")
    Flowable<BaseResponse<Object>> postPostComplaintAppSave(@Body PostComplaintBody body);

    @GET("ActivityInfo/getActivityInfo")
    Flowable<BaseResponse<ExerciseEntity>> getActivityInfo(@QueryMap Map<String, String> map);

    /**
     * The parameters go into the URL query and the POST has no body; the activity fragment passes
     * a single activityId entry.
     */
    @POST("ActivityUser/addActivityUserInfo")
    Flowable<BaseResponse<Object>> postAddActivityUserInfo(@QueryMap Map<String, Object> map);

    @GET("user-relationship/being-concerned")
    Flowable<BaseResponse<List<UserAttentionEntity>>> getUserRelationShipBeingConcerned(@Query("queryUserId") String queryUserId,
                                                                                        @Query("userId") String userId,
                                                                                        @Query("type") String type);

    @POST("user-relationship/save")
    Flowable<BaseResponse<Object>> postUserRelationshipSave(@Body UserRelationshipBody body);

    /**
     * Removal is a POST that carries the same body type as the save call, not an HTTP DELETE.
     */
    @POST("user-relationship/delete")
    Flowable<BaseResponse<Object>> deleteUserRelationshipDelete(@Body UserRelationshipBody body);

    @GET("postInfo/app/selectRelationList")
    Flowable<BaseResponse<BicosePostEntity>> getPostInfoAppSelectRelationList(@QueryMap Map<String, String> map);

    @DELETE("postInfo/app/remove")
    Flowable<BaseResponse<Object>> deletePostInfoAppRemove(@Query("postId") String postId);

    /**
     * Uses the getMyActivity path and returns the same ExerciseEntity page type as
     * getActivityInfo.
     */
    @GET("ActivityInfo/getMyActivity")
    Flowable<BaseResponse<ExerciseEntity>> getActivityInfoBack(@QueryMap Map<String, Object> map);
}
