/*
 * Sales-center screen whose code passes itself to the layout binding for clicks and sets a fixed
 * title. Its right-hand title-bar action does nothing.
 */
package com.sylatec.supperapp.ui.saleservice.activity;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivitySaleCenterBinding;

/**
 * 功能描述：销售中心
 */
public class SaleCenterActivity extends BicoseCommonTitleBarBaseActivity<ActivitySaleCenterBinding> {

    @Override
    protected void initViewModel() {
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("销售中心");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_sale_center;
    }

    @Override
    public void right() {
    }
}
