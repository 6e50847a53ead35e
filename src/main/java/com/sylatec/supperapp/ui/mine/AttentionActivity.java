/*
 * Lists the users that a given user follows, with pull-to-refresh reloading the whole list in a
 * single request. requestUserRelationShipBeingConcerned fetches the list and is called from
 * onRefresh, from a BicosePostRefreshEvent, and after every successful follow or unfollow, so rows
 * are redrawn from the server's answer rather than edited in place. Tapping a row's head opens
 * that user's homepage. Tapping its follow control either confirms and unfollows or follows
 * directly, depending on the row's followState. The target user comes from the othersId extra,
 * falling back to the signed-in user's id when that extra is empty.
 */
package com.sylatec.supperapp.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityAttentionBinding;
import com.sylatec.supperapp.databinding.LayoutCommonEmptyViewBinding;
import com.sylatec.supperapp.event.BicosePostRefreshEvent;
import com.sylatec.supperapp.ui.circle.bodys.UserRelationshipBody;
import com.sylatec.supperapp.ui.circle.circleapi.CircleApi;
import com.sylatec.supperapp.ui.mine.adapter.UserAttentionListAdapter;
import com.sylatec.supperapp.ui.mine.entity.UserAttentionEntity;
import com.sylatec.supperapp.utils.CommonHelper;
import com.sylatec.supperapp.view.dialogfragment.CommonHintChooseDialogFragment;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_common.utils.RecyclerViewUtils;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AttentionActivity extends BicoseCommonTitleBarBaseActivity<ActivityAttentionBinding> implements OnRefreshListener {
    private UserAttentionListAdapter userAttentionListAdapter;
    /**
     * Rows currently shown; each successful fetch replaces its contents wholesale.
     */
    private List<UserAttentionEntity> totalList = new ArrayList<>();
    private View emptyView;
    private LayoutCommonEmptyViewBinding layoutCommonEmptyViewBinding;
    /**
     * Id of the user whose follow list is shown; null or empty means the signed-in user is used
     * instead.
     */
    private String othersId;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_attention;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void right() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        othersId = getIntent().getStringExtra("othersId");
        mBinding.setClick(this);
        // The first title is used only when othersId and the signed-in id are both non-empty and
        // equal; every other case, including a missing othersId, gets the second title.
        if (!TextUtils.isEmpty(othersId) && !TextUtils.isEmpty(application.getUserId_2()) && othersId.equals(application.getUserId_2())) {
            mBinding.layoutCommonTitleBar.tvTitle.setText("我的关注");
        } else {
            mBinding.layoutCommonTitleBar.tvTitle.setText("TA的关注");
        }
        userAttentionListAdapter = new UserAttentionListAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rv);
        mBinding.rv.setAdapter(userAttentionListAdapter);

        // Inflated once with no parent and reused for every empty result; its binding is used only
        // to set the label text.
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_common_empty_view, null);
        layoutCommonEmptyViewBinding = DataBindingUtil.bind(emptyView);
        layoutCommonEmptyViewBinding.tvEmptyName.setText("暂无关注的用户");
        userAttentionListAdapter.setOnHeadClickListener(new UserAttentionListAdapter.OnHeadClickListener() {
            @Override
            public void onClick(UserAttentionEntity userAttentionEntity) {
                Intent intent = new Intent(mContext, MyHomepageActivity.class);
                // Passes the row's affiliate id under the same othersId key this activity reads,
                // so the homepage opens for the followed user.
                intent.putExtra("othersId", userAttentionEntity.getAffiliateId());
                startActivity(intent);
            }
        });

        userAttentionListAdapter.setOnFollowClickListener(new UserAttentionListAdapter.OnFollowClickListener() {
            @Override
            public void onClick(UserAttentionEntity userAttentionEntity) {
                // When isLogin returns false this handler does nothing further.
                if (CommonHelper.isLogin(mContext)) {
                    // followState 1 takes the unfollow path behind a confirmation dialog; any
                    // other value follows immediately.
                    if (userAttentionEntity.getFollowState() == 1) {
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
                                // The request starts before the dialog closes; the list reloads
                                // later from the request's own success callback.
                                requestUserRelationshipDelete(userAttentionEntity.getAffiliateId());
                                commonHintChooseDialogFragment.dismiss();
                            }
                        });

                    } else {
                        requestUserRelationshipSave(userAttentionEntity.getAffiliateId());
                    }
                }
            }
        });

        mBinding.srlRefresh.setOnRefreshListener(this);
        // autoRefresh leads to onRefresh, which issues the first request.
        mBinding.srlRefresh.autoRefresh();
        //刷新的时候禁止操作内容视图
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        // Load-more is off because each request returns the complete list.
        mBinding.srlRefresh.setEnableLoadMore(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestUserRelationShipBeingConcerned();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBicosePostRefreshEvent(BicosePostRefreshEvent bicosePostRefreshEvent) {
        requestUserRelationShipBeingConcerned();
    }

    /**
     * Both branches build the same request and handle the response the same way; only the first
     * argument differs, being othersId when present and otherwise the signed-in id, which is also
     * the second argument in both.
     */
    private void requestUserRelationShipBeingConcerned() {
        if (!TextUtils.isEmpty(othersId)) {
            addDispose(RetrofitManager.getInstance()
                    .createApi(CircleApi.class)
                    .getUserRelationShipBeingConcerned(othersId, application.getUserId_2(), "1")
                    .compose(RxUtil.compose())
                    .subscribeWith(new SubscribCallback<List<UserAttentionEntity>>() {
                        @Override
                        public void onSuccess(BaseResponse<List<UserAttentionEntity>> baseResponse, List<UserAttentionEntity> data) {
                            mBinding.srlRefresh.finishRefresh();
                            // Replacing rather than appending means repeated triggers, such as an
                            // event arriving during a refresh, just redraw the same data.
                            totalList.clear();
                            totalList.addAll(data);
                            userAttentionListAdapter.setList(totalList);
                            // The empty view is attached only when the fetched list has no
                            // entries.
                            if (totalList.size() == 0) {
                                userAttentionListAdapter.setEmptyView(emptyView);
                            }

                        }

                        @Override
                        public void onFailure(String errorMessage, int errorCode) {
                            // Marks the refresh as failed; totalList is untouched, so the rows
                            // already shown stay on screen.
                            mBinding.srlRefresh.finishRefresh(false);
                            LogUtils.e("errorCode: " + errorCode);
                            ToastUtils.show(errorMessage);
                        }
                    }));
        } else {
            addDispose(RetrofitManager.getInstance()
                    .createApi(CircleApi.class)
                    .getUserRelationShipBeingConcerned(application.getUserId_2(), application.getUserId_2(), "1")
                    .compose(RxUtil.compose())
                    .subscribeWith(new SubscribCallback<List<UserAttentionEntity>>() {
                        @Override
                        public void onSuccess(BaseResponse<List<UserAttentionEntity>> baseResponse, List<UserAttentionEntity> data) {
                            mBinding.srlRefresh.finishRefresh();
                            totalList.clear();
                            totalList.addAll(data);
                            userAttentionListAdapter.setList(totalList);
                            if (totalList.size() == 0) {
                                userAttentionListAdapter.setEmptyView(emptyView);
                            }

                        }

                        @Override
                        public void onFailure(String errorMessage, int errorCode) {
                            mBinding.srlRefresh.finishRefresh(false);
                            LogUtils.e("errorCode: " + errorCode);
                            ToastUtils.show(errorMessage);
                        }
                    }));
        }

    }

    /**
     * Builds a relation with the signed-in user as userId and the tapped user as affiliateId; the
     * delete call uses the same body, so the two requests differ only in endpoint.
     */
    private void requestUserRelationshipSave(String affiliateId) {
        UserRelationshipBody userRelationshipBody = new UserRelationshipBody();
        userRelationshipBody.setUserId(application.getUserId_2());
        userRelationshipBody.setAffiliateId(affiliateId);
        userRelationshipBody.setType(1);
        addDispose(RetrofitManager.getInstance()
                .createApi(CircleApi.class)
                .postUserRelationshipSave(userRelationshipBody)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> baseResponse, Object data) {
                        LogUtils.e("关注成功");
                        // Reloading the list lets the row's followState come from the server
                        // instead of being flipped locally.
                        requestUserRelationShipBeingConcerned();
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        LogUtils.e("errorCode: " + errorCode);
                        ToastUtils.show(errorMessage);
                    }
                }));
    }

    private void requestUserRelationshipDelete(String affiliateId) {
        UserRelationshipBody userRelationshipBody = new UserRelationshipBody();
        userRelationshipBody.setUserId(application.getUserId_2());
        userRelationshipBody.setAffiliateId(affiliateId);
        userRelationshipBody.setType(1);
        addDispose(RetrofitManager.getInstance()
                .createApi(CircleApi.class)
                .deleteUserRelationshipDelete(userRelationshipBody)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> baseResponse, Object data) {
                        LogUtils.e("取消关注成功");
                        // As after a follow, the list is reloaded so the row reflects the server's
                        // state.
                        requestUserRelationShipBeingConcerned();
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        LogUtils.e("errorCode: " + errorCode);
                        ToastUtils.show(errorMessage);
                    }
                }));
    }

}
