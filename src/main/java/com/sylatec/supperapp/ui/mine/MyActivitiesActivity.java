/*
 * Shows the user's activities as a web page: once the base activity has set up its web view, this
 * titles the bar and loads a page whose query carries the access token and the current user's id.
 */
package com.sylatec.supperapp.ui.mine;

import android.os.Bundle;

import com.sylatec.supperapp.base.activity.BicoseTencentX5BaseActivity;
import com.sylatec.supperapp.databinding.ActivityTencentX5Binding;

/**
 * 我的活动：h5
 *
 */
public class MyActivitiesActivity extends BicoseTencentX5BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityTencentX5Binding) mBinding).layoutCommonTitleBar.tvTitle.setText("我的活动");
        url = "http://203.0.113.10/myActivities?access_token=" + application.getAccessToken() + "&id=" + application.getAppUserInfo().getId();
        loadUrl(url);
    }
}
