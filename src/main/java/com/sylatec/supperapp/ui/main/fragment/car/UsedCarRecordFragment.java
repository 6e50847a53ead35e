/*
 * Shows a usage-record panel whose click action opens the riding record screen.
 * requestCarMachineGetCarData fetches a CarDataBean for a device id through RetrofitManager's
 * car-machine service. On success it writes text derived from the device setting's firmware
 * version into two binding labels. The subscription is registered with addDispose.
 */
package com.sylatec.supperapp.ui.main.fragment.car;

import android.content.Intent;
import android.text.TextUtils;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.CarMachineService;
import com.sylatec.supperapp.base.fragment.BicoseBaseFragment;
import com.sylatec.supperapp.databinding.FragmentUsedCarRecordBinding;
import com.sylatec.supperapp.model.CarDataBean;
import com.sylatec.supperapp.ui.record.RidingRecordActivity;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;

/**
 * 使用记录界面
 */
public class UsedCarRecordFragment extends BicoseBaseFragment<FragmentUsedCarRecordBinding> {


    public static UsedCarRecordFragment getInstance() {
        return new UsedCarRecordFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_used_car_record;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void init() {
        // Gives the binding the ClickProxy whose ridingRecord method opens the record screen.
        mBinding.setClick(new ClickProxy());
    }


    public void requestCarMachineGetCarData(String deviceId) {
        // Wrapped in addDispose so the subscription is handed to the base fragment's disposable
        // tracking instead of being left unmanaged.
        addDispose(RetrofitManager.getInstance()
                .createApi(CarMachineService.class)
                .getCarMachineGetCarData(deviceId)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<CarDataBean>() {
                    // Each label falls back to an empty string when the bean, its device setting,
                    // or the firmware version is null or empty.
                    @Override
                    public void onSuccess(BaseResponse<CarDataBean> response, CarDataBean carDataBean) {
                        ((FragmentUsedCarRecordBinding) mBinding).tvVersionContent.setText(carDataBean != null && carDataBean.getDeviceSetting() != null && !TextUtils.isEmpty(carDataBean.getDeviceSetting().getFirmwareVersion())?carDataBean.getDeviceSetting().getFirmwareVersion():"");
                        ((FragmentUsedCarRecordBinding) mBinding).tvBuyTimeContent.setText(carDataBean != null && carDataBean.getDeviceSetting() != null && !TextUtils.isEmpty(carDataBean.getDeviceSetting().getFirmwareVersion())?carDataBean.getDeviceSetting().getFirmwareVersion():"");
                    }

                    @Override
                    public void onFailure(String msg, int code) {

                    }
                }));
    }

    public class ClickProxy {
        /**
         * 骑行记录
         */
        public void ridingRecord() {
            // Starts RidingRecordActivity from the fragment's context with no extras.
            Intent intent = new Intent(mContext, RidingRecordActivity.class);
            mContext.startActivity(intent);
        }
    }


}
