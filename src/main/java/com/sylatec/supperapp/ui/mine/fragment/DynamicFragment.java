/*
 * Shows one user's posts as a paged list with pull-to-refresh and load-more, opens a detail screen
 * when a post is tapped, and deletes a post after the user confirms. init builds the adapter, the
 * empty view and the listeners, then calls autoRefresh; that fires onRefresh, which resets current
 * to 1 and calls requestPostInfoAppSelectUserList, while onLoadMore advances current instead.
 * Every request reads the shared fields current and uid, and each success either replaces or
 * extends totalList before handing it to the adapter. A successful delete reloads page 1 and posts
 * two refresh events on EventBus, and a MessageEvent either replaces uid or reloads page 1.
 */
package com.sylatec.supperapp.ui.mine.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.fragment.BicoseBaseFragment;
import com.sylatec.supperapp.databinding.FragmentDynamicBinding;
import com.sylatec.supperapp.databinding.LayoutCommonEmptyViewBinding;
import com.sylatec.supperapp.event.BicosePostRefreshEvent;
import com.sylatec.supperapp.event.BicoseRecommendRefreshEvent;
import com.sylatec.supperapp.event.MessageEvent;
import com.sylatec.supperapp.ui.circle.activity.BicoseLongPostDetailsActivity;
import com.sylatec.supperapp.ui.circle.activity.BicosePostDetailsActivity;
import com.sylatec.supperapp.ui.circle.adapter.BicosePostAdapter2;
import com.sylatec.supperapp.ui.circle.circleapi.CircleApi;
import com.sylatec.supperapp.ui.circle.entity.BicosePostEntity;
import com.sylatec.supperapp.view.dialogfragment.CommonDeleteChooseDialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenterex.lib_common.utils.GsonUtils;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_common.utils.RecyclerViewUtils;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicFragment extends BicoseBaseFragment<FragmentDynamicBinding> implements OnRefreshLoadMoreListener {

    private LayoutCommonEmptyViewBinding layoutCommonEmptyViewBinding;
    private View emptyView;
    /**
     * Page number sent as "current". It starts at 1, load-more raises it, and refresh, delete and
     * an empty-uid MessageEvent reset it to 1. A failed later page lowers it again.
     */
    private int current = 1;
    /**
     * Rows from every page loaded so far. The item-click handler indexes it by adapter position,
     * so it must stay in the same order as the adapter's data.
     */
    private List<BicosePostEntity.RecordsDTO> totalList = new ArrayList<>();
    private BicosePostAdapter2 BicosePostAdapter2;
    /**
     * User whose posts are listed. It is set from application in init, and a MessageEvent carrying
     * a non-empty uid replaces it.
     */
    private String uid;

    public static DynamicFragment newInstance() {
        return new DynamicFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_dynamic;
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    public void init() {
        // uid has to be set before autoRefresh at the end of init, because the first request reads
        // it.
        uid = application.getUserId_2();
        BicosePostAdapter2 = new BicosePostAdapter2(mContext);
        RecyclerViewUtils.setLinearLayoutManager(getContext(), mBinding.rvList);
        mBinding.rvList.setAdapter(BicosePostAdapter2);
        // The empty layout is inflated without a parent so it can be attached later as the
        // adapter's empty view. It is only attached when a load leaves totalList empty.
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_common_empty_view, null);
        layoutCommonEmptyViewBinding = DataBindingUtil.bind(emptyView);
        layoutCommonEmptyViewBinding.tvEmptyName.setText("暂无动态");

        BicosePostAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (isFastClick()) {
                    return;
                }
                Intent intent;
                // A post whose isCompetitive equals 1 opens the long-post detail screen; any other
                // value opens the regular one. In both cases the id is passed as the string extra
                // "postId".
                if (totalList.get(position).getIsCompetitive() == 1) {
                    intent = new Intent(mContext, BicoseLongPostDetailsActivity.class);
                } else {
                    intent = new Intent(mContext, BicosePostDetailsActivity.class);
                }
                intent.putExtra("postId", "" + totalList.get(position).getId());
                mContext.startActivity(intent);
            }
        });
        BicosePostAdapter2.setOnDeleteClickListener(new BicosePostAdapter2.OnDeleteClickListener() {
            @Override
            public void onClick(BicosePostEntity.RecordsDTO item, int position) {
                // In the confirmation dialog the left button only dismisses. The right button
                // starts the delete and then dismisses.
                CommonDeleteChooseDialogFragment commonDeleteChooseDialogFragment = new CommonDeleteChooseDialogFragment("删除该帖子？");
                commonDeleteChooseDialogFragment.show(getActivity().getSupportFragmentManager(), "commonDeleteChooseDialogFragment");
                commonDeleteChooseDialogFragment.setOnLeftClickListener(new CommonDeleteChooseDialogFragment.OnLeftClickListener() {
                    @Override
                    public void onClick() {
                        commonDeleteChooseDialogFragment.dismiss();
                    }
                });
                commonDeleteChooseDialogFragment.setOnRightClickListener(new CommonDeleteChooseDialogFragment.OnRightClickListener() {
                    @Override
                    public void onClick() {
                        requestPostInfoAppRemove(item, position);
                        commonDeleteChooseDialogFragment.dismiss();
                    }
                });
            }
        });

        // A picture tap routes exactly like a row tap, but it receives the item directly instead
        // of looking it up in totalList by position.
        BicosePostAdapter2.setOnPictureClickListener(new BicosePostAdapter2.OnPictureClickListener() {
            @Override
            public void onClick(BicosePostEntity.RecordsDTO item) {
                if (isFastClick()) {
                    return;
                }
                Intent intent;
                if (item.getIsCompetitive() == 1) {
                    intent = new Intent(mContext, BicoseLongPostDetailsActivity.class);
                } else {
                    intent = new Intent(mContext, BicosePostDetailsActivity.class);
                }
                intent.putExtra("postId", "" + item.getId());
                mContext.startActivity(intent);
            }
        });

        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        // While a refresh or load is running, touches on the content are blocked. This keeps the
        // list from being tapped while totalList is being cleared and refilled.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        // autoRefresh triggers onRefresh, which performs the first page load.
        mBinding.srlRefresh.autoRefresh();
    }

    /**
     * Deletes by post id. The position is not used: the list is rebuilt by reloading page 1 rather
     * than by removing one row. A failed delete does nothing, so the list stays as it was.
     */
    private void requestPostInfoAppRemove(BicosePostEntity.RecordsDTO item, int position) {
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).deletePostInfoAppRemove("" + item.getId())
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object data) {
                        LogUtils.e("删除成功");
                        // Going back to page 1 makes the success handler clear totalList instead
                        // of appending to it.
                        current = 1;
                        requestPostInfoAppSelectUserList();

                        // Other screens subscribed to these two events reload, so the deleted post
                        // disappears there as well.
                        EventBus.getDefault().post(new BicoseRecommendRefreshEvent());
                        EventBus.getDefault().post(new BicosePostRefreshEvent());
                    }

                    @Override
                    public void onFailure(String errMsg, int errorCode) {

                    }
                }));

    }

    /**
     * Runs on the main thread. An event with a non-empty uid only replaces uid and does not reload
     * the list. An event with an empty uid reloads page 1 for the current uid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void main(MessageEvent event) {
        if (!TextUtils.isEmpty(event.getUid())) {
            if (!TextUtils.isEmpty(event.getUid())) {
                this.uid = event.getUid();
                return;
            } else {
                this.uid = application.getUserId_2();
                return;
            }
        }

        current = 1;
        requestPostInfoAppSelectUserList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Moves to the next page. If that request fails, onFailure steps current back, so the next
        // load-more asks for the same page again.
        current++;
        requestPostInfoAppSelectUserList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        current = 1;
        requestPostInfoAppSelectUserList();
    }

    /**
     * 获取帖子列表
     */
    private void requestPostInfoAppSelectUserList() {
        // Query parameters are the page number, a fixed page size of 10 and the user id.
        HashMap<String, String> map = new HashMap<>();

        //当前第几页
        map.put("current", "" + current);
        //每页显示的条数
        map.put("size", "10");
        //用户id
        map.put("userId", uid);

        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).getPostInfoAppSelectUserList(map)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<BicosePostEntity>() {

                    @Override
                    public void onSuccess(BaseResponse<BicosePostEntity> response, BicosePostEntity data) {
                        LogUtils.e(GsonUtils.GsonString(data));
                        // Both finish calls are made because the same callback serves both refresh
                        // and load-more.
                        mBinding.srlRefresh.finishRefresh();
                        mBinding.srlRefresh.finishLoadMore();

                        // total is the server's count of all matching records. Example: with total
                        // 23, pages 1 to 3 bring totalList to 10, 20 and then 23. After page 2, 20
                        // < 23 keeps load-more enabled; after page 3, 23 >= 23 disables it.
                        int total = data.getTotal();
                        List<BicosePostEntity.RecordsDTO> records = data.getRecords();
                        // Page 1 replaces the accumulated list, and any later page is appended to
                        // it.
                        if (current == 1) {
                            totalList.clear();
                        }
                        totalList.addAll(records);

                        BicosePostAdapter2.setList(totalList);

                        // An empty result shows the empty view and turns load-more off, because
                        // there is nothing further to fetch.
                        if (totalList.size() == 0) {
                            BicosePostAdapter2.setEmptyView(emptyView);
                            mBinding.srlRefresh.setEnableLoadMore(false);
                        } else if (totalList.size() >= total) {
                            mBinding.srlRefresh.setEnableLoadMore(false);
                        } else {
                            mBinding.srlRefresh.setEnableLoadMore(true);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, int errorCode) {
                        // Passing false marks the running refresh or load as failed.
                        mBinding.srlRefresh.finishRefresh(false);
                        mBinding.srlRefresh.finishLoadMore(false);
                        // This rolls back the increment made in onLoadMore, so the page counter
                        // stays in step with the rows in totalList. Page 1 is never decremented.
                        if (current > 1) {
                            current--;
                        }
                    }
                }));
    }

}
