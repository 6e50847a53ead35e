/*
 * Lists the user's bound vehicles in a pull-to-refresh list and lets the user switch the current
 * vehicle, unbind one or add one. The list reloads on every resume and on every pull, so returning
 * from the unbind or add screens shows the new state. Switching writes both the VIN and the
 * vehicle JSON into the application and posts an event to other screens.
 */
package com.sylatec.supperapp.ui.mine;

import android.content.Intent;
import android.os.Bundle;

import com.fenterex.lib_common.utils.GsonUtils;
import com.fenterex.lib_common.utils.RecyclerViewUtils;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;
import com.hjq.toast.ToastUtils;
import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.CarBindService;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityVehicleManagermentBinding;
import com.sylatec.supperapp.event.EventBusContants;
import com.sylatec.supperapp.event.MessageEvent;
import com.sylatec.supperapp.model.VehicleManagementBean;
import com.sylatec.supperapp.ui.bindvehicle.AddCarActivity;
import com.sylatec.supperapp.ui.mine.adapter.VehicleManagementAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 车辆管理：已绑定车辆列表，点选标记切换当前车辆，解绑，添加车辆
 */
public class VehicleManagermentActivity extends BicoseCommonTitleBarBaseActivity<ActivityVehicleManagermentBinding> {
    private VehicleManagementAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("车辆管理");
        adapter = new VehicleManagementAdapter(mContext);
        adapter.setOnChangeClickListener(this::switchVehicle);
        // Hands the row to the unbind screen as JSON under the "vehicle" key, the key
        // UnbindingCarActivity reads.
        adapter.setOnDeleteClickListener(entity -> {
            Intent intent = new Intent(mContext, UnbindingCarActivity.class);
            intent.putExtra("vehicle", GsonUtils.GsonString(entity));
            startActivity(intent);
        });
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvList);
        mBinding.rvList.setAdapter(adapter);
        mBinding.srlRefresh.setOnRefreshListener(refreshLayout -> requestVehicleManagement());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also covers the first load, since onResume follows onCreate.
        requestVehicleManagement();
    }

    //切换当前车辆，爱车页随之刷新
    private void switchVehicle(VehicleManagementBean entity) {
        // VIN and JSON are written together so both describe the same vehicle, and the list is
        // redrawn after the change.
        application.setVin(entity.getVin());
        application.setVehicleManagementBean(GsonUtils.GsonString(entity));
        adapter.notifyDataSetChanged();
        EventBus.getDefault().post(new MessageEvent(EventBusContants.REFRESH_CAR_NAME));
        ToastUtils.show("已切换当前车辆");
    }

    private void requestVehicleManagement() {
        addDispose(RetrofitManager.getInstance().createApi(CarBindService.class).getVehicleManagement(application.getUserId_2())
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<List<VehicleManagementBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<VehicleManagementBean>> response, List<VehicleManagementBean> list) {
                        // The refresh indicator is closed on both paths; passing false on failure
                        // marks that refresh as unsuccessful.
                        mBinding.srlRefresh.finishRefresh();
                        adapter.setList(list);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        mBinding.srlRefresh.finishRefresh(false);
                        ToastUtils.show(msg);
                    }
                }));
    }

    public void addCar() {
        startActivity(new Intent(mContext, AddCarActivity.class));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_vehicle_managerment;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void right() {

    }
}
