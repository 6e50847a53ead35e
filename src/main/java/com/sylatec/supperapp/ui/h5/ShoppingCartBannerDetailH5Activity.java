/*
 * Shows a banner detail page in a WebView. initViewModel turns on JavaScript and DOM storage and
 * ties the progress bar to load progress. onCreate reads the title, a showLocation flag and the
 * address from the intent, and may first move the address onto the supperapp.baseUrl system
 * property. onDestroy releases the WebView.
 */
package com.sylatec.supperapp.ui.h5;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityShoppingCartBannerDetailH5Binding;

/**
 * Banner详情H5：标题、地址由 intent 的 title、url 传入；showLocation 为 1（社区 banner）时不显示底部按钮
 */
public class ShoppingCartBannerDetailH5Activity extends BicoseCommonTitleBarBaseActivity<ActivityShoppingCartBannerDetailH5Binding> {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_shopping_cart_banner_detail_h5;
    }

    @Override
    protected void initViewModel() {
        mBinding.setClick(this);
        // JavaScript and DOM storage are enabled for script-driven pages; the plain WebViewClient
        // keeps link navigation inside this view.
        mBinding.wvContent.getSettings().setJavaScriptEnabled(true);
        mBinding.wvContent.getSettings().setDomStorageEnabled(true);
        mBinding.wvContent.setWebViewClient(new WebViewClient());
        mBinding.wvContent.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar shows while loading and hides at 100; for example, progress 60 keeps it
                // visible.
                mBinding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.layoutCommonTitleBar.tvTitle.setText(getIntent().getStringExtra("title"));
        // showLocation defaults to 0 when absent, so the button group shows unless the caller
        // passes exactly 1.
        mBinding.llBtnGroup.setVisibility(getIntent().getIntExtra("showLocation", 0) == 1 ? View.GONE : View.VISIBLE);
        String url = getIntent().getStringExtra("url");
        // 设置了 supperapp.baseUrl 时，地址换成该设置的协议、主机和端口
        String base = System.getProperty("supperapp.baseUrl");
        // Only the scheme and host:port are replaced; path, query and fragment stay. For example,
        // an https address on host b with path /p, under a base using http on host a port 8080,
        // becomes http on a:8080 with the same /p. Addresses not starting with http load
        // unchanged.
        if (!TextUtils.isEmpty(base) && url != null && url.startsWith("http")) {
            Uri b = Uri.parse(base);
            url = Uri.parse(url).buildUpon().scheme(b.getScheme()).encodedAuthority(b.getEncodedAuthority()).build().toString();
        }
        mBinding.wvContent.loadUrl(url);
    }

    @Override
    public void right() {
    }

    @Override
    protected void onDestroy() {
        // The WebView is released here, before the base class teardown runs.
        mBinding.wvContent.destroy();
        super.onDestroy();
    }
}
