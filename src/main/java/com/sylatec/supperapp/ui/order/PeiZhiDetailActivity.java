/*
 * Lists the configuration items of an existing order. onCreate parses the "bean" Intent extra, a
 * JSON string, into OrderDetailInfoBean.DataBean with Gson and loads the car model picture. It
 * then builds the list adapter in recyclerView1 and feeds it the details. Each row shows a
 * picture, a name and a price, and zero prices are labelled as included.
 */
package com.sylatec.supperapp.ui.order;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.base.adapter.BaseRecyclerAdapter;
import com.sylatec.supperapp.base.adapter.RecyclerViewHolder;
import com.sylatec.supperapp.bean.OrderDetailInfoBean;
import com.sylatec.supperapp.databinding.ActivityPeiZhiDetailBinding;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

/**
 * 配置详情页
 */
public class PeiZhiDetailActivity extends BicoseCommonTitleBarBaseActivity<ActivityPeiZhiDetailBinding> {

    private BaseRecyclerAdapter<OrderDetailInfoBean.DataBean.DetailsBean> mAdapter1;
    /**
     * Replaced in onCreate by the object parsed from the JSON extra.
     */
    OrderDetailInfoBean.DataBean dataBeans = new OrderDetailInfoBean.DataBean();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_pei_zhi_detail;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("选配详情");

        String bean = getIntent().getStringExtra("bean");
        dataBeans = new Gson().fromJson(bean, OrderDetailInfoBean.DataBean.class);
        Glide.with(mContext).load(dataBeans.getCarModel().getShowPicture()).into(mBinding.ivGoodsPicture);
        // Must run before setData, since mAdapter1 is only created inside recyclerView1.
        recyclerView1();
        mAdapter1.setData(dataBeans.getDetails());

    }

    private void recyclerView1() {
        mBinding.rv1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Starts with no data. Rows come from the setData call in onCreate.
        mAdapter1 = new BaseRecyclerAdapter<OrderDetailInfoBean.DataBean.DetailsBean>(mContext, null) {
            @Override
            public void bindData(RecyclerViewHolder viewHolder, int position, OrderDetailInfoBean.DataBean.DetailsBean detailsBean) {
                Glide.with(PeiZhiDetailActivity.this.mContext).load(detailsBean.getShowPicture()).into(viewHolder.getImageView(R.id.img1));
                viewHolder.getTextView(R.id.tv1).setText(detailsBean.getProduceName());
                // A price whose double value is exactly zero shows 价格已包含. Any other value shows ￥
                // followed by its string form, for example ￥1200.
                if (detailsBean.getProducePrice().doubleValue() == 0.0) {
                    viewHolder.getTextView(R.id.tv2).setText("价格已包含");
                } else {
                    viewHolder.getTextView(R.id.tv2).setText("￥" + detailsBean.getProducePrice());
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
}
