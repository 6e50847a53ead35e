/*
 * Displays a web page in the Tencent X5 base activity, titled and addressed by the title and url
 * extras, and exposes a JavaScript object named back to that page. When the page calls
 * back.back(), the activity sets a result carrying the optional bean extra and finishes. The
 * result intent names MyOrderListActivity when the type extra is "order" and
 * OrderDetailZongActivity otherwise.
 */
package com.sylatec.supperapp.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.sylatec.supperapp.base.activity.BicoseTencentX5BaseActivity;
import com.sylatec.supperapp.ui.order.entity.SoCarSorderInfoPageEntity;

public class BuyCarXieYiActivity extends BicoseTencentX5BaseActivity {

    private String title ,url, type;
    SoCarSorderInfoPageEntity.RecordsDTO dataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);

        title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");
        // An empty title keeps whatever title the layout already shows.
        if (!TextUtils.isEmpty(title)) {
            mBinding.layoutCommonTitleBar.tvTitle.setText(title);
        }
        url = getIntent().getStringExtra("url");
        dataBean = (SoCarSorderInfoPageEntity.RecordsDTO) getIntent().getSerializableExtra("bean");

        // Registered before loadUrl so the object is present for the page being loaded.
        mBinding.wvContent.addJavascriptInterface(new back(), "back");
        loadUrl(url);
    }

    public class back {
        @JavascriptInterface
        public void back() {
            if (!TextUtils.isEmpty(type) && (type.equals("order"))) {
                Intent intent = new Intent();
                intent.setClass(mContext, MyOrderListActivity.class);
                Bundle bundle = new Bundle();
                if (dataBean != null) {
                    bundle.putSerializable("bean", dataBean);
                }
                intent.putExtras(bundle);
                // -1 equals Activity.RESULT_OK; the class set on the intent only travels as data
                // to the caller.
                setResult(-1, intent);
            } else {
                Intent intent = new Intent();
                intent.setClass(mContext, OrderDetailZongActivity.class);
                Bundle bundle = new Bundle();
                if (dataBean != null) {
                    bundle.putSerializable("bean", dataBean);
                }
                intent.putExtras(bundle);
                setResult(-1, intent);
            }
            finish();
        }
    }
}
