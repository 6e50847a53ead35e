/*
 * Page with five riding assist switches: cushion test, push help, side stand test, turn signal
 * auto return and parking. Init copies their states from the host's device settings, then attaches
 * one listener per switch through listen, so the initial states are not posted. Each toggle asks a
 * Body lambda for a payload matching the new state and posts it with the access token and VIN.
 * Failures show the server message, success is ignored, and the switch is never reverted.
 */
package com.sylatec.supperapp.ui.personalization.fragment;

import androidx.appcompat.widget.SwitchCompat;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.CarMachineService;
import com.sylatec.supperapp.base.fragment.BicoseBaseFragment;
import com.sylatec.supperapp.databinding.FragmentRidingAssistBinding;
import com.sylatec.supperapp.model.CarDataBean;
import com.sylatec.supperapp.ui.personalization.PersonalizationActivity;
import com.sylatec.supperapp.ui.personalization.body.CushionTestBody;
import com.sylatec.supperapp.ui.personalization.body.ParkassistBody;
import com.sylatec.supperapp.ui.personalization.body.PushHelpBody;
import com.sylatec.supperapp.ui.personalization.body.SideStandTestBody;
import com.sylatec.supperapp.ui.personalization.body.SteeringAutomaticReturnBody;
import com.sylatec.supperapp.utils.callback.BeanCallback;
import com.fenterex.lib_network.retrofit.ApiService;
import com.hjq.toast.ToastUtils;

/**
 * 骑行辅助：坐垫检测、推行助力、边撑检测、转向灯自动回位、驻车模式
 */
public class RidingAssistFragment extends BicoseBaseFragment<FragmentRidingAssistBinding> {

    public static RidingAssistFragment newInstance() {
        return new RidingAssistFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_riding_assist;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void init() {
        // Stays null if the host is another activity or the car data failed to load; the switches
        // then keep their layout defaults.
        CarDataBean.DeviceSettingDTO setting = null;
        if (mContext instanceof PersonalizationActivity && ((PersonalizationActivity) mContext).getCarDataBean() != null) {
            setting = ((PersonalizationActivity) mContext).getCarDataBean().getDeviceSetting();
        }
        if (setting != null) {
            // The first three settings are read as Integer 1 and the last two as the string "1";
            // null reads as off.
            mBinding.scCushionTest.setChecked(Integer.valueOf(1).equals(setting.getHasPerson()));
            mBinding.scPushHelp.setChecked(Integer.valueOf(1).equals(setting.getHelpPromoteFunction()));
            mBinding.scSideStandTest.setChecked(Integer.valueOf(1).equals(setting.getSidebracketfunctionset()));
            mBinding.scTurnAutoBack.setChecked("1".equals(setting.getSteeringAutomaticReturn()));
            mBinding.scParking.setChecked("1".equals(setting.getParkassist()));
        }
        listen(mBinding.scCushionTest, on -> {
            CushionTestBody body = new CushionTestBody();
            // Cushion test is read as an integer but sent as the string "1" or "0"; push help and
            // side stand below send ints.
            body.setHasPerson(on ? "1" : "0");
            return body;
        });
        listen(mBinding.scPushHelp, on -> {
            PushHelpBody body = new PushHelpBody();
            body.setHelpPromoteFunction(on ? 1 : 0);
            return body;
        });
        listen(mBinding.scSideStandTest, on -> {
            SideStandTestBody body = new SideStandTestBody();
            body.setSidebracketfunctionset(on ? 1 : 0);
            return body;
        });
        listen(mBinding.scTurnAutoBack, on -> {
            SteeringAutomaticReturnBody body = new SteeringAutomaticReturnBody();
            body.setSteeringAutomaticReturn(on ? "1" : "0");
            return body;
        });
        listen(mBinding.scParking, on -> {
            ParkassistBody body = new ParkassistBody();
            body.setParkassist(on ? "1" : "0");
            return body;
        });
    }

    /**
     * body.of runs inside the listener, so each toggle builds a fresh payload from that toggle's
     * state.
     */
    private void listen(SwitchCompat switchCompat, Body body) {
        switchCompat.setOnCheckedChangeListener((buttonView, isChecked) ->
                ApiService.create(CarMachineService.class).postCarMachinePushCarData(application.getAccessToken(), application.getVin(), body.of(isChecked))
                        .enqueue(new BeanCallback<Object>() {
                            @Override
                            public void response(Object bean) {
                            }

                            @Override
                            public void fail(String msg, int code) {
                                ToastUtils.show(msg);
                            }
                        }));
    }

    /**
     * Maps the new switch state to the request object for one setting, so listen can share the
     * request and error handling across all switches.
     */
    private interface Body {
        Object of(boolean on);
    }
}
