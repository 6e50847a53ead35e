/*
 * Shows an information feed: a banner header above a paged list in a RecyclerView, with
 * pull-to-refresh and load-more. init sets up the list adapter, inflates the banner header into it
 * and starts the first refresh. onRefresh resets the page to 1 and requests both the banner
 * records and the first feed page. onLoadMore asks for the next page. The field current holds the
 * page number shared by these paths, and failed later pages roll it back so a retry asks for the
 * same page again.
 */
package com.sylatec.supperapp.ui.circle.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.bean.ZiXunBannerBean;
import com.sylatec.supperapp.databinding.FragmentBicoseInformationBinding;
import com.sylatec.supperapp.databinding.ItemBicoseInformationBannerHeaderBinding;
import com.sylatec.supperapp.http.HttpManager;
import com.sylatec.supperapp.ui.circle.adapter.ImageTitleAdapter;
import com.sylatec.supperapp.ui.circle.adapter.InformationStreamAdapter;
import com.sylatec.supperapp.ui.circle.circleapi.CircleApi;
import com.sylatec.supperapp.ui.circle.entity.InformationStreamEntity;
import com.google.gson.Gson;
import com.fenterex.lib_common.utils.RecyclerViewUtils;
import com.fenterex.lib_common.utils.ScreenUtils;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.base.BaseFragment;
import com.fenterex.lib_network.retrofit.util.RxUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.indicator.RectangleIndicator;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BicoseInformationFragment extends BaseFragment<FragmentBicoseInformationBinding> implements OnRefreshLoadMoreListener {
    /**
     * Holds the banner records. The same list instance is given to ImageTitleAdapter at
     * construction, and each successful banner response refills it in place.
     */
    private List<ZiXunBannerBean.DataDTO.RecordsDTO> bannerList = new ArrayList<>();

    public static BicoseInformationFragment newInstance() {
        return new BicoseInformationFragment();
    }

    private ItemBicoseInformationBannerHeaderBinding headerBinding;
    private ImageTitleAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_bicose_information;
    }

    private InformationStreamAdapter informationStreamAdapter;
    /**
     * One-based page number sent as "current". It is reset to 1 on refresh and raised on load
     * more.
     */
    private int current = 1;
    /**
     * Collects every feed page loaded since the last refresh, and the whole list is handed to the
     * adapter after each response.
     */
    private List<InformationStreamEntity.RecordsDTO> recordList = new ArrayList<>();

    @Override
    protected void initViewModel() {

    }

    @Override
    public void init() {
        mBinding.srlHeader.setColorSchemeResources(R.color.blue_color);
        mBinding.refreshLayout.setDisableContentWhenLoading(true);
        mBinding.refreshLayout.setDisableContentWhenRefresh(true);
        // Starts the first load. onRefresh, registered as the listener at the end of init, is what
        // requests page 1 and the banner.
        mBinding.refreshLayout.autoRefresh();
        informationStreamAdapter = new InformationStreamAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvList);
        mBinding.rvList.setAdapter(informationStreamAdapter);
        adapter = new ImageTitleAdapter(mContext, bannerList);

        // The header is inflated with rvList as parent but not attached, so it gets list layout
        // params. It is actually added to the list by addHeaderView further down.
        View headerView = LayoutInflater.from(mContext)
                .inflate(R.layout.item_bicose_information_banner_header, mBinding.rvList, false);
        headerBinding = DataBindingUtil.bind(headerView);
        headerBinding.banner.setAdapter(adapter).addBannerLifecycleObserver(this).setIndicator(new RectangleIndicator(mContext))
                .setIndicatorWidth(ScreenUtils.dp2px(mContext, 10.0F), ScreenUtils.dp2px(mContext, 10.0F))
                .setIndicatorNormalColor(Color.parseColor("#1A000000"))
                .setIndicatorSelectedColor(ContextCompat.getColor(mContext, R.color.white_color))
                .setOnBannerListener((data, position) -> {
                });
        headerBinding.banner.setIndicatorGravity(1);
        headerBinding.banner.start();
        informationStreamAdapter.addHeaderView(headerView);
        informationStreamAdapter.setAnimationEnable(true);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches the banner again every time the fragment resumes, as well as on each
        // pull-to-refresh.
        getCarTypeInfo("", "", "");
    }

    /**
     * 广告
     */
    private void getCarTypeInfo(String distributeStatus, String isQuery, String isShouse) {
        // The request body is an empty map serialized by Gson and sent with a JSON content type.
        Map<String, String> hashMap = new HashMap<>();
        String jsonStr = new Gson().toJson(hashMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonStr);
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/")
                .getInformationStream222(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ZiXunBannerBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to the base fragment's addDispose, as the feed
                        // request also does.
                        addDispose(d);
                    }

                    @Override
                    public void onNext(ZiXunBannerBean ziXunBannerBean) {
                        // The banner is updated only when the response code is 200. Any other code
                        // leaves the previous banner records showing.
                        if (ziXunBannerBean.getCode() == 200) {
                            // 拿到网络数据及进行设置
                            if (ziXunBannerBean != null) {
                                List<ZiXunBannerBean.DataDTO.RecordsDTO> reffer = ziXunBannerBean.getData().getRecords();
                                // Clearing and refilling keeps the same list object, so the
                                // reference the adapter holds stays current.
                                bannerList.clear();
                                bannerList.addAll(reffer);

                            }
                            adapter.setDatas(bannerList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void getInformationStream() {
        HashMap<String, String> map = new HashMap<>();
        map.put("tagType", "1");
        // The page number and the fixed page size of 10 travel as string values in the query map.
        map.put("current", current + "");
        map.put("size", "10");
        addDispose(RetrofitManager.getInstance().createApi(CircleApi.class).getInformationStream(map)
                .compose(RxUtil.compose()).subscribeWith(new SubscribCallback<InformationStreamEntity>() {
                    @Override
                    public void onSuccess(BaseResponse<InformationStreamEntity> response, InformationStreamEntity informationStreamEntity) {
                        // One callback serves both refresh and load more, so both are finished to
                        // end whichever one started this request.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        int pages = informationStreamEntity.getPages();
                        List<InformationStreamEntity.RecordsDTO> records = informationStreamEntity.getRecords();
                        // Page 1 replaces the accumulated records; later pages are appended after
                        // them.
                        if (current == 1) {
                            recordList.clear();
                        }
                        recordList.addAll(records);
                        informationStreamAdapter.setList(recordList);
                        // Load more stays off when nothing was returned or the last page is
                        // reached. For example, with pages = 3, current = 3 turns it off, while
                        // current = 2 turns it on.
                        if (recordList.size() == 0) {
                            mBinding.refreshLayout.setEnableLoadMore(false);
                        } else if (pages <= current) {
                            mBinding.refreshLayout.setEnableLoadMore(false);
                        } else {
                            mBinding.refreshLayout.setEnableLoadMore(true);
                        }
                    }

                    @Override
                    public void onFailure(String message, int statusCode) {
                        mBinding.refreshLayout.finishRefresh(false);
                        mBinding.refreshLayout.finishLoadMore(false);
                        // This undoes the increment from onLoadMore. If loading page 3 fails,
                        // current goes back to 2, so the next load more asks for page 3 again. A
                        // failure on page 1 leaves it at 1.
                        if (current > 1) {
                            current--;
                        }
                    }
                }));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request, so getInformationStream reads the new value.
        current++;
        getInformationStream();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the next response clear recordList instead of appending to it.
        current = 1;
        getCarTypeInfo("", "", "");
        getInformationStream();
    }
}
