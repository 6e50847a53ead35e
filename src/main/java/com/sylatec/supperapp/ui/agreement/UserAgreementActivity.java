/*
 * Shows the user agreement page: it sets the title, stores the page address in the inherited url
 * field and then loads it through the base activity.
 */
package com.sylatec.supperapp.ui.agreement;

import android.os.Bundle;

import com.sylatec.supperapp.base.activity.BicoseTencentX5BaseActivity;

/**
 * The type User agreement activity.
 *
 * Class Describe：用户协议
 */
public class UserAgreementActivity extends BicoseTencentX5BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("用户协议");
        url = "http://203.0.113.10/user";
        loadUrl(url);
    }

}
