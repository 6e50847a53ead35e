/*
 * Lists activities in a pull-to-refresh RecyclerView and lets a logged-in user open an activity's
 * web detail page, sign up for it, or go on to owner registration. onCreate reads an optional uid
 * extra, wires the adapter's row and sign-button listeners, then starts an automatic refresh whose
 * onRefresh calls requestActivityList. That request replaces recordList with the server's records
 * and hands it to the adapter. A successful sign-up through signUpExercise runs the same request
 * again, so the row's joined state is reloaded from the server. Load-more is turned off, so each
 * refresh shows a single fetch.
 */
package com.sylatec.supperapp.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityJoinActivityBinding;
import com.sylatec.supperapp.ui.circle.activity.CarOwnerRegisteredActivity;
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
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JoinActivityActivity extends BicoseCommonTitleBarBaseActivity<ActivityJoinActivityBinding> implements OnRefreshListener {
    private BicoseExerciseAdapter adapter;
    /**
     * Backing list reused across refreshes: each successful response clears it and refills it
     * before passing it to the adapter.
     */
    private List<ExerciseEntity.RecordsDTO> recordList = new ArrayList<>();

    /**
     * Optional user id from the launching Intent; when it is null or empty, requestActivityList
     * sends the request with no userId parameter.
     */
    private String uid;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_join_activity;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uid = getIntent().getStringExtra("uid");
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("参与活动");
        adapter = new BicoseExerciseAdapter(mContext, "");
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The record is read from the adapter by position, so it comes from the list last
                // set by requestActivityList.
                ExerciseEntity.RecordsDTO item = (ExerciseEntity.RecordsDTO) adapter.getItem(position);
                if (CommonHelper.isLogin(mContext)) {
                    String baseUrl = "http://203.0.113.10/";

                    String targetPage = "myActivitiesDetail?access_token=";
                    String token = application.getAccessToken();
                    String userType = "&type=1";
                    String activityId = "&activityId=" + item.getId();
                    // Builds the detail URL as base, page, access token, type and activity id;
                    // with a token of abc and an id of 7, the part after the base reads
                    // myActivitiesDetail?access_token=abc&type=1&activityId=7.
                    String activityH5Url = baseUrl + targetPage + token + userType + activityId;
                    Intent intent = new Intent(mContext, CommonH5Activity.class);
                    //传递参数给下个页面
                    intent.putExtra("title", item.getMainHeading());
                    intent.putExtra("url", activityH5Url);
                    startActivity(intent);
                }
            }
        });
        adapter.setOnBicoseExerciseSignClickListener(new BicoseExerciseAdapter.OnBicoseExerciseSignClickListener() {
            @Override
            public void onClick(ExerciseEntity.RecordsDTO entity) {

                // isIn and isFull choose the action: not joined and not full signs up, joined
                // opens owner registration, and not joined but full does nothing.
                boolean isJoin = entity.isIn();
                boolean show = entity.isFull();
                if (!isJoin) {
                    if (!show) {
                        if (CommonHelper.isLogin(mContext)) {
                            signUpExercise(entity.getId());
                        }
                    }
                } else {
                    if (CommonHelper.isLogin(mContext)) {
                        Intent intentCaseownerRegister = new Intent(mContext, CarOwnerRegisteredActivity.class);
                        intentCaseownerRegister.putExtra("activityId", entity.getId());
                        mContext.startActivity(intentCaseownerRegister);
                    }
                }
            }
        });


        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rv);
        mBinding.rv.setAdapter(adapter);

        // The listener is set before autoRefresh so the automatic refresh reaches onRefresh and
        // starts the first load.
        mBinding.srlRefresh.setOnRefreshListener(this);
        mBinding.srlRefresh.autoRefresh();
        // Touches on the list are blocked while a refresh or load runs; load-more is off because
        // requestActivityList sends no page number.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        mBinding.srlRefresh.setEnableLoadMore(false);

    }


    /**
     * 报名活动
     *
     * @param id 活动id
     */
    private void signUpExercise(int id) {
        // The request body carries only the activity id; on success the list is fetched again
        // rather than the row being changed locally.
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", id);
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class)
                .postAddActivityUserInfo(map)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> resultData, Object data) {
                        ToastUtils.show("参与成功");
                        requestActivityList();
                    }

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {

                    }
                }));
    }

    private void requestActivityList() {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(uid)) {
            params.put("userId", uid);
        }
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class)
                .getActivityInfoBack(params)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<ExerciseEntity>() {
                    @Override
                    public void onSuccess(BaseResponse<ExerciseEntity> resultData, ExerciseEntity data) {
                        // The spinner stops first, then recordList is replaced by the new records,
                        // so a refresh never appends to the old rows.
                        mBinding.srlRefresh.finishRefresh();
                        List<ExerciseEntity.RecordsDTO> list = data.getRecords();
                        recordList.clear();
                        recordList.addAll(list);
                        adapter.setList(recordList);
                    }

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        // Both refresh and load-more are ended as failed so the header does not
                        // stay in its loading state.
                        mBinding.srlRefresh.finishRefresh(false);
                        mBinding.srlRefresh.finishLoadMore(false);
                    }
                }));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Runs on pull-down and on the autoRefresh started in onCreate.
        requestActivityList();
    }

    @Override
    public void right() {

    }
}
