/*
 * Lists the users the signed-in user has blacklisted and lets them remove entries. onCreate sets
 * up the list, an empty-state view and a click handler, then starts the first load by triggering
 * the refresh layout, whose onRefresh fetches the list. Tapping an entry whose follow state is 1
 * while logged in opens a confirmation dialog. Confirming sends a delete request, and when it
 * succeeds the whole list is fetched again through the same request method. totalList is cleared
 * and refilled on each successful load, so the adapter always shows the latest server result.
 */
package com.sylatec.supperapp.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityBlackListBinding;
import com.sylatec.supperapp.databinding.LayoutCommonEmptyViewBinding;
import com.sylatec.supperapp.ui.circle.bodys.UserRelationshipBody;
import com.sylatec.supperapp.ui.circle.circleapi.CircleApi;
import com.sylatec.supperapp.ui.mine.adapter.BlackListAdapter;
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

public class BlacklistActivity extends BicoseCommonTitleBarBaseActivity<ActivityBlackListBinding> implements OnRefreshListener {

    private View emptyView;
    private LayoutCommonEmptyViewBinding layoutCommonEmptyViewBinding;
    private BlackListAdapter blackListAdapter;
    /**
     * Buffer owned by this activity; each successful load clears and refills it before handing it
     * to the adapter.
     */
    private List<UserAttentionEntity> totalList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("黑名单");
        blackListAdapter = new BlackListAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvList);
        mBinding.rvList.setAdapter(blackListAdapter);
        // Inflated once with no parent and kept, so any empty response can reuse it.
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_common_empty_view, null);
        layoutCommonEmptyViewBinding = DataBindingUtil.bind(emptyView);
        layoutCommonEmptyViewBinding.tvEmptyName.setText("暂无拉黑的用户");
        // The blacklist adapter takes the follow-list listener type; the callback receives the
        // tapped entity.
        blackListAdapter.setOnFollowClickListener(new UserAttentionListAdapter.OnFollowClickListener() {
            @Override
            public void onClick(UserAttentionEntity userAttentionEntity) {
                // The tap does nothing unless the user is logged in and the entity's follow state
                // is exactly 1; any other state is ignored.
                if (CommonHelper.isLogin(mContext)) {
                    if (userAttentionEntity.getFollowState() == 1) { //移出黑名单
                        CommonHintChooseDialogFragment commonHintChooseDialogFragment = CommonHintChooseDialogFragment.newInstance("确认要将该用户移出黑名单?", null, null);
                        commonHintChooseDialogFragment.show(getSupportFragmentManager(), "commonHintChooseDialogFragment");
                        commonHintChooseDialogFragment.setOnLeftClickListener(new CommonHintChooseDialogFragment.OnLeftClickListener() {
                            @Override
                            public void onClick() {
                                // Left button only closes the dialog; no request is sent.
                                commonHintChooseDialogFragment.dismiss();
                            }
                        });
                        commonHintChooseDialogFragment.setOnRightClickListener(new CommonHintChooseDialogFragment.OnRightClickListener() {
                            @Override
                            public void onClick() {
                                // Right button sends the delete request and closes the dialog at
                                // once, without waiting for the response.
                                requestUserRelationshipDelete(userAttentionEntity.getAffiliateId());
                                commonHintChooseDialogFragment.dismiss();
                            }
                        });
                    }
                }
            }
        });
        // The listener is set before autoRefresh, because autoRefresh triggers onRefresh, which
        // does the first load; in the other order that first load would not run.
        mBinding.srlRefresh.setOnRefreshListener(this);
        mBinding.srlRefresh.autoRefresh();
        // Blocks content touches while refreshing; load-more is off because the list comes back in
        // one request.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setEnableLoadMore(false);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_black_list;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void right() {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        requestUserRelationShipBeingConcerned();
    }

    private void requestUserRelationShipBeingConcerned() {
        // Passes the current user id for both user arguments, with relation type "2". The delete
        // body sends the same type as the integer 2.
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).getUserRelationShipBeingConcerned(application.getUserId_2(), application.getUserId_2(), "2")
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<List<UserAttentionEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<UserAttentionEntity>> baseResponse, List<UserAttentionEntity> userAttentionEntityList) {
                        // Stops the refresh indicator, then replaces the list contents wholesale.
                        mBinding.srlRefresh.finishRefresh();
                        totalList.clear();
                        totalList.addAll(userAttentionEntityList);
                        blackListAdapter.setList(totalList);
                        // Attaches the empty view only when the response has no entries.
                        if (totalList.size() == 0) {
                            blackListAdapter.setEmptyView(emptyView);
                        }
                    }

                    @Override
                    public void onFailure(String s, int errorCode) {
                        // finishRefresh(false) reports the refresh as failed; the old list stays
                        // shown.
                        mBinding.srlRefresh.finishRefresh(false);
                        LogUtils.e("errorCode: " + errorCode);
                        ToastUtils.show(s);
                    }
                }));
    }

    /**
     * Removes the type-2 relation between the current user and affiliateId. On success it reloads,
     * so the removed user drops out of the list.
     */
    private void requestUserRelationshipDelete(String affiliateId) { //移除拉黑关系
        UserRelationshipBody userRelationshipBody = new UserRelationshipBody();
        userRelationshipBody.setUserId(application.getUserId_2());
        userRelationshipBody.setAffiliateId(affiliateId);
        userRelationshipBody.setType(2);
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).deleteUserRelationshipDelete(userRelationshipBody)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> baseResponse, Object o) {
                        ToastUtils.show("黑名单移除成功");
                        // Reloads by calling the fetch directly rather than through the refresh
                        // layout, so the pull indicator is not shown during it.
                        requestUserRelationShipBeingConcerned();
                    }

                    @Override
                    public void onFailure(String s, int errorCode) {
                        // On failure the list is left unchanged; the error text is logged by code
                        // and shown to the user.
                        LogUtils.e("errorCode: " + errorCode);
                        ToastUtils.show(s);
                    }
                }));
    }

}
