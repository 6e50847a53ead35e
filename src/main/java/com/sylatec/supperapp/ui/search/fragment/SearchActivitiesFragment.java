/*
 * Fetches activities that match a search condition page by page and shows them in a
 * pull-to-refresh list. The page number and the records gathered so far are shared state:
 * onRefresh and setCondition reset the page to 1, onLoadMore moves it forward, and getActivityInfo
 * reads it both when building the request and when merging the reply. Tapping a row opens a web
 * detail page. Tapping its sign-up button either posts a sign-up and reloads page one, or opens
 * CarOwnerRegisteredActivity, depending on the joined flag and the status. init must run before
 * any fetch, because it creates the adapter and the empty view that the callbacks use.
 */
package com.sylatec.supperapp.ui.search.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.fragment.BicoseBaseFragment;
import com.sylatec.supperapp.databinding.FragmentSearchActivitiesBinding;
import com.sylatec.supperapp.databinding.LayoutCommonEmptyViewBinding;
import com.sylatec.supperapp.ui.circle.activity.CarOwnerRegisteredActivity;
import com.sylatec.supperapp.ui.circle.adapter.BicoseExerciseAdapter;
import com.sylatec.supperapp.ui.circle.circleapi.CircleApi;
import com.sylatec.supperapp.ui.circle.entity.ExerciseEntity;
import com.sylatec.supperapp.ui.h5.CommonH5Activity;
import com.sylatec.supperapp.utils.CommonHelper;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索活动页面
 */
public class SearchActivitiesFragment extends BicoseBaseFragment<FragmentSearchActivitiesBinding> implements OnRefreshLoadMoreListener {
    private BicoseExerciseAdapter searchActivitiesListAdapter;
    /**
     * The page index starts at 1 and is sent as "current"; it goes up before a load-more request
     * and back down if that request fails.
     */
    private int current = 1;
    /**
     * Holds every record received so far across pages; it is cleared only when a reply arrives
     * while current is 1.
     */
    private List<ExerciseEntity.RecordsDTO> totalList = new ArrayList<>();
    private String condition="";
    private View emptyView;
    private LayoutCommonEmptyViewBinding layoutCommonEmptyViewBinding;

    /**
     * Resets paging but does not fetch; the new condition is used only once a refresh or
     * getActivityInfo runs afterwards.
     */
    public void setCondition(String condition) {
        this.condition = condition;
        current = 1;
    }

    public static SearchActivitiesFragment newInstance() {
        return new SearchActivitiesFragment();
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_search_activities;
    }

    @Override
    public void init() {
        searchActivitiesListAdapter = new BicoseExerciseAdapter(mContext, "search");
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvList);
        mBinding.rvList.setAdapter(searchActivitiesListAdapter);

