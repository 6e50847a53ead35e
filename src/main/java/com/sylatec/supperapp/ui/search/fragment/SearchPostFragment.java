/*
 * Lists posts that match the search text in a vertical list, fetched ten per page from CircleApi
 * and kept in recordList. It also lets the user follow or unfollow each post's author. Paging runs
 * through the shared counter current: refresh sets it to 1, load-more raises it, a failed request
 * rolls it back, and each success uses the server's page count to decide whether load-more stays
 * on. init starts a refresh itself, so the first request uses whatever condition is set at that
 * moment. A follow or unfollow request that succeeds resets current to 1 and reloads the first
 * page, which replaces the whole list with fresh data.
 */
package com.sylatec.supperapp.ui.search.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.fragment.BicoseBaseFragment;
import com.sylatec.supperapp.databinding.FragmentSearchPostBinding;
import com.sylatec.supperapp.databinding.LayoutCommonEmptyViewBinding;
import com.sylatec.supperapp.ui.circle.activity.BicosePostDetailsActivity;
import com.sylatec.supperapp.ui.circle.adapter.BicosePostAdapter;
import com.sylatec.supperapp.ui.circle.bodys.UserRelationshipBody;
import com.sylatec.supperapp.ui.circle.circleapi.CircleApi;
import com.sylatec.supperapp.ui.circle.entity.BicosePostEntity;
import com.sylatec.supperapp.utils.CommonHelper;
import com.sylatec.supperapp.view.dialogfragment.CommonHintChooseDialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.RecyclerViewUtils;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.util.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchPostFragment extends BicoseBaseFragment<FragmentSearchPostBinding> implements OnRefreshLoadMoreListener {
    private BicosePostAdapter adapter;
    /**
     * All posts loaded so far, in page order; item clicks read the post id from this list by
     * adapter position.
     */
    private List<BicosePostEntity.RecordsDTO> recordList = new ArrayList<>();
    /**
     * 1-based page counter shared by refresh, load-more, the follow and unfollow reloads and the
     * failure rollback.
     */
    private int current = 1;
    private String condition = "";


    public String getCondition() {
        return condition;
    }

    /**
     * Changes the text used by later requests and resets to page 1, but starts no request.
     */
    public void setCondition(String condition) {
        this.condition = condition;
        current = 1;
    }

    private LayoutCommonEmptyViewBinding layoutCommonEmptyViewBinding;
    private View emptyView;

    public static SearchPostFragment newInstance() {
        return new SearchPostFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_search_post;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void init() {
        adapter = new BicosePostAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvList);
        mBinding.rvList.setAdapter(adapter);

        //初始化空页面
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_common_empty_view, null);
        layoutCommonEmptyViewBinding = DataBindingUtil.bind(emptyView);
        layoutCommonEmptyViewBinding.tvEmptyName.setText("没有找到您要的内容~");

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(mContext, BicosePostDetailsActivity.class);
                // The numeric id is sent as a string by joining it to an empty string.
                intent.putExtra("postId", "" + recordList.get(position).getId());
                mContext.startActivity(intent);
            }
        });

        adapter.setOnFollowClickListener(new BicosePostAdapter.OnFollowClickListener() {
            @Override
            public void onClick(BicosePostEntity.RecordsDTO recordsDTO) {
                // Does nothing when CommonHelper.isLogin reports false.
                boolean isLogin = CommonHelper.isLogin(mContext);
                if (!isLogin) {
                    return;
                }

                // Follow state 1 leads to the delete request, and only after the user confirms in
                // a dialog. Any other state sends the save request at once, with no dialog.
                if (recordsDTO.getFollowState() == 1) {
                    CommonHintChooseDialogFragment commonHintChooseDialogFragment =
                            CommonHintChooseDialogFragment.newInstance("确认要取消关注该用户?", null, null);
                    commonHintChooseDialogFragment.show(getChildFragmentManager(), "commonHintChooseDialogFragment");
                    // The left button only closes the dialog; the right button sends the delete
                    // request and then closes it.
                    commonHintChooseDialogFragment.setOnLeftClickListener(new CommonHintChooseDialogFragment.OnLeftClickListener() {
                        @Override
                        public void onClick() {
                            commonHintChooseDialogFragment.dismiss();
                        }
                    });
                    commonHintChooseDialogFragment.setOnRightClickListener(new CommonHintChooseDialogFragment.OnRightClickListener() {
                        @Override
                        public void onClick() {
                            requestUserRelationshipDelete(recordsDTO.getUserId());
                            commonHintChooseDialogFragment.dismiss();

                        }
                    });
                } else {
                    requestUserRelationshipSave(recordsDTO.getUserId());
                }
            }
        });

        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        // autoRefresh runs onRefresh through the listener set just above, so the first page is
        // requested without any user action.
        mBinding.srlRefresh.autoRefresh();
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current++;
        getPostList(condition);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current = 1;
        getPostList(condition);
    }

    /**
     * Sends the stored page number with the given text. Unlike the content search, an empty text
     * is still sent as a request.
     */
    public void getPostList(String condition) {
        Map<String, String> map = new HashMap<>();
        map.put("condition", condition);
        map.put("current", current + "");
        map.put("size", "10");

        addDispose(RetrofitManager.getInstance()
                .createApi(CircleApi.class)
                .getPostList(map, false)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<BicosePostEntity>() {
                    @Override
                    public void onSuccess(BaseResponse<BicosePostEntity> baseResponse, BicosePostEntity site) {
                        mBinding.srlRefresh.finishRefresh();
                        mBinding.srlRefresh.finishLoadMore();
                        int pages = site.getPages();
                        List<BicosePostEntity.RecordsDTO> records = site.getRecords();

                        // Page 1 replaces the list and later pages are appended. Because the
                        // follow and unfollow handlers reset current to 1, their reloads also
                        // replace the list.
                        if (current == 1) {
                            recordList.clear();
                        }
                        recordList.addAll(records);
                        adapter.setList(recordList);


                        // No posts at all turns off load-more and shows the empty view. Otherwise
                        // load-more stays on only while pages is greater than current; for
                        // example, pages = 4 with current 4 turns it off.
                        if (recordList.size() == 0) {
                            mBinding.srlRefresh.setEnableLoadMore(false);
                            adapter.setEmptyView(emptyView);

                        } else {
                            if (pages <= current) {
                                mBinding.srlRefresh.setEnableLoadMore(false);
                            } else {
                                mBinding.srlRefresh.setEnableLoadMore(true);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        mBinding.srlRefresh.finishRefresh(false);
                        mBinding.srlRefresh.finishLoadMore(false);
                        // Rolls back the load-more increment so a retry asks for the same page;
                        // page 1 is never lowered.
                        if (current > 1) {
                            current--;
                        }
                    }
                })
        );
    }

    /**
     * Posts a relationship of type 1 from application.getUserId_2() to targetUserId.
     */
    private void requestUserRelationshipSave(String targetUserId) {
        UserRelationshipBody userRelationshipBody = new UserRelationshipBody();
        userRelationshipBody.setUserId(application.getUserId_2());
        userRelationshipBody.setAffiliateId(targetUserId);
        userRelationshipBody.setType(1);

        addDispose(RetrofitManager.getInstance()
                .createApi(CircleApi.class)
                .postUserRelationshipSave(userRelationshipBody)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> baseResponse, Object object) {
                        ToastUtils.show("关注成功");
                        // Reloads from page 1 so the follow state of every listed post is fetched
                        // from the server again.
                        current = 1;
                        getPostList(condition);
                    }

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        // A failure only logs the code and shows the message; the list and paging
                        // are left as they were.
                        LogUtils.e("errorCode: " + errorCode);
                        ToastUtils.show(errorMsg);
                    }
                })
        );
    }

    /**
     * Builds the same body as requestUserRelationshipSave, type 1 included, but sends it to the
     * delete endpoint.
     */
    private void requestUserRelationshipDelete(String targetUserId) {
        UserRelationshipBody userRelationshipBody = new UserRelationshipBody();
        userRelationshipBody.setUserId(application.getUserId_2());
        userRelationshipBody.setAffiliateId(targetUserId);
        userRelationshipBody.setType(1);

        addDispose(RetrofitManager.getInstance()
                .createApi(CircleApi.class)
                .deleteUserRelationshipDelete(userRelationshipBody)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> baseResponse, Object object) {
                        ToastUtils.show("取消关注成功");
                        // Same first-page reload as after a follow, so the removed follow appears
                        // in the list.
                        current = 1;
                        getPostList(condition);
                    }

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        LogUtils.e("errorCode: " + errorCode);
                        ToastUtils.show(errorMsg);
                    }
                })
        );
    }
}
