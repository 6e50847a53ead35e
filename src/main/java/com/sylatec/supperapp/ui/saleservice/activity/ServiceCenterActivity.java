/*
 * Lists shops of one type near a province, city and county, fetched in one call from the shop-info
 * API and shown in a vertical list. The region starts from intent extras. It changes when a
 * CircleMessageEvent carrying MSG_LOCATION3 is received, and either the address label or the
 * no-data button opens SwitchCityActivity. Each region change or refresh resets the page counter
 * and reloads. Every successful response rebuilds recordList and switches load-more off, while
 * failures empty the list and show the no-data view. Request subscriptions are collected in a
 * CompositeDisposable that is disposed in onDestroy.
 */
package com.sylatec.supperapp.ui.saleservice.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.bean.NearbyShoppingListBean;
import com.sylatec.supperapp.databinding.ActivityServiceCenterBinding;
import com.sylatec.supperapp.http.HttpManager;
import com.sylatec.supperapp.ui.circle.activity.SwitchCityActivity;
import com.sylatec.supperapp.ui.circle.event.CircleMessageEvent;
import com.sylatec.supperapp.ui.saleservice.adapter.CenterDetailsAdapter;
import com.sylatec.supperapp.utils.OnClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：服务中心
 */
public class ServiceCenterActivity extends BicoseCommonTitleBarBaseActivity<ActivityServiceCenterBinding> implements OnRefreshListener,OnRefreshLoadMoreListener {

