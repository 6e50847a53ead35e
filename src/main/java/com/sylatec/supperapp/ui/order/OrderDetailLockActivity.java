/*
 * Shows the chosen configuration of an order identified by the "key" extra and leads on to the
 * order form. onCreate reads four string extras and uses isXiao, isPresell and saleStatus to set
 * the step marker and the button text. It wires the pay button before anything loads. When key is
 * non-empty, it builds the list adapter and calls sendRequest, which fills the list and the
 * payment amount and keeps the whole response in dataBean1. The pay button passes dataBean1 and
 * the three flags on to OrderDetailsOrderFormActivity.
 */
package com.sylatec.supperapp.ui.order;

import android.content.Intent;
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
import com.sylatec.supperapp.bean.H5ChooseInfoBean;
import com.sylatec.supperapp.databinding.ActivityOrderDetailLockBinding;
import com.sylatec.supperapp.http.HttpManager;
import com.sylatec.supperapp.utils.OnClickListener;
import com.sylatec.supperapp.utils.PublicWay;
import com.bumptech.glide.Glide;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * @Classname OrderDetailLockActivity
 * @Description 锁定订单
 */
public class OrderDetailLockActivity extends BicoseCommonTitleBarBaseActivity<ActivityOrderDetailLockBinding> {
    private BaseRecyclerAdapter<H5ChooseInfoBean.DataBean.DetailsBean> mAdapter1;
    /**
     * Replaced by the details list of each successful response.
     */
    private List<H5ChooseInfoBean.DataBean.DetailsBean> dataBeans=new ArrayList<>();
    /**
     * Starts as an empty bean, so a tap before or without a response still puts a non-null bean
     * into the bundle.
     */
    H5ChooseInfoBean  dataBean1=new  H5ChooseInfoBean();
    private String key;
    private String isXiao;
    private String isPresell;
    private String saleStatus;
    /**
     * Kept so onDestroy can cancel a request that is still pending.
     */
    private Disposable mDisposable;
    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_order_detail_lock;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("选配详情");
        PublicWay.addActivity1(this);
        key = getIntent().getStringExtra("key");
        isPresell = getIntent().getStringExtra("isPresell");
        saleStatus= getIntent().getStringExtra("saleStatus");
        isXiao = getIntent().getStringExtra("isXiao");
        // Branches are checked in order. isXiao "1" wins, showing step one with the lock text.
        // Otherwise isPresell "0" or saleStatus "2" hides step one with the same text. Otherwise
        // isPresell "1" shows step one and keeps the layout's button text. For example, isXiao "1"
        // with isPresell "0" takes the first branch, and null extras fall through every test.
        if (!TextUtils.isEmpty(isXiao) && isXiao.equals("1")){
            mBinding.tvStep1.setVisibility(View.VISIBLE);
            mBinding.line1.setVisibility(View.VISIBLE);
            mBinding.sbPay.setText("立即锁单");
        }else if ((!TextUtils.isEmpty(isPresell) && isPresell.equals("0")) || (!TextUtils.isEmpty(saleStatus) && saleStatus.equals("2"))){
            mBinding.tvStep1.setVisibility(View.GONE);
            mBinding.line1.setVisibility(View.GONE);
            mBinding.sbPay.setText("立即锁单");
        }else if (!TextUtils.isEmpty(isPresell) && isPresell.equals("1")){
            mBinding.tvStep1.setVisibility(View.VISIBLE);
            mBinding.line1.setVisibility(View.VISIBLE);
        }

        // The listener is set whether or not key is present.
        initData();
        // Without a key there is no adapter and no request, so the list stays empty and dataBean1
        // stays the empty bean.
        if (!TextUtils.isEmpty(key)){
            recyclerView1();
            sendRequest();
        }
    }

    private void sendRequest() {
        // Subscribes on the io scheduler and observes on the main thread, so the views can be
        // updated in onNext.
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/")
                .getH5IChooseInfo(key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<H5ChooseInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }
                    @Override
                    public void onNext(H5ChooseInfoBean dataBean) {
                        // Only code 200 replaces dataBean1 and the list; other codes leave the
                        // earlier state.
                        if (dataBean.getCode()==200){
                            dataBean1=dataBean;
                            dataBeans=dataBean.getData().getDetails();
                            mAdapter1.setData(dataBeans);
                            // Shows the payment amount after the currency sign.
                            mBinding.tvPay.setText("￥"+dataBean.getData().getCarSorderPayDTO().getPaymentAmount());
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // After a failed load the pay button is disabled, so the form cannot be
                        // opened from this screen.
                        mBinding.sbPay.setEnabled(false);
                        Toast.makeText(mContext, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void initData() {
        mBinding.sbPay.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mContext, OrderDetailsOrderFormActivity.class);
                Bundle bundle = new Bundle();
                // putSerializable requires H5ChooseInfoBean to implement Serializable. type is
                // always "1" from this screen, and the three flags are passed through unchanged.
                bundle.putSerializable("bean",dataBean1);
                bundle.putString("type","1");
                bundle.putString("isPresell",isPresell);
                bundle.putString("saleStatus",saleStatus);
                bundle.putString("isXiao",isXiao);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    private void recyclerView1() {
        mBinding.rv1.setLayoutManager(new LinearLayoutManager(mContext,  RecyclerView.VERTICAL, false));
        mAdapter1 = new BaseRecyclerAdapter<H5ChooseInfoBean.DataBean.DetailsBean>(mContext, null) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, H5ChooseInfoBean.DataBean.DetailsBean bean) {
                // Glide loads the picture URL into img1, tied to the activity context.
                Glide.with(mContext).load(bean.getShowPicture()).into(holder.getImageView(R.id.img1));
                holder.getTextView(R.id.tv1).setText(bean.getName());
                // A price of 0 shows a "price included" label; any other value is shown after the
                // currency sign.
                if (bean.getProducePrice()==0){
                    holder.getTextView(R.id.tv2).setText("价格已包含");
                }else {
                    holder.getTextView(R.id.tv2).setText("￥"+bean.getProducePrice());
                }
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_xuanpei;
            }
        };
        mBinding.rv1.setAdapter(mAdapter1);
    }

    @Override
    public void right() {

    }

    @Override
    protected void onDestroy() {
        // Disposes only a live subscription, before the base teardown runs.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }
}
