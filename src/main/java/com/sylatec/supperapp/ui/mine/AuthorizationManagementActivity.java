/*
 * Shows the accounts authorized for the current vehicle in a pull-to-refresh list. onCreate sets
 * up the list, a header titled "已授权账号" and a prepared empty-state view, then fetches once. A pull
 * gesture or an AuthorzationRefreshEvent repeats the same fetch. Each successful response replaces
 * the contents of totalList and hands it to the adapter, so a reload shows the server's latest
 * list instead of adding to the old one. submit opens AccreditSaveActivity with isEdit set to
 * false.
 */
package com.sylatec.supperapp.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.CarBindService;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityAuthorizationManagementBinding;
import com.sylatec.supperapp.databinding.ItemTitleHeaderBinding;
import com.sylatec.supperapp.databinding.LayoutCommonEmptyViewBinding;
import com.sylatec.supperapp.event.AuthorzationRefreshEvent;
import com.sylatec.supperapp.ui.mine.adapter.AccreditUserListAdapter;
import com.sylatec.supperapp.ui.mine.entity.AccreditUserEntity;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.GsonUtils;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_common.utils.RecyclerViewUtils;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnRefreshListener so the refresh layout calls back into this activity when the user
 * pulls down.
 */
public class AuthorizationManagementActivity extends BicoseCommonTitleBarBaseActivity<ActivityAuthorizationManagementBinding> implements OnRefreshListener {

    private View headerView;
    private View emptyView;
    private ItemTitleHeaderBinding headerBinding;
    private LayoutCommonEmptyViewBinding layoutCommonEmptyViewBinding;
    private AccreditUserListAdapter accreditUserListAdapter;
    /**
     * Buffer owned by this activity and kept for its lifetime; each successful load clears and
     * refills it before passing it to the adapter.
     */
    private List<AccreditUserEntity> totalList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the layout's data binding this activity as its click handler object.
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("授权管理");
        accreditUserListAdapter = new AccreditUserListAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvList);
        mBinding.rvList.setAdapter(accreditUserListAdapter);
        //初始化空数据
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_common_empty_view, null);
        layoutCommonEmptyViewBinding = DataBindingUtil.bind(emptyView);
        layoutCommonEmptyViewBinding.tvEmptyName.setText("暂无授权用户");
        headerView = LayoutInflater.from(mContext).inflate(R.layout.item_title_header, null);
        // Adds the header above the list rows; its title is set through a binding on this same
        // inflated view.
        accreditUserListAdapter.addHeaderView(headerView);
        headerBinding = DataBindingUtil.bind(headerView);
        headerBinding.tvTitle.setText("已授权账号");
        mBinding.srlRefresh.setOnRefreshListener(this);
        // Blocks content touches while a refresh runs; load-more is turned off because each
        // request fetches the full list for the VIN with no paging.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setEnableLoadMore(false);
        // First load calls the request directly, so the pull indicator is not shown for it.
        requestBindingRelationShipAccreditS();
    }
    @Override
    public int getLayoutResId() {
        return R.layout.activity_authorization_management;
    }

    @Override
    protected void initViewModel() {

    }

    public void submit(){
        Intent intent = new Intent(mContext, AccreditSaveActivity.class);
        // No entity is passed along, only the isEdit flag set to false.
        intent.putExtra("isEdit", false);
        mContext.startActivity(intent);
    }

    @Override
    public void right() {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        requestBindingRelationShipAccreditS();
    }

    private void requestBindingRelationShipAccreditS(){
        // The vehicle is identified by application.getVin(); the subscription is handed to
        // addDispose.
        addDispose(RetrofitManager.getInstance().createApi(CarBindService.class).getBindingRelationShipAccreditS(application.getVin())
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<List<AccreditUserEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<AccreditUserEntity>> baseResponse, List<AccreditUserEntity> accreditUserEntityList) {
                        LogUtils.e(GsonUtils.GsonString(accreditUserEntityList));
                        // Stops the refresh indicator before applying the data; onFailure calls
                        // finishRefresh(false) instead, which reports the refresh as failed.
                        mBinding.srlRefresh.finishRefresh();
                        totalList.clear();
                        totalList.addAll(accreditUserEntityList);
                        accreditUserListAdapter.setList(totalList);
                        // Attaches the empty view only when the new list has no entries.
                        if (totalList.size() == 0) {
                            accreditUserListAdapter.setEmptyView(emptyView);
                        }
                    }

                    @Override
                    public void onFailure(String s, int errorCode) {
                        // On failure the previous list stays on screen; only the message is logged
                        // and shown.
                        mBinding.srlRefresh.finishRefresh(false);
                        LogUtils.e(s);
                        LogUtils.e("errorCode: " + errorCode);
                        ToastUtils.show(s);
                    }
                }));
    }

    /**
     * Runs on the main thread (ThreadMode.MAIN) whenever an AuthorzationRefreshEvent is delivered,
     * and reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthorzationRefreshEvent(AuthorzationRefreshEvent event){
        requestBindingRelationShipAccreditS();
    }

}
