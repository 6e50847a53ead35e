/*
 * Lists the current user's activities from a paged endpoint and opens a web detail page for a
 * tapped one. onCreate builds the RecyclerView and its adapter. After that, onResume and
 * pull-to-refresh both call requestActivityList, whose success callback replaces recordList and
 * pushes it into mAdapter1. The row click handler reads recordList by position, so it relies on
 * that list holding exactly what the adapter shows. A detail page opens only when the CommonHelper
 * login check passes.
 */
package com.sylatec.supperapp.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.base.adapter.BaseRecyclerAdapter;
import com.sylatec.supperapp.base.adapter.RecyclerViewHolder;
import com.sylatec.supperapp.databinding.ActivityMyActivitiesListBinding;
import com.sylatec.supperapp.ui.circle.adapter.BicoseExerciseAdapter;
import com.sylatec.supperapp.ui.circle.circleapi.CircleApi;
import com.sylatec.supperapp.ui.circle.entity.ExerciseEntity;
import com.sylatec.supperapp.ui.h5.CommonH5Activity;
import com.sylatec.supperapp.utils.CommonHelper;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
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

public class MyActivitiesListActivity extends BicoseCommonTitleBarBaseActivity<ActivityMyActivitiesListBinding> implements OnRefreshListener {


    /**
     * Backing list shared by mAdapter1 and its click handler; it is replaced wholesale on each
     * successful load.
     */
    private List<ExerciseEntity.RecordsDTO> recordList = new ArrayList<>();
    private BicoseExerciseAdapter adapter;
    /**
     * Sent as the "current" paging parameter; it is never reassigned here, so every request asks
     * for the same page.
     */
    private int current = 1;

    /**
     * Adapter attached to rv1; it is created in recyclerView1 during onCreate, before any response
     * can arrive.
     */
    private BaseRecyclerAdapter<ExerciseEntity.RecordsDTO> mAdapter1;
    private String uid;


    /**
     * Reloads the list every time the screen returns to the foreground, including the first show
     * after onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        requestActivityList();
    }

    /**
     * Builds the query map and fetches one page of 20 activity records, then either refills the
     * list or ends the refresh animation as failed.
     */
    private void requestActivityList() {
        uid = application.getUserId_2();

        Map<String, Object> map = new HashMap<>();
        // The userId key is left out entirely when no id is stored, so the request is still sent
        // without a user filter.
        if(!TextUtils.isEmpty(uid)){
            map.put("userId", uid);
        }
        map.put("current", current);
        map.put("size", 20);
        // The subscription is handed to addDispose together with the shared Retrofit instance and
        // RxUtil's composed transformer.
        addDispose(
                RetrofitManager
                        .getInstance()
                        .createApi(CircleApi.class)
                        .getActivityInfoBack(map)
                        .compose(RxUtil.compose())
                        .subscribeWith(new SubscribCallback<ExerciseEntity>() {

                            @Override
                            public void onSuccess(BaseResponse<ExerciseEntity> baseResponse, ExerciseEntity data) {

                                // Stops the pull-to-refresh spinner whether the load came from
                                // onResume or from a pull.
                                mBinding.srlRefresh.finishRefresh();
                                List<ExerciseEntity.RecordsDTO> records = data.getRecords();

                                // Clearing before adding makes the list mirror only the latest
                                // response instead of appending duplicates on every resume.
                                recordList.clear();
                                recordList.addAll(records);
                                mAdapter1.setData(recordList);
                            }

                            @Override
                            public void onFailure(String invoke, int code) {
                                // Both refresh and load-more are finished with a failed state, so
                                // neither indicator keeps spinning after an error.
                                mBinding.srlRefresh.finishRefresh(false);
                                mBinding.srlRefresh.finishLoadMore(false);
                            }
                        }));
    }


    /**
     * Android calls onCreate before onResume, so mAdapter1 already exists when the first request's
     * success callback uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.layoutCommonTitleBar.tvTitle.setText("我的活动");
        mBinding.setClick(this);


        // A second adapter whose item click opens the same detail page, taking the record from the
        // adapter rather than from recordList.
        adapter = new BicoseExerciseAdapter(mContext, "");

        adapter.setOnItemClickListener((adapter1, view, position) -> {

            ExerciseEntity.RecordsDTO item = (ExerciseEntity.RecordsDTO) adapter1.getItem(position);
            // Without a logged-in user nothing is opened.
            if (CommonHelper.isLogin(mContext)) {
                //查看详情
                String url = "http://203.0.113.10/myActivitiesDetail?access_token=" + application.getAccessToken() + "&type=" + "1" + "&activityId=" + item.getId();
                // CommonH5Activity receives the page title and the full URL as the "title" and
                // "url" extras.
                Intent intent = new Intent(mContext, CommonH5Activity.class);
                intent.putExtra("title", item.getMainHeading());
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });

        //----------------------活动项-----------------------------
        recyclerView1();

    }

    /**
     * Sets up rv1 as a vertical list and installs mAdapter1 with its row binding and click
     * handling.
     */
    private void recyclerView1() {
        mBinding.rv1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Starts with no data; rows appear only after setData is called from a successful load.
        mAdapter1 = new BaseRecyclerAdapter<ExerciseEntity.RecordsDTO>(mContext, null) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, ExerciseEntity.RecordsDTO item) {
                // Glide loads the cover picture asynchronously into the row's image view.
                Glide.with(mContext).load(item.getCoverPicture()).into(holder.getImageView(R.id.ivCarLogo));
                holder.getTextView(R.id.tvName).setText(item.getMainHeading());
                // Begin and end times are shown as received, after fixed labels, with no date
                // formatting.
                holder.getTextView(R.id.tvLabel).setText("开始时间：" + item.getBeginTime());
                holder.getTextView(R.id.tvType).setText("结束时间：" + item.getEndTime());
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_my_activit_list;
            }
        };
        mBinding.rv1.setAdapter(mAdapter1);
        // The position is used to index recordList, which stays aligned with the adapter because
        // setData is always given that same list.
        mAdapter1.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The detail URL uses type 1 and the tapped record's id, along with the current
                // access token.
                if (CommonHelper.isLogin(mContext)) {


                    //查看详情
                    String url = "http://203.0.113.10/myActivitiesDetail?access_token=" + application.getAccessToken() + "&type=" + "1" + "&activityId=" + recordList.get(position).getId();
                    Intent intent = new Intent(mContext, CommonH5Activity.class);
                    intent.putExtra("title", recordList.get(position).getMainHeading());
                    intent.putExtra("url", url);
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Layout inflated by the base activity into mBinding, which holds rv1, srlRefresh and the
     * title bar.
     */
    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_activities_list;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void right() {


    }



    /**
     * Pull-to-refresh reloads the same page through requestActivityList, which finishes the
     * refresh when it succeeds or fails.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        requestActivityList();//活动列表

    }

}