    /**
     * Page counter that the request never sends. It only decides whether recordList is cleared
     * before new rows are added: page 1 clears, later pages append.
     */
    private int current = 1;
    private CenterDetailsAdapter adapter;
    private String cityArea;
    private String addressArea;
    private String shopType;
    /**
     * Accumulated rows; this same list is handed to the adapter on every update.
     */
    private List<NearbyShoppingListBean.DataDTO> recordList = new ArrayList<>();
    private String noDataTxt;
    /**
     * Region filters sent as province, city and county. initViewModel overwrites these empty
     * defaults with the intent values, which are null when an extra is absent.
     */
    private String province1 = "";
    private String city1 = "";
    private String county1 = "";
    /**
     * Collects each request's subscription from onSubscribe so that onDestroy can dispose all of
     * them.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();



    @Override
    protected void initViewModel() {
        mBinding.setClick(this);
        shopType = getIntent().getStringExtra("shopType");
        cityArea = getIntent().getStringExtra("cityArea");
        county1 = getIntent().getStringExtra("county1");
        province1 = getIntent().getStringExtra("province1");
        city1 = getIntent().getStringExtra("city1");

        // The area extra is shown only when non-empty; otherwise the layout's own label text
        // remains.
        addressArea = getIntent().getStringExtra("area");
        if (!TextUtils.isEmpty(addressArea)) {
            mBinding.tvAddress.setText(addressArea);
        }

        // Opens city switching with the current area, cityArea and a "detail" marker. The no-data
        // button below does the same.
        mBinding.tvAddress.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View v) {
                Intent intent = new Intent(mContext, SwitchCityActivity.class);
                intent.putExtra("area", addressArea);
                intent.putExtra("yuYueWeiBao", "detail");
                intent.putExtra("cityArea", cityArea);
                mContext.startActivity(intent);
            }
        });

        // shopType is required, because equals is called on it directly and a missing extra throws
        // NullPointerException. Values other than W, D and A leave the title unset.
        if(shopType.equals("W")){
            mBinding.layoutCommonTitleBar.tvTitle.setText("4S店");
        }else if(shopType.equals("D")){
            mBinding.layoutCommonTitleBar.tvTitle.setText("交付中心");
        }else if(shopType.equals("A")){
            mBinding.layoutCommonTitleBar.tvTitle.setText("服务中心");
        }
        adapter = new CenterDetailsAdapter(this);
        mBinding.rvSelesCenter.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvSelesCenter.setAdapter(adapter);

        mBinding.layoutNoData.tvNextStep.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View v) {
                Intent intent = new Intent(mContext, SwitchCityActivity.class);
                intent.putExtra("area", addressArea);
                intent.putExtra("yuYueWeiBao", "detail");
                intent.putExtra("cityArea", cityArea);
                mContext.startActivity(intent);
            }
        });

        // A single load at startup, made directly rather than through an automatic refresh.
        getCenterDetails();

    }

    private void getCenterDetails() {
        Map<String, Object> map = new HashMap<>();
        map.put("province", province1);
        map.put("city", city1);
        map.put("county", county1);
        map.put("shopType", shopType);

        // The request carries only region and shop type, with no page or size, so one call returns
        // the whole list.
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/").getShopInfo2(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<NearbyShoppingListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(NearbyShoppingListBean bean) {
                        // Only a body code of 200 counts as success. Any other code clears the
                        // list and shows the no-data view, just as a network error does.
                        if (bean.getCode() == 200) {
                            mBinding.srlRefresh.finishRefresh();
                            mBinding.srlRefresh.finishLoadMore();
                            List<NearbyShoppingListBean.DataDTO> records = bean.getData();
                            // On page 1 the old rows are dropped before adding. On later pages new
                            // rows are appended, so 5 rows followed by 3 more gives 8.
                            if (current == 1) {
                                recordList.clear();
                            }
                            recordList.addAll(records);
                            // Passing true with the full accumulated list resets the adapter to
                            // recordList each time rather than appending to it.
                            adapter.refreshData(recordList, true);
                            // Load-more is switched off after every successful response.
                            mBinding.srlRefresh.setEnableLoadMore(false);
                            // An empty result replaces the list area with the no-data view, and a
                            // non-empty one restores the list.
                            if (recordList.size() == 0) {
                                mBinding.layoutNoData.noData.setVisibility(View.VISIBLE);
                                mBinding.srlRefresh.setVisibility(View.GONE);
                            } else {
                                mBinding.layoutNoData.noData.setVisibility(View.GONE);
                                mBinding.srlRefresh.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Shows no-data, marks the refresh and load-more as failed, and
                            // empties the list. The refresh layout's visibility is left unchanged
                            // here.
                            mBinding.layoutNoData.noData.setVisibility(View.VISIBLE);
                            mBinding.srlRefresh.finishRefresh(false);
                            mBinding.srlRefresh.finishLoadMore(false);
                            recordList.clear();
                            adapter.refreshData(recordList, true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mBinding.layoutNoData.noData.setVisibility(View.VISIBLE);
                        mBinding.srlRefresh.finishRefresh(false);
                        mBinding.srlRefresh.finishLoadMore(false);
                        recordList.clear();
                        adapter.refreshData(recordList, true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * Runs on the main thread and ignores every message except MSG_LOCATION3. It takes the area,
     * cityArea and region fields from the bundle, then reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCircleMessageEvent(CircleMessageEvent messageEvent) {
        if (messageEvent.getMsg().equals(CircleMessageEvent.MSG_LOCATION3)) {
            Bundle bundle = messageEvent.getBundle();
            String address = bundle.getString("area");
            cityArea = bundle.getString("cityArea");
            province1 = bundle.getString("province1");
            city1 = bundle.getString("city1");
            county1 = bundle.getString("county1");
            // The label changes only when the binding exists and the new area is non-empty. The
            // filters above are replaced even when the bundle holds null for them.
            if (mBinding != null && !TextUtils.isEmpty(address)) {
                mBinding.tvAddress.setText(address);
            }
            current = 1;
            getCenterDetails();
        }
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_service_center;
    }

    @Override
    public void right() {
        finish();
    }

    /**
     * Raises the counter so the next response is appended to recordList instead of replacing it.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        ++current;
        getCenterDetails();
    }

    /**
     * Resets to page 1 so the reload replaces the list.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current = 1;
        getCenterDetails();
    }

    /**
     * Disposing before super.onDestroy detaches the pending request observers, so their callbacks
     * no longer reach the binding after the screen closes.
     */
    @Override
    protected void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
