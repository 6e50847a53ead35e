/*
 * Shows the status, voltage and temperature of two batteries and lets the user set a charge limit
 * and a discharge limit with two sliders. On create it fetches car data for the application's
 * current VIN and fills the text views and sliders from it. Releasing a slider sends the new value
 * to the car push endpoint. Whether that request succeeds or fails, the data is fetched again, so
 * the screen ends on the values the server returns.
 */
package com.sylatec.supperapp.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.SeekBar;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.CarMachineService;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityBatteryStatusBinding;
import com.sylatec.supperapp.model.CarDataBean;
import com.sylatec.supperapp.ui.main.body.PushCarDataBody;
import com.sylatec.supperapp.utils.callback.BeanCallback;
import com.fenterex.lib_network.retrofit.ApiService;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 电池状态：主/副电池的状态、电压、温度，充电上限与放电下限设置
 */
public class BatteryStatusActivity extends BicoseCommonTitleBarBaseActivity<ActivityBatteryStatusBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_battery_status;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void right() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("电池状态");
        // Listens only for the end of a drag, so one request goes out per release rather than one
        // per progress step; the progress is sent as a decimal string, e.g. 80 becomes "80".
        mBinding.sbChargeSetting.setOnSeekBarChangeListener(new OnStop() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                PushCarDataBody body = new PushCarDataBody();
                body.setUpperChargingLimit(String.valueOf(seekBar.getProgress()));
                requestCarMachinePushCarData(body);
            }
        });
        mBinding.sbDischargeSetting.setOnSeekBarChangeListener(new OnStop() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The discharge value goes out as a one-key map rather than a PushCarDataBody;
                // requestCarMachinePushCarData accepts any object as its body.
                Map<String, String> body = new HashMap<>();
                body.put("upperDischargeLimit", String.valueOf(seekBar.getProgress()));
                requestCarMachinePushCarData(body);
            }
        });
        requestCarMachineGetCarData(application.getVin());
    }

    /**
     * Fetches car data for the given VIN and fills the page; each sub-object is null-checked, so a
     * missing battery block leaves the battery texts as they were and a missing setting block
     * leaves the sliders unchanged.
     */
    private void requestCarMachineGetCarData(String vin) {
        addDispose(RetrofitManager.getInstance().createApi(CarMachineService.class).getCarMachineGetCarData(vin)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<CarDataBean>() {
                    @Override
                    public void onSuccess(BaseResponse<CarDataBean> response, CarDataBean bean) {
                        if (bean.getDeviceInfo() != null && bean.getDeviceInfo().getBatteryInfo() != null) {
                            CarDataBean.DeviceInfoDTO.BatteryInfo info = bean.getDeviceInfo().getBatteryInfo();
                            mBinding.tvBatteryState.setText(text(info.getBattery_1_status(), ""));
                            mBinding.tvBatteryVol.setText(text(info.getBattery_1_voltage(), "V"));
                            mBinding.tvBatteryTemp.setText(text(info.getBattery_1_temperature(), "℃"));
                            mBinding.tvBatteryState2.setText(text(info.getBattery_2_status(), ""));
                            mBinding.tvBatteryVol2.setText(text(info.getBattery_2_voltage(), "V"));
                            mBinding.tvBatteryTemp2.setText(text(info.getBattery_2_temperature(), "℃"));
                        }
                        if (bean.getDeviceSetting() != null) {
                            showLimit(bean.getDeviceSetting().getUpperChargingLimit(), bean.getDeviceSetting().getUpperDischargeLimit());
                        }
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ToastUtils.show("车辆信息获取失败");
                    }
                }));
    }

    /**
     * Moves each slider and its label to a server value, skipping a value that is null or empty;
     * e.g. "80" sets progress 80 and the label ends in "80%".
     */
    private void showLimit(String charge, String discharge) {
        if (!TextUtils.isEmpty(charge)) {
            mBinding.sbChargeSetting.setProgress(Integer.parseInt(charge));
            mBinding.tvChargeSetting.setText("充电上限设置：" + charge + "%");
        }
        if (!TextUtils.isEmpty(discharge)) {
            mBinding.sbDischargeSetting.setProgress(Integer.parseInt(discharge));
            mBinding.tvDischargeSetting.setText("放电下限设置：" + discharge + "%");
        }
    }

    /**
     * Posts the body with the access token and current VIN; both callbacks refetch, so a drag that
     * failed to save springs back to what the server holds.
     */
    private void requestCarMachinePushCarData(Object body) {
        ApiService.create(CarMachineService.class)
                .postCarMachinePushCarData(application.getAccessToken(), application.getVin(), body)
                .enqueue(new BeanCallback<Object>() {
                    @Override
                    public void response(Object data) {
                        ToastUtils.show("设置成功");
                        requestCarMachineGetCarData(application.getVin());
                    }

                    @Override
                    public void fail(String msg, int code) {
                        ToastUtils.show(msg);
                        requestCarMachineGetCarData(application.getVin());
                    }
                });
    }

    /**
     * Formats a reading with its unit, or "--" when it is null or empty, e.g. "12.6" with "V"
     * gives "12.6V".
     */
    private static String text(String value, String unit) {
        return TextUtils.isEmpty(value) ? "--" : value + unit;
    }

    /**
     * Leaves onStopTrackingTouch abstract and empties the other two callbacks, so the anonymous
     * listeners above only write the release handler.
     */
    private abstract static class OnStop implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }
    }
}
