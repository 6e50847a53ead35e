/*
 * Shows a paged list of roadside rescue entries, each with a name, a phone number and a button
 * that opens the dialer. init starts the first request and builds the adapter. sendRequest fetches
 * page current on an IO thread and handles the result on the main thread, where page 1 replaces
 * dataBeans and later pages append to it. current, dataBeans and mAdapter1 are shared between the
 * request callbacks and the refresh handlers. Subscriptions go into mDisposables, which is cleared
 * when the view is destroyed.
 */
package com.sylatec.supperapp.ui.saleservice.fragment;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.adapter.BaseRecyclerAdapter;
import com.sylatec.supperapp.base.adapter.RecyclerViewHolder;
import com.sylatec.supperapp.base.fragment.BicoseBaseFragment;
import com.sylatec.supperapp.bean.RoadsideAssistanceBean;
import com.sylatec.supperapp.databinding.FragmentUseCarWorryFreeBinding;
import com.sylatec.supperapp.http.HttpManager;
import com.sylatec.supperapp.utils.OnClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 用车无忧
 * 道路救援
 */
public class UseCarWorryFreeFragment extends BicoseBaseFragment<FragmentUseCarWorryFreeBinding> implements OnRefreshListener, OnRefreshLoadMoreListener {

    public static UseCarWorryFreeFragment newInstance() {
        return new UseCarWorryFreeFragment();
    }

    /**
     * Calling sendRequest before recyclerView1 works because results are posted to the main
     * thread, so none can arrive before init returns and mAdapter1 is set. Load-more is switched
     * off, so only a pull-down triggers further requests.
     */
    @Override
    public void init() {
        //请求数据
        sendRequest();
        //初始化数据
        recyclerView1();
        ((FragmentUseCarWorryFreeBinding) mBinding).srlRefresh.setOnRefreshListener(this);
        ((FragmentUseCarWorryFreeBinding) mBinding).srlRefresh.setEnableLoadMore(false);
    }

    private BaseRecyclerAdapter<RoadsideAssistanceBean.DataDTO.RecordsDTO> mAdapter1;

    /**
     * A GridLayoutManager with a span of 1 lays the rows out as a single column.
     */
    private void recyclerView1() {
        ((FragmentUseCarWorryFreeBinding) mBinding).rv1.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // The adapter starts with no data. Rows appear once onNext calls setData.
        mAdapter1 = new BaseRecyclerAdapter<RoadsideAssistanceBean.DataDTO.RecordsDTO>(mContext, null) {
            @Override
            public void bindData(RecyclerViewHolder holder, int position, RoadsideAssistanceBean.DataDTO.RecordsDTO item) {
                // Empty or null names are cleared explicitly so a recycled row never keeps the
                // previous item's title.
                if (!TextUtils.isEmpty(item.getRoadRescueName())) {
                    holder.getTextView(R.id.tvTitle).setText(item.getRoadRescueName());
                } else {
                    holder.getTextView(R.id.tvTitle).setText("");
                }
                holder.getTextView(R.id.tvPhone).setText(item.getRoadRescuePhone());
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user.
                holder.getTextView(R.id.tvCallPhone).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onViewClick(View v) {
                        //跳转拨号界面
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getRoadRescuePhone()));
                        mContext.startActivity(intent);

                    }
                });
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_roadside_assistance;
            }
        };
        ((FragmentUseCarWorryFreeBinding) mBinding).rv1.setAdapter(mAdapter1);
    }

    /**
     * After page 1 this points at the list returned in the response, and later pages are appended
     * to that same list.
     */
    private List<RoadsideAssistanceBean.DataDTO.RecordsDTO> dataBeans = new ArrayList<>();
    /**
     * Holds the pending request so onDestroyView can drop it, and a response arriving after the
     * view is gone never reaches the binding.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * 1-based page number. It is sent with a fixed page size of 10.
     */
    int current = 1;

    /**
     * 请求数据
     */
    private void sendRequest() {
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/").postRoadsideAssistance(current, 10).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<RoadsideAssistanceBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposables.add(d);
            }

            @Override
            public void onNext(RoadsideAssistanceBean bean) {

                // A response with any other code leaves the list and the empty-state view
                // unchanged.
                if (bean.getCode().intValue() == 200) {

                    // Page 1 replaces the list with the returned records. An empty first page
                    // shows the empty-state view beneath the refresh layout, which still pulls.
                    if (current == 1) {
                        dataBeans.clear();
                        dataBeans = bean.getData().getRecords();
                        if (dataBeans.size() == 0) {
                            ((FragmentUseCarWorryFreeBinding) mBinding).layoutNoData.tvNextStep.setVisibility(View.GONE);
                            ((FragmentUseCarWorryFreeBinding) mBinding).layoutNoData.tvEmptyName.setText("暂无道路救援");
                            ((FragmentUseCarWorryFreeBinding) mBinding).layoutNoData.noData.setVisibility(View.VISIBLE);
                            ((FragmentUseCarWorryFreeBinding) mBinding).srlRefresh.setVisibility(View.VISIBLE);
                        } else {
                            ((FragmentUseCarWorryFreeBinding) mBinding).layoutNoData.noData.setVisibility(View.GONE);
                            ((FragmentUseCarWorryFreeBinding) mBinding).srlRefresh.setVisibility(View.VISIBLE);
                        }
                    } else {
                        dataBeans.addAll(bean.getData().getRecords());
                    }


                    mAdapter1.setData(dataBeans);
                }
            }

            // Both the refresh and load-more spinners are stopped, and the empty-state view is
            // shown beneath the list, which a pull-down loads again.
            @Override
            public void onError(Throwable e) {
                // Undoes the page step made by onLoadMore so the failed page is asked for again.
                // For example, a failure on page 3 sets current back to 2, and the next load-more
                // requests 3 once more.
                if (current > 1) {
                    current--;
                }
                ((FragmentUseCarWorryFreeBinding) mBinding).srlRefresh.finishRefresh();
                ((FragmentUseCarWorryFreeBinding) mBinding).srlRefresh.finishLoadMore();
                ((FragmentUseCarWorryFreeBinding) mBinding).layoutNoData.noData.setVisibility(View.VISIBLE);
                ((FragmentUseCarWorryFreeBinding) mBinding).srlRefresh.setVisibility(View.VISIBLE);
            }

            @Override
            public void onComplete() {
                ((FragmentUseCarWorryFreeBinding) mBinding).srlRefresh.finishRefresh();
                ((FragmentUseCarWorryFreeBinding) mBinding).srlRefresh.finishLoadMore();
            }
        });
    }

    public void callPhone() {

    }

    @Override
    public void onDestroyView() {
        // Clearing before super drops the pending request while the binding is still valid. Unlike
        // dispose, clear leaves the container usable if the view is created again.
        mDisposables.clear();
        super.onDestroyView();
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_use_car_worry_free;
    }

    /**
     * 下拉刷新，重新加载第一页
     *
     * @param refreshLayout
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 sends onNext down the replace branch instead of the append branch.
        current = 1;
        sendRequest();
    }

    /**
     * 上拉加载下一页
     *
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page advances before the request is sent, and onError rolls it back if the request
        // fails.
        current++;
        sendRequest();
    }
}
