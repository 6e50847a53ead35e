/*
 * Web screen that lists the registered car owners of one activity. It loads a page whose query
 * carries the access token, the "activityId" extra (0 when absent) and the user id. A JavaScript
 * bridge exposed as "back" lets the page close the screen.
 */
package com.sylatec.supperapp.ui.circle.activity;

import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.sylatec.supperapp.base.activity.BicoseTencentX5BaseActivity;
import com.sylatec.supperapp.databinding.ActivityTencentX5Binding;

public class CarOwnerRegisteredActivity extends BicoseTencentX5BaseActivity {

    private int activityId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityId = getIntent().getIntExtra("activityId",0);
        mBinding.layoutCommonTitleBar.tvTitle.setText("已报名车主");
        url = "http://203.0.113.10/registered?access_token="+application.getAccessToken()
                +"&id="+activityId
                +"&userid="+application.getUserId_2();
        // Registered before loadUrl, so the page can reach the bridge from its first load.
        mBinding.wvContent.addJavascriptInterface(new back(), "back");
        loadUrl(url);
    }

    public class back {
        @JavascriptInterface
        public void back() {
            finish();
        }
    }

}
