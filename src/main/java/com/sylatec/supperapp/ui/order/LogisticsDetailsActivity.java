/*
 * Shows the tracking history of a shipment whose number arrives in the "trackingNumber" intent
 * extra. onCreate builds the list adapter before sendRequest, because the response handler writes
 * into mAdapter1. The request runs on an IO thread and delivers on the main thread. On code 200 it
 * parses the data into a LogisticsDetailsBean whose traces fill both dataBeans and the adapter. A
 * service phone number shown on screen opens the dialer when tapped, and onDestroy disposes the
 * pending subscription.
 */
package com.sylatec.supperapp.ui.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.base.adapter.BaseRecyclerAdapter;
import com.sylatec.supperapp.base.adapter.RecyclerViewHolder;
import com.sylatec.supperapp.bean.BaseBean;
import com.sylatec.supperapp.bean.LogisticsDetailsBean;
import com.sylatec.supperapp.databinding.ActivityLogisticsDetailsBinding;
import com.sylatec.supperapp.http.HttpManager;
import com.sylatec.supperapp.utils.CommonHelper;
import com.sylatec.supperapp.utils.OnClickListener;
import com.google.gson.Gson;
import com.fenterex.lib_common.utils.SPUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * @Classname LogisticsDetailsActivity
 * @Description 物流详情
 */
public class LogisticsDetailsActivity extends BicoseCommonTitleBarBaseActivity<ActivityLogisticsDetailsBinding> {
    String  trackingNumber;
    String  uid;
    private BaseRecyclerAdapter<LogisticsDetailsBean.TracesBean> mAdapter1;
    /**
     * Holds the latest traces. bindData uses its size to find the last row, so it has to match
     * what the adapter shows.
     */
    private List<LogisticsDetailsBean.TracesBean> dataBeans=new ArrayList<>();
    /**
     * Kept so onDestroy can cancel a request that has not yet returned.
     */
    private Disposable mDisposable;

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_logistics_details;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("物流详情");
        // May be null or empty. The request is still sent with it, but the number is shown only
        // when it is non-empty.
        trackingNumber = getIntent().getStringExtra("trackingNumber");
        // Must run before sendRequest so mAdapter1 exists when onNext arrives.
        recyclerView1();
        sendRequest();
        if (!TextUtils.isEmpty(trackingNumber)){
            mBinding.tvCarType.setText(trackingNumber);
        }
        mBinding.tvBuyerNameContent.setText("4000-000-000");
        mBinding.tvBuyerNameContent.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View v) {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + "4000-000-000");
                intent.setData(data);
                startActivity(intent);
            }
        });
    }

    private void sendRequest() {
        uid= (String) SPUtils.get(mContext,"userId","");
        // Subscribes on the io scheduler and observes on the main thread, so onNext can touch the
        // adapter directly.
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/")
                .getLogisticsInfo(trackingNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;

                    }
                    @Override
                    public void onNext(BaseBean bean) {
                        // Only code 200 updates the list; any other code leaves it unchanged with
                        // no message.
                        if (bean.getCode()==200){
                            LogisticsDetailsBean logisticsDetailsBean = new Gson().fromJson(bean.getData(), LogisticsDetailsBean.class);
                            // When traces are null, dataBeans keeps its previous contents.
                            if (logisticsDetailsBean.getTraces() != null) {
                                dataBeans = logisticsDetailsBean.getTraces();
                            }
                            mAdapter1.setData(logisticsDetailsBean.getTraces());
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Any network or parsing error only shows a short toast; the list keeps
                        // whatever it held.
                        Toast.makeText(mContext, "获取物流信息失败", Toast.LENGTH_SHORT).show();

                    }
                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void recyclerView1() {
        mBinding.rv1.setLayoutManager(new LinearLayoutManager(mContext,  RecyclerView.VERTICAL, false));
        (mAdapter1 = new BaseRecyclerAdapter<LogisticsDetailsBean.TracesBean>(mContext, null) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, LogisticsDetailsBean.TracesBean bean) {
                // view1 and view2 draw the timeline above and below each row's dot. With three
                // traces, row 0 hides view1, row 2 hides view2, and row 1 shows both. A single
                // trace takes only the first branch, so its view2 stays visible.
                if (position == 0) {
                    holder.getView(R.id.view1).setVisibility(View.INVISIBLE);
                    holder.getView(R.id.view2).setVisibility(View.VISIBLE);
                } else if (position == dataBeans.size() - 1) {
                    holder.getView(R.id.view1).setVisibility(View.VISIBLE);
                    holder.getView(R.id.view2).setVisibility(View.INVISIBLE);
                } else {
                    holder.getView(R.id.view1).setVisibility(View.VISIBLE);
                    holder.getView(R.id.view2).setVisibility(View.VISIBLE);
                }

                holder.getTextView(R.id.tv_name).setText(bean.getDesc());
                // tv_content and tv_time both show the operate time.
                holder.getTextView(R.id.tv_content).setText(bean.getOperateTime());
                holder.getTextView(R.id.tv_time).setText(bean.getOperateTime());

            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_logistics;
            }
        }).setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A row tap only passes the context to CommonHelper.isLogin.
                CommonHelper.isLogin(mContext);
            }
        });
        mBinding.rv1.setAdapter(mAdapter1);
    }

    @Override
    protected void onDestroy() {
        // Disposes only a live subscription, before the base teardown runs.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void right() {

    }
}
