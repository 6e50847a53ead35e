/*
 * Shows the purchase agreement screen for the order number passed as the soNo extra. Row ll1 opens
 * BuyCarXieYiActivity on a fixed page. Row ll2 opens it on the url field, which is set, and ll2
 * made visible, only once the status request started in onCreate returns. That request runs on an
 * io thread and delivers on the main thread. It keeps its Disposable so onDestroy can cancel it. A
 * vertical list in rv1 shows each item's affiliate name.
 */
package com.sylatec.supperapp.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.base.adapter.BaseRecyclerAdapter;
import com.sylatec.supperapp.base.adapter.RecyclerViewHolder;
import com.sylatec.supperapp.bean.BaseBean;
import com.sylatec.supperapp.bean.MyFansBean;
import com.sylatec.supperapp.databinding.ActivityBuyCarAgreementBinding;
import com.sylatec.supperapp.http.HttpManager;
import com.sylatec.supperapp.utils.OnClickListener;
import com.hjq.toast.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 类说明： 协议
 */
public class BuyCarAgreementActivity extends BicoseCommonTitleBarBaseActivity<ActivityBuyCarAgreementBinding> {
    private BaseRecyclerAdapter<MyFansBean.DataBean> mAdapter1;
    private List<MyFansBean.DataBean> dataBeans = new ArrayList<>();
    private String soNo;
    /**
     * Null until the status response sets it; ll2's click passes whatever value it holds at that
     * moment.
     */
    private String url;
    /**
     * Set in onSubscribe and disposed in onDestroy, so a late response does not reach the
     * destroyed views.
     */
    private Disposable mStatusDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("购车协议");

        // Read before the status request below, which sends soNo.
        soNo = getIntent().getStringExtra("soNo");
        // OnClickListener here is the project's own type, whose callback is onViewClick.
        mBinding.ll1.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View v) {
                Intent intent = new Intent(mContext, BuyCarXieYiActivity.class);
                intent.putExtra("title", "订购协议");
                intent.putExtra("url", "https://h5.example/subscriptionAgreement");
                startActivity(intent);
            }
        });
        mBinding.ll2.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View v) {
                Intent intent = new Intent(mContext, BuyCarXieYiActivity.class);
                intent.putExtra("title", "爱车品牌购车合同");
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });

        // The request is asynchronous; onCreate finishes before any response arrives.
        sendLookQianShuStatusRequest();

        recyclerView1();
        mBinding.rv1.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View v) {
                Intent intent = new Intent(mContext, BuyCarXieYiActivity.class);
                intent.putExtra("", "");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_buy_car_agreement;
    }

    @Override
    public void right() {

    }

    /**
     * Disposes before super.onDestroy so the observer stops while the views still exist.
     */
    @Override
    protected void onDestroy() {
        if (mStatusDisposable != null) {
            mStatusDisposable.dispose();
        }
        super.onDestroy();
    }

    private void sendLookQianShuStatusRequest() {
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/").getLookQianShuStatus2(soNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mStatusDisposable = d;
                    }

                    @Override
                    public void onNext(BaseBean dataBean) {
                        // Only a 200 code is handled; any other code, and data "0", leave the
                        // screen unchanged.
                        if (dataBean.getCode() == 200) {
                            // Codes "1", "3", "4", "6" and "-2" only show a toast. "2" and any
                            // unlisted value make ll2 visible and store the data string itself as
                            // url, so a returned page address becomes the contract link.
                            if (!dataBean.getData().equals("0")) {
                                if (dataBean.getData().equals("1")) {
                                    ToastUtils.show("签约中");
                                } else if (dataBean.getData().equals("2")) {
                                    mBinding.ll2.setVisibility(View.VISIBLE);
                                    url = dataBean.getData();
                                } else if (dataBean.getData().equals("3")) {
                                    ToastUtils.show("签名已过期");
                                } else if (dataBean.getData().equals("4") || dataBean.getData().equals("6")) {
                                    ToastUtils.show("用户已拒签");
                                } else if (dataBean.getData().equals("-2")) {
                                    ToastUtils.show("状态异常");
                                } else {
                                    mBinding.ll2.setVisibility(View.VISIBLE);
                                    url = dataBean.getData();
                                }
                            }
                        }
                    }

                    // A failed request leaves url null and never makes ll2 visible here.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void recyclerView1() {
        mBinding.rv1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with null data and is filled by setData with dataBeans just after it
        // is attached.
        mAdapter1 = new BaseRecyclerAdapter<MyFansBean.DataBean>(mContext, null) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, MyFansBean.DataBean item) {
                // Each row shows only the item's affiliate name in tv1 of item_txt_img_rv.
                holder.getTextView(R.id.tv1).setText(item.getAffiliateName());
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_txt_img_rv;
            }
        };
        mBinding.rv1.setAdapter(mAdapter1);
        mAdapter1.setData(dataBeans);
    }
}
