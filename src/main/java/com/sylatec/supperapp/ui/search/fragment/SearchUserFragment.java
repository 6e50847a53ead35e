/*
 * Shows the users whose names match a search term, and lets a logged-in user follow or unfollow
 * any of them from the list. The host stores the term with setName, and each search goes through
 * requestBladeUserUserListLike. It is called directly, from a pull-to-refresh, or after a follow
 * change succeeds. Every search clears and refills the shared totalList and hands it to the
 * adapter. An empty result or an empty term shows the empty view. init must run before any search,
 * because both the adapter and the empty view are created there.
 */
package com.sylatec.supperapp.ui.search.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.SearchService;
import com.sylatec.supperapp.base.fragment.BicoseBaseFragment;
import com.sylatec.supperapp.databinding.FragmentSearchUserBinding;
import com.sylatec.supperapp.databinding.LayoutCommonEmptyViewBinding;
import com.sylatec.supperapp.model.UserBean;
import com.sylatec.supperapp.ui.circle.bodys.UserRelationshipBody;
import com.sylatec.supperapp.ui.circle.circleapi.CircleApi;
import com.sylatec.supperapp.ui.search.adapter.UserListAdapter;
import com.sylatec.supperapp.utils.CommonHelper;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.GsonUtils;
import com.fenterex.lib_common.utils.RecyclerViewUtils;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchUserFragment extends BicoseBaseFragment<FragmentSearchUserBinding> implements OnRefreshListener {


    /**
     * Created in init; every search branch and the follow callback use it, so searching before
     * init would fail on a null adapter.
     */
    private UserListAdapter userListAdapter;

    /**
     * Reused for every result: cleared and refilled in place, then passed to the adapter again.
     */
    private List<UserBean> totalList = new ArrayList<>();

    private LayoutCommonEmptyViewBinding layoutCommonEmptyViewBinding;

    /**
     * Inflated once in init and given to the adapter whenever a search leaves the list empty.
     */
    private View emptyView;

    /**
     * The term reused by pull-to-refresh and by the re-query after a follow change; the empty
     * default makes those paths show the empty view without a network call.
     */
    private String name = "";

    public String getName() {
        return name;
    }

    /**
     * Only stores the term; the caller has to start the search separately.
     */
    public void setName(String name) {
        this.name = name;
    }

    public static SearchUserFragment newInstance() {
        return new SearchUserFragment();
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_search_user;
    }

    @Override
    public void init() {
        // Rows are shown in a vertical linear list through the shared RecyclerView helper.
        userListAdapter = new UserListAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvList);
        mBinding.rvList.setAdapter(userListAdapter);
        userListAdapter.setOnFollowClickListener(new UserListAdapter.OnFollowClickListener() {
            @Override
            public void onClick(UserBean userBean) {
                // Clicks are ignored unless CommonHelper.isLogin reports a logged-in user.
                if (CommonHelper.isLogin(mContext)) {
                    // A followState of 1 is treated as already followed, so unfollowing needs a
                    // confirmation first; any other value follows at once without a dialog.
                    if (userBean.getFollowState() == 1) {
                        // The cancel listener is null and the cancel button is not hidden, so
                        // cancelling only dismisses the popup.
                        new XPopup.Builder(mContext)
                                .autoDismiss(true)
                                .popupAnimation(PopupAnimation.NoAnimation)
                                .asConfirm("温馨提示", "确认要取消该用户吗？",
                                        "取消", "确定",
                                        new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                requestUserRelationshipDelete(userBean.getId());
                                            }
                                        }, null, false).show();
                    } else {
                        requestUserRelationshipSave(userBean.getId());
                    }
                }

            }
        });




        // Inflated with no parent so the adapter can attach it later; bound once so the message
        // text can be set here.
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_common_empty_view, null);
        layoutCommonEmptyViewBinding = DataBindingUtil.bind(emptyView);
        layoutCommonEmptyViewBinding.tvEmptyName.setText("没有找到您要的内容~");

        mBinding.srlRefresh.setOnRefreshListener(this);
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlHeader.setColorSchemeResources(R.color.blue_color);
        // Load-more stays off because one response carries the whole result; only pull-down
        // refresh is used.
        mBinding.srlRefresh.setEnableLoadMore(false);
    }

    public void requestBladeUserUserListLike(String name) {
        // TextUtils.isEmpty also covers null, so a null or empty term takes the local branch and
        // clears the list.
        if (!TextUtils.isEmpty(name)) {
            // The request pairs the term with the current user id from application.getUserId_2().
            addDispose(RetrofitManager.getInstance().createApi(SearchService.class).getBladeUserUserListLike(name, application.getUserId_2())
                    .compose(RxUtil.compose())
                    .subscribeWith(new SubscribCallback<List<UserBean>>() {
                        @Override
                        public void onSuccess(BaseResponse<List<UserBean>> response, List<UserBean> data) {

                            LogUtils.e(GsonUtils.GsonString(data));

                            // The refresh indicator is stopped before the list is replaced, so it
                            // closes even when the result is empty.
                            mBinding.srlRefresh.finishRefresh();
                            totalList.clear();
                            totalList.addAll(data);
                            userListAdapter.setList(totalList);

                            // An empty result swaps in the empty view; for example, a term that
                            // matches no one yields size 0 and shows the not-found message.
                            if (totalList.size() == 0) {
                                mBinding.srlRefresh.setEnableLoadMore(false);
                                userListAdapter.setEmptyView(emptyView);
                            }
                        }

                        @Override
                        public void onFailure(String errorMsg, int errorCode) {

                            LogUtils.e("请求失败");
                            // Passing false marks the refresh as failed; totalList and the adapter
                            // keep the previous results.
                            mBinding.srlRefresh.finishRefresh(false);
                        }
                    }));
        }else {
            totalList.clear();
            userListAdapter.setList(totalList);

            // The list was just cleared, so this check always passes and the empty view is always
            // shown here.
            if (totalList.size() == 0) {
                userListAdapter.setEmptyView(emptyView);
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Re-runs the stored term; with an empty term this only clears the list.
        requestBladeUserUserListLike(name);
    }

    //关注
    private void requestUserRelationshipSave(String postsId) {
        UserRelationshipBody userRelationshipBody = new UserRelationshipBody();
        userRelationshipBody.setUserId(application.getUserId_2());
        userRelationshipBody.setAffiliateId(postsId);
        userRelationshipBody.setType(1);
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).postUserRelationshipSave(userRelationshipBody)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object data) {
                        ToastUtils.show("关注成功");
                        // Searching again reloads the rows so the new follow state is shown.
                        requestBladeUserUserListLike(name);
                    }

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        com.fenterex.lib_common.utils.LogUtils.e("errorCode: " + errorCode);
                        ToastUtils.show(errorMsg);
                    }
                }));
    }

    //取消关注
    private void requestUserRelationshipDelete(String postsId) {
        UserRelationshipBody userRelationshipBody = new UserRelationshipBody();
        userRelationshipBody.setUserId(application.getUserId_2());
        userRelationshipBody.setAffiliateId(postsId);
        userRelationshipBody.setType(1);
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).deleteUserRelationshipDelete(userRelationshipBody)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object data) {
                        ToastUtils.show("取消关注成功");
                        requestBladeUserUserListLike(name);
                    }

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        LogUtils.e("errorCode: " + errorCode);
                        ToastUtils.show(errorMsg);
                    }
                }));

    }


}
