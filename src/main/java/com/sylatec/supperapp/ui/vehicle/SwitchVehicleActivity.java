/*
 * Screen that fetches the user's bound vehicles once in onCreate and lists them, marking the one
 * whose vin came in the "vin" extra. A tap follows one of two routes chosen by the launching
 * intent, and both routes finish this screen afterwards, so it never stays on the back stack once
 * a choice is made.
 */
package com.sylatec.supperapp.ui.vehicle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenterex.lib_common.utils.RecyclerViewUtils;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;
import com.hjq.toast.ToastUtils;
import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.CarBindService;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.base.adapter.BaseQuickDataBindingAdapter;
import com.sylatec.supperapp.databinding.ActivitySwitchVehicleBinding;
import com.sylatec.supperapp.databinding.RecyclerviewItemSwitchVehicleListBinding;
import com.sylatec.supperapp.model.VehicleManagementBean;
import com.sylatec.supperapp.ui.circle.event.CircleMessageEvent;
import com.sylatec.supperapp.utils.LoadImage;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 选择车辆（预约维保）：列出已绑定车辆，选中后以 "location4" 事件带回 vin；带 "yuYue" 时打开该车的历史预约
 */
public class SwitchVehicleActivity extends BicoseCommonTitleBarBaseActivity<ActivitySwitchVehicleBinding> {
    /**
     * Vin passed in by the caller; null when absent, in which case no row is marked.
     */
    private String selVin;
    private VehicleAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("选择车辆");
        selVin = getIntent().getStringExtra("vin");
        adapter = new VehicleAdapter(mContext);
        adapter.setOnItemClickListener((a, view, position) -> {
            // Only the presence of "yuYue" matters, not its value.
            if (getIntent().hasExtra("yuYue")) {
                // 预约记录: the picked vehicle's maintenance appointments
                startActivity(new Intent(mContext, HistoryAppointActivity.class).putExtra("vin", adapter.getItem(position).getVin()));
                finish();
                return;
            }
            // Without "yuYue" the chosen vin goes back through EventBus rather than an activity
            // result, so the screen that wants it must be subscribed to CircleMessageEvent when
            // this posts.
            Bundle bundle = new Bundle();
            bundle.putString("vin", adapter.getItem(position).getVin());
            EventBus.getDefault().post(new CircleMessageEvent(CircleMessageEvent.MSG_LOCATION4, bundle));
            finish();
        });
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvList);
        mBinding.rvList.setAdapter(adapter);
        // The request uses the second user id and is registered through addDispose, tying it to
        // this screen; on success the whole list replaces the adapter's data, on failure the
        // server message is toasted and the list stays empty.
        addDispose(RetrofitManager.getInstance().createApi(CarBindService.class).getVehicleManagement(application.getUserId_2())
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<List<VehicleManagementBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<VehicleManagementBean>> response, List<VehicleManagementBean> list) {
                        adapter.setList(list);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ToastUtils.show(msg);
                    }
                }));
    }

    private class VehicleAdapter extends BaseQuickDataBindingAdapter<VehicleManagementBean, RecyclerviewItemSwitchVehicleListBinding> {
        VehicleAdapter(Context context) {
            super(context, R.layout.recyclerview_item_switch_vehicle_list);
        }

        @Override
        protected void convert(BaseDataBindingHolder<RecyclerviewItemSwitchVehicleListBinding> holder, VehicleManagementBean item) {
            RecyclerviewItemSwitchVehicleListBinding binding = holder.getDataBinding();
            // Rows without a binding are left unfilled rather than crashing.
            if (binding != null) {
                // The check image comes from comparing each row's vin with selVin; a null selVin
                // matches no row.
                binding.tvName.setImageResource(item.getVin().equals(selVin) ? R.drawable.icon_ok_main : R.drawable.icon_unok_main);
                binding.tvLabel.setText(item.getCarName());
                binding.tvType.setText("车架号：" + item.getVin());
                // Loaded through LoadImage, which skips the request when this activity is
                // finishing or destroyed.
                LoadImage.loadRemoteImg(mContext, binding.ivCarLogo, item.getProduceImg());
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_switch_vehicle;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void right() {

    }
}
