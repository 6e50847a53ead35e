/*
 * Page with two switches, light sensing and courtesy lights. When hosted by
 * PersonalizationActivity it reads the device settings from the host's car data. Each later toggle
 * builds a one-field body and posts it with the access token and VIN to the car machine service. A
 * failed post shows the server message and leaves the switch where the user put it.
 */
package com.sylatec.supperapp.ui.personalization.fragment;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.CarMachineService;
import com.sylatec.supperapp.base.fragment.BicoseBaseFragment;
import com.sylatec.supperapp.databinding.FragmentLightSettingBinding;
import com.sylatec.supperapp.model.CarDataBean;
import com.sylatec.supperapp.ui.personalization.PersonalizationActivity;
import com.sylatec.supperapp.ui.personalization.body.CourtesyLightsFunctionBody;
import com.sylatec.supperapp.ui.personalization.body.LightSensingBody;
import com.sylatec.supperapp.utils.callback.BeanCallback;
import com.fenterex.lib_common.utils.GsonUtils;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_network.retrofit.ApiService;
import com.hjq.toast.ToastUtils;

/**
 * 灯光设置：自动大灯、迎宾灯；开关状态取自车辆数据，改动推送到车机
 */
public class LightSettingFragment extends BicoseBaseFragment<FragmentLightSettingBinding> {

    public static LightSettingFragment newInstance() {
        return new LightSettingFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_light_setting;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void init() {
        // 先显示车辆数据，再挂监听，初始状态不会下发
        if (mContext instanceof PersonalizationActivity) {
            CarDataBean carDataBean = ((PersonalizationActivity) mContext).getCarDataBean();
            if (carDataBean != null && carDataBean.getDeviceSetting() != null) {
                // Light sensing is compared with the string "1", while courtesy lights is compared
                // with Integer 1; a null value gives false in both.
                mBinding.scLightSensing.setChecked("1".equals(carDataBean.getDeviceSetting().getLightSensing()));
                mBinding.scCourtesyLights.setChecked(Integer.valueOf(1).equals(carDataBean.getDeviceSetting().getCourtesyLightsFunction()));
            }
        }
        mBinding.scLightSensing.setOnCheckedChangeListener((buttonView, isChecked) -> {
            LightSensingBody body = new LightSensingBody();
            body.setLightSensing(isChecked ? "1" : "0");
            requestCarMachinePushCarData(body);
        });
        mBinding.scCourtesyLights.setOnCheckedChangeListener((buttonView, isChecked) -> {
            CourtesyLightsFunctionBody body = new CourtesyLightsFunctionBody();
            // Both bodies send the state as the string "1" or "0", though courtesy lights was read
            // as an integer.
            body.setCourtesyLightsFunction(isChecked ? "1" : "0");
            requestCarMachinePushCarData(body);
        });
    }

    private void requestCarMachinePushCarData(Object body) {
        ApiService.create(CarMachineService.class).postCarMachinePushCarData(application.getAccessToken(), application.getVin(), body).enqueue(new BeanCallback<Object>() {
            @Override
            public void response(Object bean) {
                // Success only logs the response as JSON; the switches are not touched.
                LogUtils.e(GsonUtils.GsonString(bean));
            }

            @Override
            public void fail(String msg, int code) {
                ToastUtils.show(msg);
            }
        });
    }
}
