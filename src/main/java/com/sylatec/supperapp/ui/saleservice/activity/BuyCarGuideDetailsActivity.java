/*
 * Shows a paged, two-column grid of buy-car guide records for one tag, requesting pages of 10 from
 * the sales API. The refresh layout calls onRefresh and onLoadMore, which set the shared page
 * counter current and then call getBuyCarList. Its callback replaces or extends the adapter data,
 * turns off load-more once the last page is reached, and steps the counter back when a later page
 * fails. Tapping a record opens an in-app web page after a login check.
 */
package com.sylatec.supperapp.ui.saleservice.activity;

import android.content.Intent;
import android.view.View;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityBuyCarDetailsBinding;
import com.sylatec.supperapp.ui.h5.CommonH5Activity;
import com.sylatec.supperapp.ui.saleservice.adapter.BuyCarDetailsAdapter;
import com.sylatec.supperapp.ui.saleservice.entity.BuyCarDetailsEntity;
import com.sylatec.supperapp.ui.saleservice.serviceapi.SalesApi;
import com.sylatec.supperapp.utils.CommonHelper;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.base.CommonRvAdapter;
import com.fenterex.lib_common.utils.RecyclerViewUtils;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能描述：购车指南
 */
public class BuyCarGuideDetailsActivity extends BicoseCommonTitleBarBaseActivity<ActivityBuyCarDetailsBinding> implements OnRefreshLoadMoreListener
{
	/**
	 * One-based page number sent as "current". It is reset to 1 on refresh and raised before each
	 * load-more.
	 */
	private int current = 1;
	private BuyCarDetailsAdapter adapter;
	private String tagId = "";

	@Override
	protected void initViewModel()
	{
		mBinding.setClick(this);

		// Both values come from the launching intent: tagId is sent with every page request, and
		// tagName becomes the title.
		tagId = getIntent().getStringExtra("tagId");
		String tagName = getIntent().getStringExtra("tagName");

		adapter = new BuyCarDetailsAdapter(mContext);

		adapter.setOnItemClickListener(new CommonRvAdapter.ItemClickListener()
		{
			@Override
			public void onItemClick(View view, int position)
			{
				// The tapped record is read from the adapter's current data by position and cast
				// to the record type.
				BuyCarDetailsEntity.RecordsDTO dto = (BuyCarDetailsEntity.RecordsDTO) adapter.getAllData().get(position);
				// When the login check fails, the tap is ignored and nothing is opened.
				if (!CommonHelper.isLogin(mContext))
				{
					return;
				}
				String url = "http://203.0.113.10/myActivitiesDetail?access_token=" + application.getAccessToken() + "&type=3&activityId=" + dto.getId();
				Intent intent = new Intent(mContext, CommonH5Activity.class);
				intent.putExtra("title", dto.getMainHeading());
				// Content type 1 opens the record's own content URL. Any other type opens the
				// detail page built above from the access token and record id.
				if (dto.getContentType() == 1)
				{
					intent.putExtra("url", dto.getContentUrl());
				} else
				{
					intent.putExtra("url", url);
				}
				mContext.startActivity(intent);
			}
		});

		RecyclerViewUtils.setGridLayoutManager(mContext, mBinding.rvSelesCenter, 2);
		mBinding.rvSelesCenter.setAdapter(adapter);

		mBinding.pullSalesCenter.setOnRefreshLoadMoreListener(this);
		// autoRefresh leads to onRefresh, so the first page loads through the same path as a
		// manual pull.
		mBinding.pullSalesCenter.autoRefresh();
		mBinding.layoutCommonTitleBar.tvTitle.setText(tagName);
	}

	@Override
	public void right()
	{
		finish();
	}

	private void getBuyCarList(boolean isRefresh)
	{
		Map<String, String> map = new HashMap<>();
		map.put("current", String.valueOf(current));
		map.put("tagId", tagId);
		map.put("size", "10");

		// The full-page loading state is shown only for a refresh, so a load-more keeps the
		// current list visible.
		if (isRefresh)
		{
			mBinding.plSalesCenter.showLoading();
		}

		Disposable dispose = RetrofitManager.getInstance().createApi(SalesApi.class)
			.getBuyCarDetailsList(map)
			.compose(RxUtil.compose())
			.subscribeWith(new SubscribCallback<BuyCarDetailsEntity>()
			{
				@Override
				public void onSuccess(BaseResponse<BuyCarDetailsEntity> response, BuyCarDetailsEntity data)
				{
					mBinding.pullSalesCenter.refreshComplete(isRefresh);
					mBinding.plSalesCenter.showContent();

					// isRefresh decides whether the new records replace the list or are added to
					// it.
					adapter.refreshData(data.getRecords(), isRefresh);

					// Load-more is disabled once the total page count is at or below the page just
					// loaded. For example, pages 3 with current 3 stops further paging.
					if (data.getPages() <= current)
					{
						mBinding.pullSalesCenter.finishLoadMoreWithNoMoreData();
					}
				}

				@Override
				public void onFailure(String errorMsg, int errorCode)
				{
					mBinding.pullSalesCenter.refreshComplete(isRefresh);

					// A failed load-more steps current back so the next attempt asks for the same
					// page. For example, a failure on page 3 leaves current at 2, and onLoadMore
					// raises it to 3 again.
					if (!isRefresh && current > 1)
					{
						current--;
					}

					if (adapter.isEmpty())
					{
						// If nothing is shown yet, the error page offers a retry that repeats the
						// same kind of request. Otherwise the message is only toasted, so the
						// loaded rows stay on screen.
						mBinding.plSalesCenter.showError(null, errorMsg, "点击重试", v -> getBuyCarList(isRefresh));
					} else
					{
						ToastUtils.show(errorMsg);
					}
				}
			});

		// The subscription is handed to the base activity's addDispose.
		addDispose(dispose);
	}

	@Override
	public int getLayoutResId()
	{
		return R.layout.activity_buy_car_details;
	}

	@Override
	public void onLoadMore(RefreshLayout refreshLayout)
	{
		++current;

		getBuyCarList(false);
	}

	@Override
	public void onRefresh(RefreshLayout refreshLayout)
	{
		current = 1;

		getBuyCarList(true);
	}
}
