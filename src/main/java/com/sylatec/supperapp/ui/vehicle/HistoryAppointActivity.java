/*
 * Shows the user's maintenance and repair appointment history as a paged list, filtered by status
 * tabs. onCreate builds the tab bar on magicIndicator and then sets up the list adapter. Tab
 * clicks set status1 and reset current to 1. onResume, each tab click, refresh and load-more all
 * call sendRequest. It asks the server for page current, 10 records at a time, for status1. Its
 * result replaces dataBeans on page 1 and extends it on later pages; the adapter shows that list
 * and item clicks read it by position.
 */
package com.sylatec.supperapp.ui.vehicle;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.base.adapter.BaseRecyclerAdapter;
import com.sylatec.supperapp.base.adapter.RecyclerViewHolder;
import com.sylatec.supperapp.bean.MyYuYueWeiBaoBean;
import com.sylatec.supperapp.databinding.ActivityHistoryAppointBinding;
import com.sylatec.supperapp.databinding.LayoutCommonPageTitleBinding;
import com.sylatec.supperapp.http.HttpManager;
import com.sylatec.supperapp.utils.magicIndicator.indicator.MyLinePagerIndicator;
import com.fenterex.lib_common.utils.ScreenUtils;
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

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 历史预约保养维修
 *
 */
public class HistoryAppointActivity extends BicoseCommonTitleBarBaseActivity<ActivityHistoryAppointBinding>  implements OnRefreshListener, OnRefreshLoadMoreListener {

