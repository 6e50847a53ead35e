/*
 * Shows the privacy policy page: it sets the title, stores the page address in the inherited url
 * field and then loads it through the base activity.
 */
package com.sylatec.supperapp.ui.agreement;

import android.os.Bundle;

import com.sylatec.supperapp.base.activity.BicoseTencentX5BaseActivity;

/**
 * The type Privacy policy activity.
 *
 * Class Describe：隐私政策
 */
public class PrivacyPolicyActivity extends BicoseTencentX5BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("隐私政策");
        url = "http://203.0.113.10/privacy";
        loadUrl(url);
    }

}
