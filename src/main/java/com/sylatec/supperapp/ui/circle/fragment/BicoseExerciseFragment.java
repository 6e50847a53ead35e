/*
 * Shows a paged list of activities with pull-to-refresh and load-more, fetching ten records per
 * page through getActivityInfo. The page counter current is shared by onResume, onRefresh,
 * onLoadMore and the sign-up success callback: each reload sets it back to 1, and load-more
 * increments it first. The success handler either replaces or extends recordList and turns
 * load-more on or off from the page count, while the failure handler rolls the counter back.
 * Tapping an item while logged in opens the activity detail web page, and the sign button joins
 * the activity and then reloads page 1.
 */
package com.sylatec.supperapp.ui.circle.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.fragment.BicoseBaseFragment;
import com.sylatec.supperapp.databinding.FragmentBicoseExerciseBinding;
import com.sylatec.supperapp.databinding.LayoutCommonEmptyViewBinding;
import com.sylatec.supperapp.ui.circle.adapter.BicoseExerciseAdapter;
import com.sylatec.supperapp.ui.circle.circleapi.CircleApi;
import com.sylatec.supperapp.ui.circle.entity.ExerciseEntity;
import com.sylatec.supperapp.ui.h5.CommonH5Activity;
import com.sylatec.supperapp.utils.CommonHelper;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BicoseExerciseFragment extends BicoseBaseFragment<FragmentBicoseExerciseBinding> implements OnRefreshLoadMoreListener {

    private BicoseExerciseAdapter adapter;

    /**
     * Inflated once in init and reused every time the list comes back empty.
     */
    private View emptyView;
    private LayoutCommonEmptyViewBinding layoutCommonEmptyViewBinding;

    /**
     * A 1-based page number. It is reset to 1 before every full reload and raised by 1 before a
     * load-more request.
     */
    private int current = 1;
    /**
     * Collects the records of every page loaded so far and is cleared only when page 1 comes back.
     */
    private List<ExerciseEntity.RecordsDTO> recordList = new ArrayList<>();

    public static BicoseExerciseFragment newInstance() {
        return new BicoseExerciseFragment();
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_bicose_exercise;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads from page 1 every time the fragment resumes, so sign-up state is read
        // again after the user returns from the detail page.
        current = 1;
        getActivityInfo();
    }

    @Override
    public void init() {
        adapter = new BicoseExerciseAdapter(mContext, "");
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The cast holds because this adapter is filled only with recordList, which
                // contains RecordsDTO items.
                ExerciseEntity.RecordsDTO item = (ExerciseEntity.RecordsDTO) adapter.getItem(position);
                boolean isLogin = CommonHelper.isLogin(mContext);
                // When the user is not logged in, this listener does nothing more.
                if (isLogin) {
                    String storeName = "http://203.0.113.10/myActivitiesDetail";
                    String userId = application.getUserId_2();
                    // Query values are joined as they are, so for example activity id 42 produces
                    // ...&type=1&activityId=42&userid= followed by the user id.
                    String url = storeName
                            + "?access_token=" + application.getAccessToken()
                            + "&type=" + 1
                            + "&activityId=" + item.getId()
                            + "&userid=" + userId;
                    Intent intent = new Intent(mContext, CommonH5Activity.class);
                    intent.putExtra("title", item.getMainHeading());
                    intent.putExtra("url", url);
                    startActivity(intent);
                }
            }
        });
        adapter.setOnBicoseExerciseSignClickListener(onBicoseExerciseSignClickListener);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvList);
        mBinding.rvList.setAdapter(adapter);

        mBinding.rvList.setAdapter(adapter);
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_common_empty_view, null);
        adapter.setEmptyView(emptyView);

        // Keeps any header visible while the empty view is shown.
        adapter.setHeaderWithEmptyEnable(true);
        // Binds the view that was already inflated, so the empty-state text can be set on the same
        // instance that the adapter displays.
        layoutCommonEmptyViewBinding = DataBindingUtil.bind(emptyView);
        layoutCommonEmptyViewBinding.tvEmptyName.setText("暂无最新活动");
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        // autoRefresh starts the refresh animation and calls onRefresh, which loads page 1.
        mBinding.srlRefresh.autoRefresh();
        // Blocks touches on the list while a refresh or a load-more is running.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
    }

    /**
     * Sends activityId as a query parameter. On success the list reloads from page 1 so the item's
     * joined and full state updates; on failure the server message is shown and the list is left
     * as it was.
     */
    private void signUpExercise(int activityId) {
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", activityId);
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).postAddActivityUserInfo(map).compose(RxUtil.compose()).subscribeWith(new SubscribCallback<Object>() {
            @Override
            public void onSuccess(BaseResponse<Object> baseResponse, Object o) {
                ToastUtils.show("参与成功");
                current = 1;
                getActivityInfo();
            }

            @Override
            public void onFailure(String message, int code) {
                ToastUtils.show(message);
            }
        }));
    }

    private void getActivityInfo() {
        HashMap<String, String> map = new HashMap<>();
        // The map holds only Strings, so the page number and size are sent as text.
        map.put("current", current + "");
        map.put("size", "10");
        map.put("userId", application.getUserId_2());
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).getActivityInfo(map).compose(RxUtil.compose()).subscribeWith(new SubscribCallback<ExerciseEntity>() {
            @Override
            public void onSuccess(BaseResponse<ExerciseEntity> baseResponse, ExerciseEntity exerciseEntity) {

                // Both indicators are stopped, whichever action started the request.
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();

                int pages = exerciseEntity.getPages();
                List<ExerciseEntity.RecordsDTO> records = exerciseEntity.getRecords();
                // Page 1 replaces the list and later pages append to it. For example, with pages=3
                // and current=2, twenty records are shown and load-more stays on; at current=3,
                // pages<=current turns it off.
                if (current == 1) {
                    recordList.clear();
                }
                recordList.addAll(records);
                adapter.setList(recordList);
                // An empty result turns load-more off and shows the empty view.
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
            public void onFailure(String message, int code) {
                // Rolling back means the next load-more asks for the same page again; for example,
                // a failure at page 3 sets current to 2, and the next onLoadMore requests page 3.
                if (current > 1) {
                    current--;
                }
                // Passing false ends the animation and marks the refresh or load as failed.
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
            }
        }));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current++;
        getActivityInfo();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current = 1;
        getActivityInfo();
    }

    /**
     * Assigned when the fragment object is created, so it is already set when init passes it to
     * the adapter.
     */
    private BicoseExerciseAdapter.OnBicoseExerciseSignClickListener onBicoseExerciseSignClickListener = new BicoseExerciseAdapter.OnBicoseExerciseSignClickListener() {
        @Override
        public void onClick(ExerciseEntity.RecordsDTO item) {
            // Sign-up is sent only for an activity the user has not joined, that is not full and
            // whose status is 0; in every other case the tap does nothing.
            boolean in = item.isIn();
            boolean full = item.isFull();
            // login is checked last so it only runs for activities that can still be joined
            if (!in && !full && item.getStatus() == 0 && CommonHelper.isLogin(mContext)) {
                signUpExercise(item.getId());
            }
        }
    };
}
