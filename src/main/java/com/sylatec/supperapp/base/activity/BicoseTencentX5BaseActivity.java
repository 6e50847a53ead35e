/*
 * Web page screen on the common title bar: initViewModel binds the title-bar clicks to this
 * activity, enables JavaScript and DOM storage, keeps navigation inside the WebView, and drives
 * the progress bar from load progress. loadUrl can redirect the address to a host set in a system
 * property before it loads. onDestroy destroys the WebView before the rest of the teardown.
 */
package com.sylatec.supperapp.base.activity;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.databinding.ActivityTencentX5Binding;

/**
 * H5 page on activity_tencent_x5 (a plain WebView). A subclass sets the title and calls
 * loadUrl(url) in onCreate after super.
 */
public abstract class BicoseTencentX5BaseActivity extends BicoseCommonTitleBarBaseActivity<ActivityTencentX5Binding> {
    protected String url;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_tencent_x5;
    }

    @Override
    protected void initViewModel() {
        // Links the title bar's back and right actions to this activity.
        mBinding.setClick(this);
        WebSettings settings = mBinding.wvContent.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Setting any WebViewClient makes the WebView handle link clicks itself instead of passing
        // them to an external browser.
        mBinding.wvContent.setWebViewClient(new WebViewClient());
        mBinding.wvContent.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mBinding.progressBar.setProgress(newProgress);
                // The bar shows while loading and hides once progress reaches 100.
                mBinding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
    }

    protected void setTitleText(String title) {
        // The title lives in the included common title bar layout.
        mBinding.layoutCommonTitleBar.tvTitle.setText(title);
    }

    /**
     * With the system property supperapp.baseUrl set, an http(s) address keeps its path and query
     * but takes that setting's scheme, host and port.
     */
    protected void loadUrl(String url) {
        String base = System.getProperty("supperapp.baseUrl");
        // startsWith("http") matches both http and https addresses; any other scheme, or a missing
        // property, loads the url unchanged.
        if (!TextUtils.isEmpty(base) && url != null && url.startsWith("http")) {
            Uri b = Uri.parse(base);
            // Only the scheme and authority (user info, host, port) come from the base; path,
            // query and fragment stay, e.g. an http address on one host becomes the base's https
            // host and port with the same path.
            url = Uri.parse(url).buildUpon().scheme(b.getScheme()).encodedAuthority(b.getEncodedAuthority()).build().toString();
        }
        mBinding.wvContent.loadUrl(url);
    }

    @Override
    public void right() {
    }

    @Override
    protected void onDestroy() {
        // Destroyed while mBinding is still valid, before the parent teardown runs.
        mBinding.wvContent.destroy();
        super.onDestroy();
    }
}
