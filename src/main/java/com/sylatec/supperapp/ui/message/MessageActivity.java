/*
 * Shows a paged list of push messages split across three tabs, and fetches each page from a remote
 * endpoint. Tab selection, pull-to-refresh and load-more each set infoType and current and then
 * call requestPushInformationAppSelectlist. That method posts the user id, access token and paging
 * parameters. Its response callback rebuilds or extends totalList, hands the list to the adapter,
 * and toggles the empty view and load-more from the server's page count. On failure, a load-more
 * page number is rolled back so the next attempt asks for the same page again.
 */
package com.sylatec.supperapp.ui.message;

import android.os.Bundle;
import android.view.View;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.PushService;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityMessageBinding;
import com.sylatec.supperapp.model.BaseData;
import com.sylatec.supperapp.model.MessageEntity;
import com.sylatec.supperapp.ui.message.adapter.MessageListAdapter;
import com.sylatec.supperapp.utils.callback.BeanCallback;
import com.google.android.material.tabs.TabLayout;
import com.fenterex.lib_common.utils.GsonUtils;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_common.utils.RecyclerViewUtils;
import com.fenterex.lib_network.retrofit.ApiService;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class MessageActivity extends BicoseCommonTitleBarBaseActivity<ActivityMessageBinding> implements OnRefreshLoadMoreListener {

    /**
     * Page number sent to the server, starting at 1. It is reset to 1 on refresh and on tab
     * change, and incremented on load-more.
     */
    private int current = 1;
    private MessageListAdapter messageListAdapter;
    /**
     * Records gathered across the loaded pages of the current tab; a response for page 1 clears it
     * before adding.
     */
    private List<MessageEntity.RecordsDTO> totalList = new ArrayList<>();
    /**
     * Tab labels. onTabSelected compares tab text against these exact strings to pick infoType, so
     * a label changed here must also be changed there.
     */
    final String[] titles = new String[]{"互动", "通知", "活动"};
    /**
     * Message category sent as infoType: 1, 2 or 3, matching the tab order.
     */
    int infoType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.layoutCommonTitleBar.tvTitle.setText("消息通知");

        mBinding.setClick(this);
        messageListAdapter = new MessageListAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvList);
        mBinding.rvList.setAdapter(messageListAdapter);

        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        // Blocks touches on the list while a refresh or load-more is in progress.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        mBinding.srlRefresh.autoRefresh();

        // Tabs are created first and labelled in a second loop; getTabAt(i) depends on exactly
        // titles.length tabs existing.
        for (int i = 0; i < titles.length; i++) {
            mBinding.tl1.addTab(mBinding.tl1.newTab());
        }
        for (int i = 0; i < titles.length; i++) {
            mBinding.tl1.getTabAt(i).setText(titles[i]);
        }

        mBinding.tl1.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Matches on the tab's text. For example, picking the second tab sets infoType 2,
                // resets to page 1, sets the notification empty text and reloads.
                if (tab.getText().equals("互动")) {
                    infoType = 1;
                    current = 1;
                    mBinding.tvEmptyName.setText("暂无互动消息");
                    requestPushInformationAppSelectlist();
                } else if (tab.getText().equals("通知")) {
                    infoType = 2;
                    current = 1;
                    mBinding.tvEmptyName.setText("暂无通知消息");
                    requestPushInformationAppSelectlist();
                } else if (tab.getText().equals("活动")) {
                    infoType = 3;
                    current = 1;
                    mBinding.tvEmptyName.setText("暂无活动通知");
                    requestPushInformationAppSelectlist();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Puts the screen in the first tab's state and requests its first page.
        infoType = 1;
        current = 1;
        mBinding.tvEmptyName.setText("暂无互动消息");
        requestPushInformationAppSelectlist();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_message;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void right() {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances the page before the request; the failure handlers undo this if the request
        // fails.
        current += 1;
        requestPushInformationAppSelectlist();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current = 1;
        requestPushInformationAppSelectlist();
    }


    /**
     * 获取推送信息
     */
    private void requestPushInformationAppSelectlist() {
        // current and size are sent as strings, while userId and infoType are sent as values.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", application.getAppUserInfo().getId());
        params.put("infoType", infoType);
        params.put("current", current + "");
        params.put("size", "10");
        // Captures the page this request is for, so the callbacks can tell whether current still
        // points at it.
        final int page = current;
        PushService api = ApiService.create("http://203.0.113.10:9094/basic-api/", PushService.class);
        api.postPushInformationAppSelectlist(application.getAccessToken(), params).enqueue(new BeanCallback<MessageEntity>() {
            @Override
            public void response(MessageEntity messageEntity) {
                LogUtils.e(GsonUtils.GsonString(messageEntity));
                int pages = messageEntity.getPages();
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                // Page 1 replaces the accumulated list; later pages are appended to it.
                if (current == 1) {
                    totalList.clear();
                }
                totalList.addAll(messageEntity.getRecords());
                messageListAdapter.setList(totalList);

                // With no records at all, the placeholder is shown and load-more is turned off.
                if (totalList.size() == 0) {
                    mBinding.noData.setVisibility(View.VISIBLE);
                    mBinding.srlRefresh.setEnableLoadMore(false);
                } else {
                    mBinding.noData.setVisibility(View.GONE);
                    // pages is the server's total page count. With pages=3, current=3 turns
                    // load-more off and current=2 keeps it on.
                    if (pages <= current) {
                        mBinding.srlRefresh.setEnableLoadMore(false);
                    } else {
                        mBinding.srlRefresh.setEnableLoadMore(true);
                    }
                }

            }

            @Override
            public void fail(String errorMessage, int code) {
                // Rolls back a failed load-more. For example, load-more moved current from 2 to 3
                // and the request fails: current is still 3, so it returns to 2. If a refresh has
                // since reset current to 1, it is left alone.
                if (page > 1 && current == page) {
                    current = page - 1;
                }
                // Passing false ends both indicators in their failed state.
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
            }

            @Override
            public void onFailure(Call<BaseData<MessageEntity>> call, Throwable e) {
                // Transport-level failure: runs the base handling first, then applies the same
                // rollback as fail.
                super.onFailure(call, e);
                if (page > 1 && current == page) {
                    current = page - 1;
                }
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
            }
        });
    }
}
