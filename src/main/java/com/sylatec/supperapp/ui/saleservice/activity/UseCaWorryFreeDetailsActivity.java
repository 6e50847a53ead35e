/*
 * Shows one tag's content items as a paged two-column grid, with pull-to-refresh and load-more.
 * onRefresh and onLoadMore set the shared page counter and call getBuyCarList, which requests ten
 * records for that page and tag. On success the records go to BuyCarDetailsAdapter, and paging
 * stops once the server's page count is reached. On failure the page counter is rolled back, and
 * either the error view or a toast is shown. Tapping an item opens CommonH5Activity, but only for
 * a logged-in user.
 */
package com.sylatec.supperapp.ui.saleservice.activity;

import android.content.Intent;
import android.view.View;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityUseCarWorryFreeDetailsBinding;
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

//购车用车无忧详情
public class UseCaWorryFreeDetailsActivity extends BicoseCommonTitleBarBaseActivity<ActivityUseCarWorryFreeDetailsBinding>
        implements OnRefreshLoadMoreListener {

    /**
     * Page number sent as "current". onRefresh resets it to 1, and onLoadMore raises it by one
     * before requesting. onFailure lowers it again after a failed load-more, so the next attempt
     * asks for the same page.
     */
    private int current = 1;   //当前页
    private BuyCarDetailsAdapter adapter;
    /**
     * Tag whose records are listed. initViewModel replaces it with the "tagId" extra, so it is
     * null if that extra was not supplied, and it is sent unchanged with every page request.
     */
    private String tagId = "";

    @Override
    public int getLayoutResId() {
        return R.layout.activity_use_car_worry_free_details;
    }

    @Override
    protected void initViewModel() {
        mBinding.setClick(this);
        tagId = getIntent().getStringExtra("tagId");
        String tagName = getIntent().getStringExtra("tagName");
        adapter = new BuyCarDetailsAdapter(mContext);
        // A tap opens nothing unless CommonHelper.isLogin returns true. The H5 page gets the
        // item's main heading as its title.
        adapter.setOnItemClickListener(new CommonRvAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                BuyCarDetailsEntity.RecordsDTO item = adapter.getAllData().get(position);
                if (CommonHelper.isLogin(mContext)) {
                    String url = "http://203.0.113.10/myActivitiesDetail?access_token=" + application.getAccessToken() + "&type=3" + "&activityId=" + item.getId();
                    Intent intent = new Intent(mContext, CommonH5Activity.class);
                    intent.putExtra("title", item.getMainHeading());
                    // Content type 1 uses the item's own content URL. Any other type gets the
                    // detail page URL built above from the access token and the item id.
                    if (item.getContentType() == 1) {
                        intent.putExtra("url", item.getContentUrl());
                    } else {
                        intent.putExtra("url", url);
                    }
                    mContext.startActivity(intent);
                }
            }
        });
        // Items are laid out two per row.
        RecyclerViewUtils.setGridLayoutManager(mContext, mBinding.rvSelesCenter, 2);
        mBinding.rvSelesCenter.setAdapter(adapter);
        mBinding.pullSalesCenter.setOnRefreshLoadMoreListener(this);//刷新加载监听
        // autoRefresh fires onRefresh, so the first page loads through the same path as a
        // pull-to-refresh.
        mBinding.pullSalesCenter.autoRefresh();//自动刷新
        mBinding.layoutCommonTitleBar.tvTitle.setText(tagName);
    }

    @Override
    public void right() {
        finish();
    }

    /**
     * Requests page `current` with size 10 for tagId. isFresh marks a first-page load (refresh) as
     * opposed to an appended page (load-more). Only a fresh load switches the page to its loading
     * state.
     */
    private void getBuyCarList(boolean isFresh) {
        Map<String, String> map = new HashMap<>();
        map.put("current", String.valueOf(current));
        map.put("tagId", tagId);
        map.put("size", "10");
        if (isFresh) {
            mBinding.plSalesCenter.showLoading();
        }
        // The subscription is passed to addDispose. RxUtil.compose is applied before subscribing
        // with the success and failure callbacks below.
        addDispose((Disposable) RetrofitManager.getInstance().createApi(SalesApi.class)
                .getBuyCarDetailsList(map)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<BuyCarDetailsEntity>() {
                    @Override
                    public void onSuccess(BaseResponse<BuyCarDetailsEntity> response, BuyCarDetailsEntity result) {
                        // Ends the refresh or load-more indicator, passing the same isFresh flag
                        // the request was made with.
                        mBinding.pullSalesCenter.refreshComplete(isFresh);
                        mBinding.plSalesCenter.showContent();
                        // The page's records go to the adapter together with the same isFresh
                        // flag.
                        adapter.refreshData(result.getRecords(), isFresh);
                        // Load-more is switched off once the current page reaches the reported
                        // page count. For example, pages 3 with current 3 ends paging, and a
                        // result with 0 pages ends it on page 1.
                        if (result.getPages() <= current) {
                            //没有更多数据
                            mBinding.pullSalesCenter.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        //停止刷新
                        mBinding.pullSalesCenter.refreshComplete(isFresh);
                        // Undoes the increment from onLoadMore: a failed load of page 3 sets
                        // current back to 2, so the next load-more asks for page 3 again. A failed
                        // refresh leaves current at 1.
                        if (!isFresh && current > 1) {
                            current -= 1;
                        }
                        // An empty list gets the error view, whose retry button repeats the same
                        // kind of request for the current page. Otherwise the items already loaded
                        // stay visible and only a toast shows the message.
                        if (adapter.isEmpty()) {//为空则显示错误
                            mBinding.plSalesCenter.showError(null, errorMessage, "点击重试", v -> getBuyCarList(isFresh));
                        } else {
                            ToastUtils.show(errorMessage);
                        }
                    }
                }));


    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances the page before requesting. onFailure rolls it back if the request fails.
        current += 1;
        getBuyCarList(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Restarts paging from page 1.
        current = 1;
        getBuyCarList(true);
    }
}