        // Inflated once with no parent and reused as the adapter's empty view whenever a reply
        // leaves the list empty.
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_common_empty_view, null);
        layoutCommonEmptyViewBinding = DataBindingUtil.bind(emptyView);
        layoutCommonEmptyViewBinding.tvEmptyName.setText("没有找到您要的内容~");

        searchActivitiesListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The detail URL carries the access token, a fixed type value and the activity id,
                // and it is built only after the login check passes.
                ExerciseEntity.RecordsDTO recordsDTO = (ExerciseEntity.RecordsDTO) adapter.getItem(position);
                if (CommonHelper.isLogin(mContext)) {
                    String url = "http://203.0.113.10/myActivitiesDetail?access_token=" + application.getAccessToken() + "&type=1&activityId=" + recordsDTO.getId();
                    Intent intent = new Intent(mContext, CommonH5Activity.class);
                    intent.putExtra("title", recordsDTO.getMainHeading());
                    intent.putExtra("url", url);
                    startActivity(intent);
                }
            }
        });

        searchActivitiesListAdapter.setOnBicoseExerciseSignClickListener(new BicoseExerciseAdapter.OnBicoseExerciseSignClickListener() {
            @Override
            public void onClick(ExerciseEntity.RecordsDTO item) {
                // A user who has not joined can sign up only when the activity is not full and its
                // status is 0. A user who has joined is sent to CarOwnerRegisteredActivity while
                // the status is 0 or 1. Every other case, such as joined with status 2, does
                // nothing.
                boolean isIn = item.isIn();
                boolean isFull = item.isFull();
                if (!isIn) {
                    if (!isFull) {
                        if (item.getStatus() == 0) {
                            if (CommonHelper.isLogin(mContext)) signUpExercise(item.getId());
                        }
                    }
                } else {
                    int status = item.getStatus();
                    if (status == 0 || status == 1) {
                        if (CommonHelper.isLogin(mContext)) {
                            Intent intent = new Intent(mContext, CarOwnerRegisteredActivity.class);
                            intent.putExtra("activityId", item.getId());
                            mContext.startActivity(intent);
                        }
                    }
                }
            }
        });

        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        // Content is disabled while a refresh or load-more is in progress, so rows cannot be
        // tapped while the list is being replaced.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request so that getActivityInfo asks for the next page; onFailure
        // steps it back.
        current++;

        getActivityInfo(condition);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        current = 1;

        getActivityInfo(condition);
    }

    /**
     * Builds a page query with a fixed size of 10. It adds condition only when that is non-empty
     * and userId only when user info exists, then registers the subscription through addDispose.
     */
    public void getActivityInfo(String condition) {
        HashMap<String, String> map = new HashMap<>();
        map.put("current", current + "");
        map.put("size", "10");

        if (!TextUtils.isEmpty(condition)) {
            map.put("condition", condition);
        }
        if (application.getAppUserInfo() != null) {
            LogUtils.e("application.getAppUserInfo().getId(): " + application.getAppUserInfo().getId());
            map.put("userId", application.getAppUserInfo().getId());
        }
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).getActivityInfo(map).compose(RxUtil.compose()).subscribeWith(new SubscribCallback<ExerciseEntity>() {
            @Override
            public void onSuccess(BaseResponse<ExerciseEntity> baseResponse, ExerciseEntity result) {
                // Both finish calls are made because the same callback serves refresh and
                // load-more.
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();

                int pages = result.getPages();
                List<ExerciseEntity.RecordsDTO> records = result.getRecords();

                // current is read when the reply arrives, not when the request was sent, so a
                // reply for page 1 replaces the list and any later page is appended.
                if (current == 1) {
                    totalList.clear();
                }

                totalList.addAll(records);
                searchActivitiesListAdapter.setList(totalList);

                // An empty total list shows the empty view and turns load-more off. Otherwise
                // load-more stays on only while pages is greater than current: pages 3 with
                // current 2 allows one more load, and current 3 turns it off.
                if (totalList.size() == 0) {
                    mBinding.srlRefresh.setEnableLoadMore(false);

                    searchActivitiesListAdapter.setEmptyView(emptyView);
                } else {
                    if (pages <= current) {
                        mBinding.srlRefresh.setEnableLoadMore(false);
                    } else {
                        mBinding.srlRefresh.setEnableLoadMore(true);
                    }
                }
            }

            @Override
            public void onFailure(String msg, int errorCode) {
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
                // Undoes the increment from onLoadMore so that the next load-more asks for the
                // same page again; current never drops below 1.
                if (current > 1) {
                    current--;
                }
            }
        }));
    }

    /**
     * 报名参加活动
     */
    private void signUpExercise(int id) {
        // The request body holds only the activity id.
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", id);
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).postAddActivityUserInfo(map)
                .compose(RxUtil.compose()).subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> baseResponse, Object result) {
                        // After a successful sign-up, page 1 is loaded again so that joined flags
                        // and counts come from the server; later pages already loaded are dropped
                        // when that reply clears the list.
                        ToastUtils.show("参与成功");

                        current = 1;
                        getActivityInfo(condition);
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        ToastUtils.show(msg);
                        LogUtils.e(msg);
                        LogUtils.e("errorCode: " + errorCode);
                    }
                }));
    }
}
