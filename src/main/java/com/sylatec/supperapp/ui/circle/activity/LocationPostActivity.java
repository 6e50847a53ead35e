/*
 * Lists posts near a location passed in as the "longitude", "latitude" and "place" extras, paging
 * through the server with pull-to-refresh and load-more. The refresh layout drives paging:
 * onRefresh resets current to 1, onLoadMore increments it, and both call
 * getPostInfoAppSelectByLocal. Its callback merges the page into recordList and decides whether
 * load-more, an empty view or an end-of-list footer is shown. Like, unlike, follow and unfollow
 * each call their own endpoint. On success they reload from page 1 and post two EventBus refresh
 * events so other post lists update too. Item and picture taps open the long-post or regular
 * detail screen according to the isCompetitive flag.
 */
package com.sylatec.supperapp.ui.circle.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityLocationPostBinding;
import com.sylatec.supperapp.databinding.LayoutCommonEmptyViewBinding;
import com.sylatec.supperapp.databinding.LayoutCommonFootViewBinding;
import com.sylatec.supperapp.databinding.LayoutLocationHeadViewBinding;
import com.sylatec.supperapp.event.BicosePostRefreshEvent;
import com.sylatec.supperapp.event.BicoseRecommendRefreshEvent;
import com.sylatec.supperapp.ui.circle.adapter.BicosePostAdapter;
import com.sylatec.supperapp.ui.circle.bodys.UserRelationshipBody;
import com.sylatec.supperapp.ui.circle.circleapi.CircleApi;
import com.sylatec.supperapp.ui.circle.entity.BicosePostEntity;
import com.sylatec.supperapp.utils.CommonHelper;
import com.sylatec.supperapp.view.dialogfragment.CommonHintChooseDialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_common.utils.RecyclerViewUtils;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LocationPostActivity extends BicoseCommonTitleBarBaseActivity<ActivityLocationPostBinding> implements OnRefreshLoadMoreListener {

    private View emptyView;
    private LayoutCommonEmptyViewBinding layoutCommonEmptyViewBinding;
    private View mFootView;
    private LayoutCommonFootViewBinding layoutCommonFootViewBinding;
    private View mHeaderView;
    private LayoutLocationHeadViewBinding mHeaderViewBinding;
    /**
     * Coordinates come from the intent and default to 0 when the extra is missing. They are sent
     * unchanged with every page request.
     */
    private double longitude;
    private double latitude;
    /**
     * 1-based page index shared by refresh, load-more and the request callbacks. It is changed
     * before a request is sent and rolled back if that request fails.
     */
    private int current = 1;
    private int size = 10;
    private String place = "";
    /**
     * Sent as "0" with every request; nothing in this screen changes it.
     */
    private int postType = 0;
    private BicosePostAdapter adapter;
    /**
     * Accumulates every loaded page. It is handed whole to the adapter on each response, and item
     * clicks index into it.
     */
    private List<BicosePostEntity.RecordsDTO> recordList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("位置帖");

        longitude = getIntent().getDoubleExtra("longitude",0);
        latitude = getIntent().getDoubleExtra("latitude",0);
        // Can be null when the extra is absent; it is only shown in the header.
        place = getIntent().getStringExtra("place");

        adapter = new BicosePostAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvList);
        mBinding.rvList.setAdapter(adapter);

        // The empty view, footer and header are inflated once here and reused: each response
        // attaches or detaches the same instances.
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_common_empty_view, null);
        layoutCommonEmptyViewBinding = DataBindingUtil.bind(emptyView);
        layoutCommonEmptyViewBinding.tvEmptyName.setText("暂无帖子信息");

        mFootView = LayoutInflater.from(mContext).inflate(R.layout.layout_common_foot_view , null);
        layoutCommonFootViewBinding = DataBindingUtil.bind(mFootView);

        mHeaderView = LayoutInflater.from(mContext).inflate(R.layout.layout_location_head_view , null);
        mHeaderViewBinding = DataBindingUtil.bind(mHeaderView);
        mHeaderViewBinding.tvLocation.setText(place);

        // The header is added before any data, so it stays above the list across every reload.
        adapter.addHeaderView(mHeaderView);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // isFastClick drops repeated taps so a double tap cannot open two detail screens.
                if (isFastClick()){
                    return;
                }
                BicosePostEntity.RecordsDTO recordsDTO = recordList.get(position);
                Intent intent;
                // isCompetitive equal to 1 opens the long-post detail; any other value opens the
                // regular one. Both receive the id as the string extra "postId".
                if (recordsDTO.getIsCompetitive() == 1){//长文
                    intent = new Intent(mContext, BicoseLongPostDetailsActivity.class);
                }else{
                    intent = new Intent(mContext, BicosePostDetailsActivity.class);
                }
                intent.putExtra("postId",""+recordsDTO.getId());
                mContext.startActivity(intent);
            }
        });
        //点击图片
        adapter.setOnPictureClickListener(new BicosePostAdapter.OnPictureClickListener() {
            @Override
            public void onClick(BicosePostEntity.RecordsDTO recordsDTO) {
                if (isFastClick()){
                    return;
                }
                Intent intent;
                if (recordsDTO.getIsCompetitive() == 1){//长文
                    intent = new Intent(mContext, BicoseLongPostDetailsActivity.class);
                }else{
                    intent = new Intent(mContext, BicosePostDetailsActivity.class);
                }
                intent.putExtra("postId",""+recordsDTO.getId());
                mContext.startActivity(intent);
            }
        });
        //关注
        adapter.setOnFollowClickListener(new BicosePostAdapter.OnFollowClickListener() {
            @Override
            public void onClick(BicosePostEntity.RecordsDTO recordsDTO) {
                if (isFastClick()){
                    return;
                }
                // The follow action runs only when CommonHelper.isLogin returns true.
                if (CommonHelper.isLogin(mContext)) {
                    // followState 1 means the author is already followed, so a confirmation dialog
                    // guards the unfollow. Any other value sends the follow request immediately,
                    // with no dialog.
                    if (recordsDTO.getFollowState()==1){
                        CommonHintChooseDialogFragment commonHintChooseDialogFragment = CommonHintChooseDialogFragment.newInstance("确认要取消关注该用户?", null, null);
                        commonHintChooseDialogFragment.show(getSupportFragmentManager(), "commonHintChooseDialogFragment");
                        commonHintChooseDialogFragment.setOnLeftClickListener(new CommonHintChooseDialogFragment.OnLeftClickListener() {
                            @Override
                            public void onClick() {
                                commonHintChooseDialogFragment.dismiss();
                            }
                        });
                        commonHintChooseDialogFragment.setOnRightClickListener(new CommonHintChooseDialogFragment.OnRightClickListener() {
                            @Override
                            public void onClick() {
                                // The request is sent before the dialog is dismissed; its result
                                // arrives asynchronously through the request callback.
                                requestUserRelationshipDelete(recordsDTO.getUserId());
                                commonHintChooseDialogFragment.dismiss();
                            }
                        });
                    }else{
                        requestUserRelationshipSave(recordsDTO.getUserId());
                    }
                }
            }
        });
        //点赞
        adapter.setOnLikeClickListener(new BicosePostAdapter.OnLikeClickListener() {
            @Override
            public void onClick(BicosePostEntity.RecordsDTO recordsDTO) {
                if (isFastClick()){
                    return;
                }

                if (CommonHelper.isLogin(mContext)) {
                    // isLike 1 means already liked, so the tap removes the like; otherwise it adds
                    // one. Both require a logged-in user.
                    if (recordsDTO.getIsLike()==1){
                        requestPostUserLikeAppDelete(recordsDTO);
                    }else{
                        requestPostUserLikeAppSave(recordsDTO);
                    }
                }
            }
        });

        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        // Blocks touches on the list while a refresh is running.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        // Load-more stays off until a response shows that more pages exist.
        mBinding.srlRefresh.setEnableLoadMore(false);
        // Triggers onRefresh, which loads page 1; this is the screen's first data request.
        mBinding.srlRefresh.autoRefresh();

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_location_post;
    }

    /**
     * Left empty: all setup happens in onCreate after super.onCreate has provided mBinding.
     */
    @Override
    protected void initViewModel() {

    }

    @Override
    public void right() {

    }

    /**
     * Sends every parameter as a string. For example, the second page with defaults sends current
     * "2", size "10", postType "0" plus both coordinates.
     */
    private void getPostInfoAppSelectByLocal(){
        HashMap<String, String> map = new HashMap<>();
        map.put("current", ""+ current);
        map.put("size", ""+ size);
        map.put("postType", ""+ postType);
        map.put("longitude", ""+ longitude);
        map.put("latitude", ""+ latitude);
        Disposable disposable = RetrofitManager.getInstance().createApi(CircleApi.class)
                .getPostInfoAppSelectByLocal(map)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<BicosePostEntity>() {
                    @Override
                    public void onSuccess(BaseResponse<BicosePostEntity> response, BicosePostEntity bicosePostEntity) {
                        // Both finish calls are made because either a refresh or a load-more may
                        // have started this request.
                        mBinding.srlRefresh.finishRefresh();
                        mBinding.srlRefresh.finishLoadMore();
                        // getPages is the server's total page count, compared against current
                        // below to decide whether more pages remain.
                        int total = bicosePostEntity.getPages();
                        List<BicosePostEntity.RecordsDTO> records = bicosePostEntity.getRecords();
                        // Page 1 replaces the accumulated list; later pages append to it.
                        if (current == 1) {
                            recordList.clear();
                        }
                        recordList.addAll(records);
                        adapter.setList(recordList);
                        // The previous empty view and footer are removed first, so each response
                        // decides the list's end state from scratch.
                        adapter.removeEmptyView();
                        adapter.removeAllFooterView();
                        // Examples with pages 3: no records shows the empty view; current 3 shows
                        // the footer and disables load-more; current 2 enables load-more.
                        if (recordList.size() == 0) {
                            mBinding.srlRefresh.setEnableLoadMore(false);
                            adapter.setEmptyView(emptyView);
                        } else if (total <= current) {
                            mBinding.srlRefresh.setEnableLoadMore(false);
                            adapter.addFooterView(mFootView);
                        } else {
                            mBinding.srlRefresh.setEnableLoadMore(true);
                        }
                    }

                    @Override
                    public void onFailure(String desc, int errorCode) {
                        // Passing false marks the refresh or load-more as failed in the layout.
                        mBinding.srlRefresh.finishRefresh(false);
                        mBinding.srlRefresh.finishLoadMore(false);
                        // Rolls back the increment from onLoadMore so the next load-more retries
                        // the same page. On page 1 nothing is rolled back.
                        if (current > 1) {
                            current--;
                        }
                    }
                });
        addDispose(disposable);
    }

    /**
     * On success the list reloads from page 1, so the like state shown comes from the server
     * rather than a local edit. Any pages loaded beyond the first are dropped.
     */
    private void requestPostUserLikeAppSave(BicosePostEntity.RecordsDTO recordsDTO) {
        Disposable disposable = RetrofitManager.getInstance().createApi(CircleApi.class)
                .postPostUserLikeAppSave(recordsDTO.getId()+"")
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object o) {
                        ToastUtils.show("点赞成功");
                        current = 1;
                        getPostInfoAppSelectByLocal();
                        // Tells other post lists to reload so they show the same like state.
                        EventBus.getDefault().post(new BicosePostRefreshEvent());
                        EventBus.getDefault().post(new BicoseRecommendRefreshEvent());
                    }

                    @Override
                    public void onFailure(String desc, int errorCode) {
                        ToastUtils.show(desc);
                    }
                });
        addDispose(disposable);
    }

    /**
     * Mirrors requestPostUserLikeAppSave against the delete endpoint, with the same reload from
     * page 1 and the same two events.
     */
    private void requestPostUserLikeAppDelete(BicosePostEntity.RecordsDTO recordsDTO) {
        Disposable disposable = RetrofitManager.getInstance().createApi(CircleApi.class)
                .deletePostUserLikeAppDelete(recordsDTO.getId()+"")
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object o) {
                        ToastUtils.show("取消点赞成功");
                        current = 1;
                        getPostInfoAppSelectByLocal();
                        EventBus.getDefault().post(new BicosePostRefreshEvent());
                        EventBus.getDefault().post(new BicoseRecommendRefreshEvent());
                    }

                    @Override
                    public void onFailure(String desc, int errorCode) {
                        ToastUtils.show(desc);
                    }
                });
        addDispose(disposable);
    }

    /**
     * The body pairs the current user with the post author given as affiliateId. type is fixed at
     * 1, the same value the delete request sends.
     */
    private void requestUserRelationshipSave(String affiliateId) {
        UserRelationshipBody body = new UserRelationshipBody();
        body.setUserId(application.getUserId_2());
        body.setAffiliateId(affiliateId);
        body.setType(1);
        Disposable disposable = RetrofitManager.getInstance().createApi(CircleApi.class)
                .postUserRelationshipSave(body)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object o) {
                        ToastUtils.show("关注成功");
                        // Reloads from page 1 so each post's followState reflects the new
                        // relation.
                        current = 1;
                        getPostInfoAppSelectByLocal();
                        EventBus.getDefault().post(new BicosePostRefreshEvent());
                        EventBus.getDefault().post(new BicoseRecommendRefreshEvent());
                    }

                    @Override
                    public void onFailure(String desc, int errorCode) {
                        // The error code is logged before the server's message is shown.
                        LogUtils.e("errorCode: "+errorCode);
                        ToastUtils.show(desc);
                    }
                });
        addDispose(disposable);
    }

    /**
     * Builds the same body as requestUserRelationshipSave but sends it to the delete endpoint.
     */
    private void requestUserRelationshipDelete(String affiliateId) {
        UserRelationshipBody body = new UserRelationshipBody();
        body.setUserId(application.getUserId_2());
        body.setAffiliateId(affiliateId);
        body.setType(1);
        Disposable disposable = RetrofitManager.getInstance().createApi(CircleApi.class)
                .deleteUserRelationshipDelete(body)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object o) {
                        ToastUtils.show("取消关注成功");
                        current = 1;
                        getPostInfoAppSelectByLocal();
                        EventBus.getDefault().post(new BicosePostRefreshEvent());
                        EventBus.getDefault().post(new BicoseRecommendRefreshEvent());
                    }

                    @Override
                    public void onFailure(String desc, int errorCode) {
                        LogUtils.e("errorCode: "+errorCode);
                        ToastUtils.show(desc);
                    }
                });
        addDispose(disposable);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request; onFailure decrements it again so a failed page is not
        // skipped.
        current++;
        getPostInfoAppSelectByLocal();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the success callback clear recordList before adding the fresh first
        // page.
        current = 1;
        getPostInfoAppSelectByLocal();
    }
}
