/*
 * Opens the community management rules page. It sets the title bar text, stores a fixed address in
 * the base class's url field, and loads that address in the X5 web view.
 */
package com.sylatec.supperapp.ui.mine;

import android.os.Bundle;

import com.sylatec.supperapp.base.activity.BicoseTencentX5BaseActivity;
import com.sylatec.supperapp.databinding.ActivityTencentX5Binding;

public class CommunityManagementActivity extends BicoseTencentX5BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityTencentX5Binding) mBinding).layoutCommonTitleBar.tvTitle.setText("社区管理规范");
        url = "http://203.0.113.10/shequ";
        loadUrl(url);
    }
}
