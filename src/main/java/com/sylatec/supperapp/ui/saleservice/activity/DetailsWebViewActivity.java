/*
 * Shows one sales detail in the X5 web view and titles the page with tagName. Depending on the
 * contentType extra, it either renders inline HTML from "detail" or loads the "contentUrl"
 * address.
 */
package com.sylatec.supperapp.ui.saleservice.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.sylatec.supperapp.base.activity.BicoseTencentX5BaseActivity;
import com.sylatec.supperapp.databinding.ActivityTencentX5Binding;

/**
 * 功能描述：销售详情页面
 */
public class DetailsWebViewActivity extends BicoseTencentX5BaseActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		String contentUrl = getIntent().getStringExtra("contentUrl");
		String tagName = getIntent().getStringExtra("tagName");
		String detail = getIntent().getStringExtra("detail");
		// Defaults to -1 when the extra is missing, which matches neither branch, so nothing is
		// loaded. Type 0 renders the detail HTML only when it is non-empty.
		int contentType = getIntent().getIntExtra("contentType",-1);

		if(contentType==0){
			if(!TextUtils.isEmpty(detail)){
				((ActivityTencentX5Binding) mBinding).wvContent.loadDataWithBaseURL("http://203.0.113.10/",detail,"text/html","utf-8",null);
			}

		}else if(contentType==1){
			loadUrl(contentUrl);
		}

		((ActivityTencentX5Binding) mBinding).layoutCommonTitleBar.tvTitle.setText(tagName);

	}
}
