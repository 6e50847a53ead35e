/*
 * Shows search results in a two-column grid, fetched ten per page from SalesApi and collected in
 * totalList, which both the adapter and the item click handler read. A caller sets the search text
 * with setCondition or passes it straight to getBuyCarList. Pull-to-refresh goes back to page 1
 * and load-more moves to the next page, and both reuse the stored condition. The page counter
 * current is shared by all these paths: a successful response uses the server's page count to
 * decide whether more pages remain, and a failure rolls the counter back. Tapping an item opens
 * CommonH5Activity, but only when logged in.
 */
package com.sylatec.supperapp.ui.search.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.fragment.BicoseBaseFragment;
import com.sylatec.supperapp.databinding.FragmentSearchContentBinding;
import com.sylatec.supperapp.databinding.LayoutCommonEmptyViewBinding;
import com.sylatec.supperapp.ui.h5.CommonH5Activity;
import com.sylatec.supperapp.ui.saleservice.entity.BuyCarDetailsEntity;
import com.sylatec.supperapp.ui.saleservice.serviceapi.SalesApi;
import com.sylatec.supperapp.ui.search.adapter.ContentListAdapter;
import com.sylatec.supperapp.utils.CommonHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenterex.lib_common.utils.RecyclerViewUtils;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchContentFragment extends BicoseBaseFragment<FragmentSearchContentBinding> implements OnRefreshLoadMoreListener {
    private ContentListAdapter contentListAdapter;
    private LayoutCommonEmptyViewBinding layoutCommonEmptyViewBinding;
    private View emptyView;
    /**
     * 1-based page number sent as current; onLoadMore raises it before the request, and a failure
     * lowers it again so it names the last page that loaded.
     */
    private int current = 1;
    /**
     * Records from every page loaded so far. The adapter is given this list and clicks look
     * records up in it by position, so positions match only while both hold the same list.
     */
    private List<BuyCarDetailsEntity.RecordsDTO> totalList = new ArrayList<>();
    private String condition = "";

    /**
     * Resets paging to the first page but starts no request; the next getBuyCarList, refresh or
     * load-more uses the new text.
     */
    public void setCondition(String condition) {
        this.condition = condition;
        current = 1;
    }

    public static SearchContentFragment newInstance() {
        return new SearchContentFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_search_content;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void init() {
        contentListAdapter = new ContentListAdapter(mContext);
        RecyclerViewUtils.setGridLayoutManager(mContext, mBinding.rvList, 2);
        mBinding.rvList.setAdapter(contentListAdapter);

        //初始化空页面
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_common_empty_view, null);
        layoutCommonEmptyViewBinding = DataBindingUtil.bind(emptyView);
        layoutCommonEmptyViewBinding.tvEmptyName.setText("没有找到您要的内容~");

        contentListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                BuyCarDetailsEntity.RecordsDTO recordsDTO = totalList.get(position);

                // Returns without opening anything when CommonHelper.isLogin reports false.
                boolean isLogin = CommonHelper.isLogin(mContext);
                if (!isLogin) {
                    return;
                }

                // Page address built from the current access token and the record's id; it is used
                // only when the record's content type is not 1.
                String promotionUrl = "http://203.0.113.10/myActivitiesDetail?access_token=" + application.getAccessToken() +
                        "&type=3&activityId=" + recordsDTO.getId();
                Intent intent = new Intent(mContext, CommonH5Activity.class);
                intent.putExtra("title",recordsDTO.getMainHeading());

                // Content type 1 opens the record's own content URL; every other type opens the
                // page built above.
                if (recordsDTO.getContentType()==1){
                    intent.putExtra("url",recordsDTO.getContentUrl());
                }else {
                    intent.putExtra("url", promotionUrl);
                }

                mContext.startActivity(intent);
            }
        });

        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        // Blocks touches on the list while a refresh or load-more is running, so rows cannot be
        // tapped while totalList is being cleared or extended.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        mBinding.srlHeader.setColorSchemeResources(R.color.blue_color);
    }

    /**
     * Requests the current page for the given text. A null or empty text sends no request; it only
     * clears the shown list and leaves current and the refresh state as they are.
     */
    public void getBuyCarList(String condition) {
        if (!TextUtils.isEmpty(condition)) {
            Map<String, String> map = new HashMap<>();
            map.put("current", String.valueOf(current));
            map.put("size", "10");
            map.put("condition", condition);

            addDispose(RetrofitManager.getInstance()
                    .createApi(SalesApi.class)
                    .getBuyCarDetailsList(map)
                    .compose(RxUtil.compose())
                    .subscribeWith(new SubscribCallback<BuyCarDetailsEntity>() {
                        @Override
                        public void onSuccess(BaseResponse<BuyCarDetailsEntity> baseResponse, BuyCarDetailsEntity site) {
                            mBinding.srlRefresh.finishRefresh();
                            mBinding.srlRefresh.finishLoadMore();
                            // Page 1 replaces the collected records; later pages are appended
                            // after them.
                            if (current == 1) {
                                totalList.clear();
                            }
                            totalList.addAll(site.getRecords());
                            contentListAdapter.setList(totalList);
                            int pages = site.getPages();
                            // An empty result turns off load-more and shows the empty view.
                            // Otherwise load-more stays on only while the server reports more
                            // pages than current: with pages = 3, current 2 keeps it on and
                            // current 3 turns it off.
                            if (totalList.size() == 0) {
                                mBinding.srlRefresh.setEnableLoadMore(false);
                                contentListAdapter.setEmptyView(emptyView);
                            } else {
                                if (pages <= current) {
                                    mBinding.srlRefresh.setEnableLoadMore(false);
                                } else {
                                    mBinding.srlRefresh.setEnableLoadMore(true);
                                }
                            }
                        }

                        @Override
                        public void onFailure(String errorMsg, int errorCode) {
                            mBinding.srlRefresh.finishRefresh(false);
                            mBinding.srlRefresh.finishLoadMore(false);
                            // Undoes the increment from onLoadMore so the next load-more asks for
                            // the same page again; page 1 is never lowered.
                            if (current > 1) {
                                current--;
                            }
                        }
                    })
            );
        } else {
            totalList.clear();
            contentListAdapter.setList(totalList);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current++;
        getBuyCarList(condition);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current = 1;
        getBuyCarList(condition);
    }
}
