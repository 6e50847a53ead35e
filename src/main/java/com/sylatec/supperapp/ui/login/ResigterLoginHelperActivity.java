/*
 * Shows the register-and-login help page by setting the inherited url field and loading it through
 * the web-view base activity.
 */
package com.sylatec.supperapp.ui.login;

import android.os.Bundle;

import com.sylatec.supperapp.base.activity.BicoseTencentX5BaseActivity;
import com.sylatec.supperapp.databinding.ActivityTencentX5Binding;

public class ResigterLoginHelperActivity extends BicoseTencentX5BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityTencentX5Binding) mBinding).layoutCommonTitleBar.tvTitle.setText("注册登录帮助");
        // url is assigned before loadUrl so the inherited field matches the page being shown.
        url = "http://203.0.113.10/loginHelp";
        loadUrl(url);
    }
}
