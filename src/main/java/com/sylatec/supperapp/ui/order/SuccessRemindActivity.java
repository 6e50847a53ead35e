/*
 * Shows the success screen after a car purchase, with wording that depends on whether an order id
 * came in the intent. Its confirm button closes the shared list of activities in PublicWay, opens
 * the order list with that id and then finishes this screen.
 */
package com.sylatec.supperapp.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivitySuccessRemindBinding;
import com.sylatec.supperapp.utils.OnClickListener;
import com.sylatec.supperapp.utils.PublicWay;

public class SuccessRemindActivity extends BicoseCommonTitleBarBaseActivity<ActivitySuccessRemindBinding> {
    private String orderId;
    @Override
    public int getLayoutResId() {
        return R.layout.activity_success_remind;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.setClick(this);

        mBinding.sbBtnOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                Intent intent = new Intent(mContext,MyOrderListActivity.class);
                intent.putExtra("","");
                startActivity(intent);
                finish();
            }
        });
        initData();
    }

    /**
     * With an order id, the text points to collecting the car in store and hides the image.
     * Without one, it points to the car page instead.
     */
    private void initData() {
        orderId = getIntent().getStringExtra("orderId");
        if (!TextUtils.isEmpty(orderId)) {
            mBinding.textView2.setText("恭喜成为爱车车主\n请前往线下门店自提车辆");
            mBinding.imageView3.setVisibility(View.GONE);
        }else {
            mBinding.textView2.setText("恭喜成为爱车车主\n请前去爱车页面查看爱车吧");
        }
        mBinding.sbBtnOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                // Finishes every non-null activity held in the shared list, so the purchase
                // screens behind this one close too.
                for (int i = 0; i < PublicWay.activityList1.size(); i++) {
                    if (null != PublicWay.activityList1.get(i)) {
                        PublicWay.activityList1.get(i).finish();
                    }
                }
                Intent intent = new Intent(mContext, MyOrderListActivity.class);
                // The order id is passed on unchanged, and it is null when none was supplied.
                intent.putExtra("orderId", orderId);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void right() {

    }
}
