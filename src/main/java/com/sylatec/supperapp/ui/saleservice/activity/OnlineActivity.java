/*
 * Customer-service screen whose code only hands click handling to the layout binding and sets a
 * fixed title.
 */
package com.sylatec.supperapp.ui.saleservice.activity;

import android.os.Bundle;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityOnlineBinding;

/**
 * 功能描述：在线客服
 */
public class OnlineActivity extends BicoseCommonTitleBarBaseActivity<ActivityOnlineBinding> {

    String account;
    String text;


    @Override
    protected void initViewModel() {

    }

    public OnlineActivity() {
        this.account = "testAccount";
        this.text = "this is an example";
    }

    /**
     * Binding and title setup run here after super.onCreate, and initViewModel is left empty.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.setClick(this);

        mBinding.layoutCommonTitleBar.tvTitle.setText("客服");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_online;
    }

    /**
     * Left empty, so the right-hand title-bar action has no effect.
     */
    @Override
    public void right() {

    }
}