    /**
     * Tab titles: index 0 sends no status filter, and index n (n ≥ 1) sends status n - 1, which
     * lines up with the item statuses 0, 1 and 2 the adapter labels.
     */
    private final String[] tabs = {"全部", "待确认", "已确认", "已取消"};
    private String vin;
    private BaseRecyclerAdapter<MyYuYueWeiBaoBean.DataDTO.RecordsDTO> mAdapter1;  //列表适配器
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Scale of an unselected tab title; titles animate between this value and 1.0 as the selection
     * moves.
     */
    private float mMinScale = 0.85f;
    /**
     * One-based page number sent to the server; a tab click or refresh resets it to 1, and
     * load-more increases it.
     */
    private int current = 1;
    /**
     * Holds every request subscription so onDestroy can cancel them all at once.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("历史预约");
        vin = getIntent().getStringExtra("vin");
        // Builds one custom title view per tab plus a line indicator; it is attached to
        // magicIndicator at the end of the adapter setup.
        CommonNavigator mNavigator = new CommonNavigator(mContext);
        mNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

                // Each tab inflates its own title layout, so the binding captured by the listeners
                // below belongs to that tab alone.
                View customLayout = LayoutInflater.from(context).inflate(R.layout.layout_common_page_title, null);
                LayoutCommonPageTitleBinding binding = DataBindingUtil.bind(customLayout);
                if (binding != null){
                    binding.tvTitle.setText(tabs[index]);
                    binding.tvTitle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Maps the tab to the status filter: tab 0 sends an empty status,
                            // while tab 2, for example, sends "1".
                            if (index == 0){
                                status1 = "";
                            }else{
                                status1 = ""+(index - 1);
                            }
                            Log.e("zxd","断点：" +status1);
                            // Moves the indicator straight to the clicked tab.
                            mBinding.magicIndicator.onPageSelected(index);
                            // a new filter starts again from the first page
                            current = 1;
                            sendRequest();

                        }
                    });
                }
                commonPagerTitleView.setContentView(customLayout);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int i, int i1) {
                        // The selected tab is bold, and a deselected tab goes back to normal
                        // weight.
                        binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onDeselected(int i, int i1) {
                        binding.tvTitle.setTypeface(Typeface.DEFAULT);
                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {
                        // As a tab is left, v runs from 0 to 1. Its color fades from the focus
                        // color to the lost-focus color, and its scale shrinks from 1 to
                        // mMinScale; v = 0.5 gives 1 + (0.85 - 1) × 0.5 = 0.925.
                        int color = ArgbEvaluatorHolder.eval(v, ContextCompat.getColor(context, R.color.text_color_m), ContextCompat.getColor(context, R.color.text_lost_focus_color));
                        binding.tvTitle.setTextColor(color);
                        binding.tvTitle.setScaleX(((mMinScale - 1f) * v) + 1.0f);
                        binding.tvTitle.setScaleY(((mMinScale - 1f) * v) + 1.0f);
                        binding.tvTitle.setTypeface(Typeface.DEFAULT);
                    }

                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {
                        // Mirror of onLeave: the scale grows from mMinScale to 1 and the color
                        // fades back to the focus color; v = 0.5 gives 0.85 + 0.15 × 0.5 = 0.925.
                        int color = ArgbEvaluatorHolder.eval(v, ContextCompat.getColor(context, R.color.text_lost_focus_color), ContextCompat.getColor(context, R.color.text_color_m));
                        binding.tvTitle.setTextColor(color);
                        binding.tvTitle.setScaleX(mMinScale + ((1f - mMinScale) * v));
                        binding.tvTitle.setScaleY(mMinScale + ((1f - mMinScale) * v));
                        binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinePagerIndicator linePagerIndicator = new MyLinePagerIndicator(context);
                linePagerIndicator.setMode(2);
                // The indicator line is 32dp wide and 4dp tall with a 20dp corner radius, each
                // converted to pixels for this screen.
                linePagerIndicator.setLineHeight(ScreenUtils.dp2px(context, 4));
                linePagerIndicator.setLineWidth(ScreenUtils.dp2px(context, 32));
                linePagerIndicator.setRoundRadius(ScreenUtils.dp2px(context, 20));
                linePagerIndicator.setLinearGradientColors(ContextCompat.getColor(context, R.color.text_color_m));
                return linePagerIndicator;
            }
        });
        mBinding.magicIndicator.setNavigator(mNavigator);


        // The adapter must exist before any response arrives, because onNext calls
        // mAdapter1.setData; the first request comes from onResume, which runs after onCreate.
        recyclerView1();
    }

    /**
     * Records gathered across all loaded pages; the adapter shows this list, and item clicks index
     * into it by position.
     */
    private List<MyYuYueWeiBaoBean.DataDTO.RecordsDTO> dataBeans = new ArrayList<>();
    /**
     * Status filter sent with each request; an empty value means no status filter.
     */
    private String status1 = "";


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the foreground, using the current page and
        // filter.
        sendRequest();
    }

    @Override
    protected void onDestroy() {
        // Cancels pending requests so their callbacks stop reaching the views once the activity is
        // destroyed.
        mDisposables.dispose();
        super.onDestroy();
    }

        private void sendRequest() {

            // Requests page current at 10 records per page, with the id from
            // application.getUserId_2() and the status filter; the call runs on an IO thread and
            // results arrive on the main thread.
            HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/").postNewScheduledMaintenanceRecord(current, 10, application.getUserId_2(), status1 + "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<MyYuYueWeiBaoBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mDisposables.add(d);

                        }

                        @Override
                        public void onNext(MyYuYueWeiBaoBean bean) {
                            // Only code 200 updates the list; other codes leave it as it is, and
                            // the refresh animations are stopped in onComplete.
                            if (bean.getCode() == 200) {
                                mBinding.srlRefresh.finishRefresh();
                                mBinding.srlRefresh.finishLoadMore();
                                int pages = bean.getData().getPages();
                                List<MyYuYueWeiBaoBean.DataDTO.RecordsDTO> list = bean.getData().getRecords();
                                // Page 1 replaces the list, and later pages append to it.
                                if(current==1){
                                    dataBeans.clear();
                                }
                                dataBeans.addAll(list);
                                mAdapter1.setData(dataBeans);
                                // Load-more stays on only while more pages exist: with pages = 3,
                                // current 2 turns it on and current 3 turns it off. An empty list
                                // turns it off regardless.
                                if (dataBeans.size() == 0) {
                                    mBinding.srlRefresh.setEnableLoadMore(false);
                                } else {
                                    if (pages <= current) {
                                        mBinding.srlRefresh.setEnableLoadMore(false);
                                    } else {
                                        mBinding.srlRefresh.setEnableLoadMore(true);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Stops both animations on failure so the refresh layout is not left
                            // spinning.
                            mBinding.srlRefresh.finishRefresh();
                            mBinding.srlRefresh.finishLoadMore();
                        }

                        @Override
                        public void onComplete() {
                            mBinding.srlRefresh.finishRefresh();
                            mBinding.srlRefresh.finishLoadMore();
                        }
                    });
        }



        private void recyclerView1() {
            // A single-column grid, which lays out as a vertical list.
            mBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 1));
        mAdapter1 = new BaseRecyclerAdapter<MyYuYueWeiBaoBean.DataDTO.RecordsDTO>(mContext, null) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_history_about;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, int position, MyYuYueWeiBaoBean.DataDTO.RecordsDTO itemData) {
                // Statuses 0, 1 and 2 each get their own label and text color.
                holder.getTextView(R.id.tvTitle).setText(itemData.getDistributorName());
                if (itemData.getStatus() == 0) {
                    holder.getTextView(R.id.tvStatus).setText("待确认");
                    holder.getTextView(R.id.tvStatus).setTextColor(ContextCompat.getColor(mContext, R.color.text_color_m));
                } else if (itemData.getStatus() == 1) {
                    holder.getTextView(R.id.tvStatus).setText("已确认");
                    holder.getTextView(R.id.tvStatus).setTextColor(ContextCompat.getColor(mContext, R.color.blue_color));
                } else if (itemData.getStatus() == 2) {
                    holder.getTextView(R.id.tvStatus).setText("已取消");
                    holder.getTextView(R.id.tvStatus).setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
                }


                // Subscribe type 0 is labeled as maintenance, and every other value as repair.
                if (itemData.getSubscribeType() == 0) {
                    holder.getTextView(R.id.tv1).setText("保养");
                } else {
                    holder.getTextView(R.id.tv1).setText("维修");
                }

                holder.getTextView(R.id.tv2).setText(itemData.getSubscribeDate()) ;
                holder.getTextView(R.id.tv3).setText(itemData.getCreateTime()) ;


            }
        };
        mAdapter1.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mContext, HistoryAppointDetailActivity.class);
                // Reads the record from dataBeans by position, so that list must match what the
                // adapter shows; the detail screen reads the value as the extra "id".
                intent.putExtra("id", dataBeans.get(position).getId());
                startActivity(intent);
            }
        });
        mBinding.rvList.setAdapter(mAdapter1);
    }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Back to page 1, so onNext clears dataBeans before adding the result.
        current = 1;
        sendRequest();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the next page, which onNext appends to dataBeans.
        current = current + 1;
        sendRequest();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_history_appoint;
    }

    @Override
    public void right() {

    }

    @Override
    protected void initViewModel() {

    }


}
