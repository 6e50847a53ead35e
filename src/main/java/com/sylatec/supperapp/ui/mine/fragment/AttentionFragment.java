/*
 * Lists the users followed by the user whose id comes from the host activity's "othersId" extra,
 * and lets the logged-in user follow or unfollow each one. requestUserRelationShipBeingConcerned
 * fetches the list on the initial auto refresh, on every onResume, on pull-to-refresh and on each
 * BicosePostRefreshEvent. Each successful fetch replaces totalList wholesale. A successful follow
 * or unfollow triggers a fresh fetch, so the rows show the server's new state. Load-more is turned
 * off and its callback is empty.
 */
package com.sylatec.supperapp.ui.mine.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.fragment.BicoseBaseFragment;
import com.sylatec.supperapp.databinding.FragmentAttentionBinding;
import com.sylatec.supperapp.databinding.LayoutCommonEmptyViewBinding;
import com.sylatec.supperapp.event.BicosePostRefreshEvent;
import com.sylatec.supperapp.ui.circle.bodys.UserRelationshipBody;
import com.sylatec.supperapp.ui.circle.circleapi.CircleApi;
import com.sylatec.supperapp.ui.mine.MyHomepageActivity;
import com.sylatec.supperapp.ui.mine.adapter.UserAttentionListAdapter;
import com.sylatec.supperapp.ui.mine.entity.UserAttentionEntity;
import com.sylatec.supperapp.utils.CommonHelper;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_common.utils.RecyclerViewUtils;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  关注
 * */
public class AttentionFragment extends BicoseBaseFragment<FragmentAttentionBinding> implements OnRefreshLoadMoreListener {
    /**
     * Read from the host activity's intent. It can be null if the extra is missing, and it is
     * passed to the request unchanged.
     */
    private String othersId; // 其他用户的id

    private UserAttentionListAdapter userAttentionListAdapter;

    /**
     * Cleared and refilled on each successful fetch; the adapter is given this same list object.
     */
    private List<UserAttentionEntity> totalList = new ArrayList<>();

    private LayoutCommonEmptyViewBinding layoutCommonEmptyViewBinding;
    /**
     * Inflated once in init and attached to the adapter only when a fetch returns no users.
     */
    private View emptyView;


    public static AttentionFragment newInstance() {
        return new AttentionFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        requestUserRelationShipBeingConcerned();
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_attention;
    }

