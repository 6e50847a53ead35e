/*
 * Sets this category page's title from the "type" intent extra; the layout supplies everything
 * else.
 */
package com.sylatec.supperapp.ui.saleservice.activity;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityClassifyDetailsBinding;

import org.apache.commons.lang3.StringUtils;

/**
 * 功能描述：分类详情
 */
public class ClassifyDetailsActivity extends BicoseCommonTitleBarBaseActivity<ActivityClassifyDetailsBinding>
{
	@Override
	protected void initViewModel()
	{
		String classifyType = getIntent().getStringExtra("type");
		mBinding.setClick(this);
		// A missing or empty type leaves the title unset. "0" and "1" each select a fixed title,
		// and any other non-empty value falls through to the third title.
		if(!StringUtils.isEmpty(classifyType)){
			if("0".equals(classifyType)){
				mBinding.layoutCommonTitleBar.tvTitle.setText("限时优惠");
			}else if("1".equals(classifyType)){
				mBinding.layoutCommonTitleBar.tvTitle.setText("购车流程");
			}else{
				mBinding.layoutCommonTitleBar.tvTitle.setText("服务无忧");
			}
		}
	}

	@Override
	public int getLayoutResId()
	{
		return R.layout.activity_classify_details;
	}

	/**
	 * Left empty, so the right-hand title-bar action does nothing on this screen.
	 */
	@Override
	public void right()
	{

	}
}
