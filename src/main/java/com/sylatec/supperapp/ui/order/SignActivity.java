/*
 * Opens a web page for choosing options and locking an order, passing the access token and, when
 * one was given, the model id in the query string. A script-callable bridge lets the page post a
 * sign-and-pay event on EventBus and then close this screen.
 */
package com.sylatec.supperapp.ui.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.sylatec.supperapp.base.activity.BicoseTencentX5BaseActivity;
import com.sylatec.supperapp.databinding.ActivityTencentX5Binding;
import com.sylatec.supperapp.event.EventBusContants;
import com.sylatec.supperapp.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class SignActivity extends BicoseTencentX5BaseActivity {
    private String model_id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.setClick(this);

        model_id = getIntent().getStringExtra("model_id");
        ((ActivityTencentX5Binding)mBinding).layoutCommonTitleBar.tvTitle.setText("选配和锁单");
        // The model id parameter is appended only when the intent extra is non-empty.
        url= "https://uat-h5.webapp.example/optional/?access_token=" + application.getAccessToken()+(!TextUtils.isEmpty(model_id)?"&model_id="+model_id:"");
        ((ActivityTencentX5Binding)mBinding).wvContent.addJavascriptInterface(new NextStep(),"nextstep");
        loadUrl(url);
    }

    /**
     * Exposed to the page's script as "nextstep"; each call posts the event and then closes the
     * activity.
     */
    public class NextStep{
        @JavascriptInterface
        public void nextstep(String data){
            EventBus.getDefault().post(new MessageEvent(EventBusContants.SIGN_PAY));
            finish();
        }
    }
}