    @Override
    public void init() {
        // Needs the fragment to be attached, because it reads the host activity's intent.
        othersId = getActivity().getIntent().getStringExtra("othersId");

        userAttentionListAdapter = new UserAttentionListAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rv);
        mBinding.rv.setAdapter(userAttentionListAdapter);

        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_common_empty_view, null);
        // Binding the inflated view lets its empty-state text be set here.
        layoutCommonEmptyViewBinding = DataBindingUtil.bind(emptyView);
        layoutCommonEmptyViewBinding.tvEmptyName.setText("暂无关注的用户");

        // 点击头像
        userAttentionListAdapter.setOnHeadClickListener(new UserAttentionListAdapter.OnHeadClickListener() {
            @Override
            public void onClick(UserAttentionEntity userAttentionEntity) {
                Intent intent = new Intent(mContext, MyHomepageActivity.class);
                intent.putExtra("othersId", userAttentionEntity.getAffiliateId());
                startActivity(intent);
            }
        });

        // 点击关注
        userAttentionListAdapter.setOnFollowClickListener(new UserAttentionListAdapter.OnFollowClickListener() {
            @Override
            public void onClick(UserAttentionEntity userAttentionEntity) {
                if (CommonHelper.isLogin(mContext)) {
                    // A follow state of 1 asks for confirmation and then sends the delete request.
                    // Any other state sends the follow request straight away.
                    if (userAttentionEntity.getFollowState() == 1) {
                        new XPopup.Builder(mContext)
                                .autoDismiss(true)
                                .popupAnimation(PopupAnimation.NoAnimation)
                                .asConfirm("温馨提示", "确认要取消该用户吗？", "取消", "确定", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        requestUserRelationshipDelete(userAttentionEntity.getAffiliateId());
                                    }
                                }, null, false).show();
                    } else {
                        requestUserRelationshipSave(userAttentionEntity.getAffiliateId());
                    }
                }
            }
        });

        // autoRefresh fires onRefresh, which starts the first fetch. Content touches are blocked
        // while a refresh runs.
        mBinding.srlRefresh.setOnRefreshListener(this);
        mBinding.srlRefresh.autoRefresh(); // 自动刷新下
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        // Load-more is off because each fetch returns the whole list at once.
        mBinding.srlRefresh.setEnableLoadMore(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        requestUserRelationShipBeingConcerned();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) { }

    /**
     * Runs on the main thread and re-fetches whenever a BicosePostRefreshEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBicosePostRefreshEvent(BicosePostRefreshEvent bicosePostRefreshEvent) {
        requestUserRelationShipBeingConcerned();
    }

    /**
     * 获取用户关注的列表
     */
    private void requestUserRelationShipBeingConcerned() {
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class)
                .getUserRelationShipBeingConcerned(othersId, application.getUserId_2(), "1")
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<List<UserAttentionEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<UserAttentionEntity>> response, List<UserAttentionEntity> userAttentionEntities) {
                        // Ends the refresh animation. It is also called when the fetch came from
                        // onResume or an event rather than a pull.
                        mBinding.srlRefresh.finishRefresh();
                        totalList.clear();
                        totalList.addAll(userAttentionEntities);
                        userAttentionListAdapter.setList(totalList);
                        // The empty view is attached only when the list is empty.
                        if (totalList.size() == 0) {
                            userAttentionListAdapter.setEmptyView(emptyView);
                        }
                    }

                    @Override
                    public void onFailure(String message, int errCode) {
                        // Ends the refresh marked as failed, logs the error code and shows the
                        // server message.
                        mBinding.srlRefresh.finishRefresh(false);
                        LogUtils.e("errorCode: " + errCode);
                        ToastUtils.show(message);
                    }
                })
        );
    }

    /**
     * 关注
     */
    private void requestUserRelationshipSave(String affiliateId) {
        // Follow and unfollow build the same body (logged-in user, target id, type 1) and differ
        // only in the endpoint they call.
        UserRelationshipBody userRelationshipBody = new UserRelationshipBody();
        userRelationshipBody.setUserId(application.getUserId_2());
        userRelationshipBody.setAffiliateId(affiliateId);
        userRelationshipBody.setType(1);

        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class)
                .postUserRelationshipSave(userRelationshipBody)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object object) {
                        LogUtils.e("关注成功");
                        // Re-fetching refreshes the follow state shown for every row.
                        requestUserRelationShipBeingConcerned();
                    }

                    @Override
                    public void onFailure(String message, int errCode) {
                        LogUtils.e("errorCode: " + errCode);
                        ToastUtils.show(message);
                    }
                })
        );
    }

    /**
     * 取消关注
     */
    private void requestUserRelationshipDelete(String affiliateId) {
        UserRelationshipBody userRelationshipBody = new UserRelationshipBody();
        userRelationshipBody.setUserId(application.getUserId_2());
        userRelationshipBody.setAffiliateId(affiliateId);
        userRelationshipBody.setType(1);

        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class)
                .deleteUserRelationshipDelete(userRelationshipBody)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object object) {
                        LogUtils.e("取消关注成功");
                        // Re-fetching removes or updates the unfollowed user in the list.
                        requestUserRelationShipBeingConcerned();
                    }

                    @Override
                    public void onFailure(String message, int errCode) {
                        LogUtils.e("errorCode: " + errCode);
                        ToastUtils.show(message);
                    }
                })
        );
    }

}
