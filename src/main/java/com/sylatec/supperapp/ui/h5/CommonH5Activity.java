/*
 * Opens a generic web page in the base activity, taking the title and address from the "title" and
 * "url" intent extras.
 */
package com.sylatec.supperapp.ui.h5;

import android.os.Bundle;

import com.sylatec.supperapp.base.activity.BicoseTencentX5BaseActivity;

/**
 * 通用H5页面：标题和地址由 intent 的 title、url 传入
 */
public class CommonH5Activity extends BicoseTencentX5BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(getIntent().getStringExtra("title"));
        // Stored in the inherited url field.
        url = getIntent().getStringExtra("url");
        loadUrl(url);
    }
}
