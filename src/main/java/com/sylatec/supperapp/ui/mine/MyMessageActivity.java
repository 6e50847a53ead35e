/*
 * Shows the user's messages in a paged pull-to-refresh list and lets the user clear them all.
 * onResume, onRefresh and onLoadMore set or advance the shared page counter `current` and then
 * call sendMessageRequest. That method fetches ten records per page on an IO thread and merges
 * them into dataBeans on the main thread: page 1 replaces the list and later pages append. The
 * title bar's right action asks for confirmation and calls delMyMessage, which resets to page 1
 * and reloads on success. List subscriptions are collected in mMessageDisposables and disposed in
 * onDestroy.
 */
package com.sylatec.supperapp.ui.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.base.adapter.BaseRecyclerAdapter;
import com.sylatec.supperapp.base.adapter.RecyclerViewHolder;
import com.sylatec.supperapp.bean.BaseBean2;
import com.sylatec.supperapp.bean.MyMessageBean;
import com.sylatec.supperapp.databinding.ActivityMyMessageBinding;
import com.sylatec.supperapp.http.HttpManager;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的消息
 */
public class MyMessageActivity extends BicoseCommonTitleBarBaseActivity<ActivityMyMessageBinding> implements OnRefreshLoadMoreListener {

    /**
     * Created by recyclerView1 during onCreate, so it exists before onResume sends the first
     * request whose onNext calls setData on it.
     */
    private BaseRecyclerAdapter<MyMessageBean.DataDTO.RecordsDTO> mAdapter1;

    /**
     * Records from every page loaded so far; the same list is passed to the adapter after each
     * response, and right() checks it to decide whether to offer clearing.
     */
    private List<MyMessageBean.DataDTO.RecordsDTO> dataBeans = new ArrayList<>();

    /**
     * One-based page number sent with each list request; 1 makes onNext replace dataBeans, higher
     * values make it append.
     */
    private int current = 1;

    /**
     * Collects the list-request subscriptions so onDestroy can cancel any that are still pending.
     */
    private final CompositeDisposable mMessageDisposables = new CompositeDisposable();
    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.layoutCommonTitleBar.tvTitle.setText("我的消息");
        mBinding.layoutCommonTitleBar.tvRight.setText("清空");
        mBinding.layoutCommonTitleBar.tvRight.setTextColor(ContextCompat.getColor(mContext,R.color.text_color_9));
        mBinding.setClick(this);
        // A pull-down calls onRefresh and a pull-up calls onLoadMore, and both end in
        // sendMessageRequest.
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        recyclerView1();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the first page on every resume, so the list reflects the
        // server after returning to this screen.
        current = 1;
        sendMessageRequest();
    }

    /**
     * 获取消息列表
     */
    private void sendMessageRequest() {
        HttpManager.getInstence()
                .getApiService("http://203.0.113.10:9094/basic-api/")
                .getMyMessage(current,10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyMessageBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mMessageDisposables.add(d);
                    }

                    @Override
                    public void onNext(MyMessageBean baseBean2) {
                        // A non-200 code leaves the list and the load-more state untouched;
                        // onComplete still stops the spinners.
                        if (baseBean2.getCode() == 200) {
                            // pages is the total page count from the server; comparing it with
                            // current decides whether a further pull-up is allowed.
                            int pages = baseBean2.getData().getPages();
                            List<MyMessageBean.DataDTO.RecordsDTO> records = baseBean2.getData().getRecords();
                            // Clearing on page 1 keeps a refresh or resume from showing rows
                            // twice.
                            if (current == 1) {
                                dataBeans.clear();
                            }
                            dataBeans.addAll(records);
                            mAdapter1.setData(dataBeans);
                            if (dataBeans.size() == 0) {
                                mBinding.srlRefresh.setEnableLoadMore(false);
                                mBinding.noDataLl.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.noDataLl.setVisibility(View.GONE);
                                // Example: with pages 3, current 3 disables load more and current
                                // 2 enables it; a reported 0 with records present also disables
                                // it, since 0 <= 1.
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
                        // Undoes the increment from onLoadMore so the next pull-up asks for the
                        // same page again; page 1 is never lowered.
                        if (current > 1) {
                            current--;
                        }
                        // Both finish calls run because one handler serves refresh and load-more
                        // and does not record which of them started the request.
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

    /**
     * 清空消息列表
     */
    private void delMyMessage() {
        HttpManager.getInstence()
                .getApiService("http://203.0.113.10:9094/basic-api/")
                .getDelMyMessage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean2>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean2 baseBean2) {
                        if (baseBean2.getCode() == 200) {
                            // reload from the first page so the cleared list replaces the old one
                            current = 1;
                            sendMessageRequest();
                            // The toast appears as soon as the reload is started, before the new
                            // page arrives.
                            ToastUtils.show("清除成功");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                       // A failure is only logged; the list and the user get no update.
                       Log.e("zxd", "断点：" + e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void recyclerView1() {
        mBinding.rv1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Starts with no data; the first setData from onNext fills it.
        mAdapter1 = new BaseRecyclerAdapter<MyMessageBean.DataDTO.RecordsDTO>(mContext,null) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_my_message;
            }
            @Override
            public void bindData(RecyclerViewHolder holder, int position, MyMessageBean.DataDTO.RecordsDTO item) {
                // Each row shows the title, creation time and content in tv1, tv2 and tv3.
                holder.getTextView(R.id.tv1).setText(item.getMsgTitle());
                holder.getTextView(R.id.tv2).setText(item.getCreateTime());
                holder.getTextView(R.id.tv3).setText(item.getMsgContent());
            }
        };
        mBinding.rv1.setAdapter(mAdapter1);
    }

    @Override
    protected void onDestroy() {
        // Cancels pending list requests so their callbacks cannot touch mBinding after the
        // activity is destroyed.
        mMessageDisposables.dispose();
        super.onDestroy();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_message;
    }

    /**
     * With nothing loaded it only shows a toast; otherwise the confirmation dialog calls
     * delMyMessage when the user confirms.
     */
    @Override
    public void right(){
            if(dataBeans==null||dataBeans.size()==0){
                ToastUtils.show("暂无消息");
            }else {
                new XPopup.Builder(mContext)
                        .autoDismiss(true)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        // 参数：提示标题，提示内容，取消按钮文字，确定按钮文字，点击事件。
                        .asConfirm("提示", "是否清除所有消息", "取消","确定", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {

                                delMyMessage();
                            }
                        }, null, false)
                        .show();

            }

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Moves to the next page; onError moves it back if the request fails.
        current++;
        sendMessageRequest();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Going back to page 1 makes onNext replace dataBeans instead of appending to it.
        current = 1;
        sendMessageRequest();
    }
}
