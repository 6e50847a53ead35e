/*
 * Shows a user's profile summary: up to three joined activities in a grid and a photo card with a
 * cover image and photo count. init reads uid from the arguments, builds the grid adapter and
 * wires two click targets that open other screens for that uid. No data loads until a MessageEvent
 * arrives. The event handler settles uid, sets the album heading and intro text, then calls
 * sendRequest and requestPostInfoAppSelectUserList, which both read that shared uid. dataBeans
 * keeps the full record list from the last activity response, and the item click handler indexes
 * into it.
 */
package com.sylatec.supperapp.ui.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.MyService;
import com.sylatec.supperapp.base.adapter.BaseRecyclerAdapter;
import com.sylatec.supperapp.base.adapter.RecyclerViewHolder;
import com.sylatec.supperapp.base.fragment.BicoseBaseFragment;
import com.sylatec.supperapp.bean.PhotosBean;
import com.sylatec.supperapp.databinding.FragmentAboutMeBinding;
import com.sylatec.supperapp.event.MessageEvent;
import com.sylatec.supperapp.http.HttpManager;
import com.sylatec.supperapp.model.BaseData;
import com.sylatec.supperapp.model.UserHomepageBean;
import com.sylatec.supperapp.ui.circle.circleapi.CircleApi;
import com.sylatec.supperapp.ui.circle.entity.ExerciseEntity;
import com.sylatec.supperapp.ui.h5.CommonH5Activity;
import com.sylatec.supperapp.ui.mine.AllPhotoActivity;
import com.sylatec.supperapp.ui.mine.JoinActivityActivity;
import com.sylatec.supperapp.utils.CommonHelper;
import com.sylatec.supperapp.utils.callback.BeanCallback;
import com.bumptech.glide.Glide;
import com.fenterex.lib_common.utils.GsonUtils;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_network.retrofit.ApiService;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class AboutMeFragment extends BicoseBaseFragment<FragmentAboutMeBinding> {
    /**
     * Full record list from the last activity response. The grid shows its first three entries in
     * the same order, so a grid position is also a valid index here.
     */
    private List<ExerciseEntity.RecordsDTO> dataBeans = new ArrayList<>();
    private BaseRecyclerAdapter<ExerciseEntity.RecordsDTO> mAdapter1;
    /**
     * Page number sent with photo requests. Nothing in this class changes it, so it always asks
     * for page 1.
     */
    private int current = 1;
    private String condition = "";
    /**
     * Starts from the "uid" argument and can be replaced by the uid carried in a MessageEvent. The
     * click handlers and both requests read the current value.
     */
    private String uid;

    /**
     * Stores uid in the arguments bundle under "uid", which Android keeps across fragment
     * recreation. init reads it back under the same key.
     */
    public static AboutMeFragment newInstance(String uid) {
        AboutMeFragment fragment = new AboutMeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_about_me;
    }

    @Override
    public void init() {
        // With no arguments, uid stays null until the event handler assigns it.
        if(getArguments()!=null){
            uid = getArguments().getString("uid");
        }

        // Must run before any request: sendRequest's success path calls mAdapter1.setData and
        // would fail on a null adapter.
        recyclerView1();
        mBinding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(mContext, JoinActivityActivity.class);
                mIntent.putExtra("uid",uid);
                mContext.startActivity(mIntent);
            }
        });
        mBinding.ivBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(mContext, AllPhotoActivity.class);
                mIntent.putExtra("uid",uid);
                mContext.startActivity(mIntent);
            }
        });

    }

    /**
     * 参加的活动
     */
    private void sendRequest() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", uid);
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class)
                .getActivityInfoBack(params)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<ExerciseEntity>() {
                    @Override
                    public void onSuccess(BaseResponse<ExerciseEntity> response, ExerciseEntity entity) {
                        // Clearing first makes each response replace the list instead of appending
                        // to it.
                        dataBeans.clear();
                        // A null entity, null records or empty records hides both the section
                        // header and the grid.
                        if (entity != null && entity.getRecords() != null && entity.getRecords().size()>0) {
                            // Uses the server's total, which can be larger than the number of
                            // records returned.
                            mBinding.tvActiveNum.setText(entity.getTotal()+"个");
                            dataBeans.addAll(entity.getRecords());
                            if(dataBeans.size()>0){
                                mBinding.llJoinActivity.setVisibility(View.VISIBLE);
                                mBinding.rv1.setVisibility(View.VISIBLE);
                                // The grid is capped at three items. For example, 5 records puts
                                // records 0, 1 and 2 in the adapter; 3 or fewer are passed as they
                                // are.
                                if (dataBeans.size() > 3) {
                                    List<ExerciseEntity.RecordsDTO> threeBeans = new ArrayList<>();
                                    threeBeans.add(dataBeans.get(0));
                                    threeBeans.add(dataBeans.get(1));
                                    threeBeans.add(dataBeans.get(2));
                                    mAdapter1.setData(threeBeans);
                                } else {
                                    mAdapter1.setData(dataBeans);
                                }
                            }else {
                                mBinding.llJoinActivity.setVisibility(View.GONE);
                                mBinding.rv1.setVisibility(View.GONE);
                            }
                        } else{
                            mBinding.llJoinActivity.setVisibility(View.GONE);
                            mBinding.rv1.setVisibility(View.GONE);
                        }
                    }

                    // On failure the views keep whatever they showed before.
                    @Override
                    public void onFailure(String message, int errCode) {
                    }
                })
        );
    }


    /**
     * Runs on the main thread so it can update views directly. Events without both a join day and
     * a photo count are ignored, and no requests are sent for them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void main(MessageEvent event) {
        if(!TextUtils.isEmpty(event.getJoinDay()) && !TextUtils.isEmpty(event.getPhotoNum())){
            // A non-empty event uid becomes the viewed user. It is compared with the logged-in id
            // to choose the own-profile wording or the other-user wording, and the other-user
            // wording falls back to an unknown-city text when no city is given.
            if(!TextUtils.isEmpty(event.getUid())){
                uid = event.getUid();
                if(!TextUtils.isEmpty(application.getUserId_2()) && uid.equals(application.getUserId_2())){
                    mBinding.tv1.setText("我的相册");
                    mBinding.tvContent.setText("您好，已加入社区"+event.getJoinDay()+"天");
                }else {
                    mBinding.tv1.setText("他的相册");
                    if(!TextUtils.isEmpty(event.getCity())){
                        mBinding.tvContent.setText("来自"+event.getCity()+"城市，已加入社区"+event.getJoinDay()+"天");
                    }else {
                        mBinding.tvContent.setText("来自未知城市，已加入社区"+event.getJoinDay()+"天");
                    }
                }
            }else {
                // When the event carries no uid, the logged-in user is shown. The other-user
                // branch then runs only when no one is logged in, and uid keeps its earlier value.
                if(!TextUtils.isEmpty(application.getUserId_2())){
                    uid = application.getUserId_2();
                    mBinding.tv1.setText("我的相册");
                    mBinding.tvContent.setText("您好，已加入社区"+event.getJoinDay()+"天");
                }else {
                    mBinding.tv1.setText("他的相册");
                    if(!TextUtils.isEmpty(event.getCity())){
                        mBinding.tvContent.setText("来自"+event.getCity()+"城市，已加入社区"+event.getJoinDay()+"天");
                    }else {
                        mBinding.tvContent.setText("来自未知城市，已加入社区"+event.getJoinDay()+"天");
                    }
                }
            }
            // Both requests read uid, so they must run after uid is assigned above.
            sendRequest();
            requestPostInfoAppSelectUserList();
        }
    }

    //查询照片墙
    private void requestPostInfoAppSelectUserList() {
        // The page number and page size (10) are sent as strings.
        Map<String,String> mPhotoWall= new HashMap<>();
        mPhotoWall.put("userId",uid);
        mPhotoWall.put("current",current+"");
        mPhotoWall.put("size","10");

        // The request runs on an IO thread and the result is delivered on the main thread, so
        // onNext can touch views.
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/").getPhotos(mPhotoWall)
                .subscribeOn(Schedulers.io())                 //在IO 线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())   //回到主线程处理请求结果
                .subscribe(new Observer<PhotosBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the disposable lets it be cleared together with the
                        // fragment's other subscriptions.
                        addDispose(d);
                    }

                    @Override
                    public void onNext(PhotosBean bean) {
                        // Only code 200 updates the card; any other code leaves it unchanged.
                        if(bean.getCode()==200){
                            if(bean.getData().getRecords()!=null && bean.getData().getRecords().size()>0){
                                mBinding.cvPhoto.setVisibility(View.VISIBLE);
                                // Records is a list of groups, and the cover is the first image of
                                // the first group.
                                Glide.with(mContext)
                                        .load(bean.getData().getRecords().get(0).get(0).getImgUrl())
                                        .into(mBinding.ivBg);
                                mBinding.tvPhotoNum.setText("发布了"+bean.getData().getTotal()+"张照片");
                            }else {
                                mBinding.cvPhoto.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged, so the card keeps its previous state.
                        Log.e("zxd","断点："+e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //查询相册
    private void sendPhotoRequest() {
        // Uses the same paging parameters as the photo-wall query but a callback-style Retrofit
        // call. Here records is a flat list, so the cover comes from its first element.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", uid);
        params.put("current", current+"");
        params.put("size", "10");

        ApiService.create("http://203.0.113.10:9094/basic-api/",MyService.class).getUserHomepage(params).enqueue(new BeanCallback<UserHomepageBean>() {
            @Override
            public void response(UserHomepageBean mBean) {
                LogUtils.e(GsonUtils.GsonString(mBean));
                if(mBean.getRecords()!=null && mBean.getRecords().size()>0){
                    mBinding.cvPhoto.setVisibility(View.VISIBLE);
                    Glide.with(mContext)
                            .load(mBean.getRecords().get(0).getImgUrl())
                            .into(mBinding.ivBg);
                    mBinding.tvPhotoNum.setText("发布了"+mBean.getTotal()+"张照片");
                }else {
                    mBinding.cvPhoto.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<BaseData<UserHomepageBean>> call, Throwable throwable) {
                super.onFailure(call, throwable);
                LogUtils.e(GsonUtils.GsonString(throwable));
            }
        });
    }

    /**
     * 我参加的活动
     */
    private void recyclerView1() {
        // Three columns match the three-item cap in sendRequest.
        mBinding.rv1.setLayoutManager(new GridLayoutManager(getContext(),3));
        mAdapter1 = new BaseRecyclerAdapter<ExerciseEntity.RecordsDTO>(mContext, null) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_active;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, int position, ExerciseEntity.RecordsDTO itemBean) {
                Glide.with(mContext).load(itemBean.getCoverPicture()).into(holder.getImageView(R.id.iv_img1));
                holder.getTextView(R.id.tv_content).setText(itemBean.getMainHeading());
            }
        };

        mAdapter1.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // When CommonHelper.isLogin returns false, the click does nothing further here.
                if (!CommonHelper.isLogin(mContext)) {
                    return;
                }
                // The detail page URL carries the access token, type=1 and the clicked activity's
                // id. The same record also supplies the page title.
                String url = "http://203.0.113.10/myActivitiesDetail?access_token=" + application.getAccessToken() + "&type=1&activityId=" + dataBeans.get(position).getId();
                Intent intent = new Intent(mContext, CommonH5Activity.class);
                intent.putExtra("title", dataBeans.get(position).getMainHeading());//活动标题
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });
        mBinding.rv1.setAdapter(mAdapter1);
    }

}
