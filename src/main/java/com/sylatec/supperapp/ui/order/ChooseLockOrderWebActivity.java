/*
 * Opens the configuration-and-lock web page for an optional model_id, passing the app's access
 * token in the query string. When the page calls nextstep(key) through the nextstep JavaScript
 * object, OrderDetailLockActivity starts with that key. It also gets the isPresell, saleStatus and
 * isXiao extras this activity received, forwarded unchanged.
 */
package com.sylatec.supperapp.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.sylatec.supperapp.base.activity.BicoseTencentX5BaseActivity;
import com.sylatec.supperapp.utils.PublicWay;

public class ChooseLockOrderWebActivity extends BicoseTencentX5BaseActivity{

    private String model_id,saleStatus,isPresell,isXiao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PublicWay.addActivity1(this);

        model_id = getIntent().getStringExtra("model_id");
        saleStatus = getIntent().getStringExtra("saleStatus");
        isPresell = getIntent().getStringExtra("isPresell");
        isXiao = getIntent().getStringExtra("isXiao");

        mBinding.layoutCommonTitleBar.tvTitle.setText("选配和锁单");

        // model_id is appended only when non-empty, so a missing extra yields just the token
        // parameter.
        url = "https://h5.example/optional/?access_token=" + application.getAccessToken() +
                (!TextUtils.isEmpty(model_id) ? "&model_id=" + model_id : "");

        mBinding.wvContent.addJavascriptInterface(new NextStep(), "nextstep");

        loadUrl(url);
    }

    public class NextStep {
        @JavascriptInterface
        public void nextstep(String key) {
            Intent intent = new Intent(mContext, OrderDetailLockActivity.class);

            intent.putExtra("key", key);
            intent.putExtra("isPresell", isPresell);
            intent.putExtra("saleStatus", saleStatus);
            intent.putExtra("isXiao", isXiao);

            // This activity stays open beneath the next one.
            startActivity(intent);

        }
    }
}
