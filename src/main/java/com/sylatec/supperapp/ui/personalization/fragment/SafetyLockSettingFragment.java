/*
 * Shows one switch, scNoninductive, and sends its changes to the car. When Bluetooth is connected,
 * the change goes out as a one-byte command posted on EventBus; otherwise it goes as an HTTP push
 * to the car machine service. The last BLECarInfoBean received is kept in carInfo: it sets the
 * switch and selects the byte a later toggle sends. SettingStateEvent updates also reset the
 * switch from the server's device setting, but only while Bluetooth is connected and only on every
 * fourth event.
 */
package com.sylatec.supperapp.ui.personalization.fragment;

import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.CarMachineService;
import com.sylatec.supperapp.base.fragment.BicoseBaseFragment;
import com.sylatec.supperapp.bean.BLECarInfoBean;
import com.sylatec.supperapp.databinding.FragmentSafetyLockSettingBinding;
import com.sylatec.supperapp.event.SendBleCmdEvent;
import com.sylatec.supperapp.event.SettingStateEvent;
import com.sylatec.supperapp.event.enums.BLEEnums.AutoLockStateEnum;
import com.sylatec.supperapp.event.enums.BLEEnums.WelcomeStateEnum;
import com.sylatec.supperapp.model.CarDataBean;
import com.sylatec.supperapp.ui.personalization.body.InsensibleEntryBody;
import com.sylatec.supperapp.utils.callback.BeanCallback;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.GsonUtils;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_network.retrofit.ApiService;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.uq.blelibrary.BleHandleManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SafetyLockSettingFragment extends BicoseBaseFragment<FragmentSafetyLockSettingBinding> {
    private final String TAG = "SafetyLockSettingFragment";

    public static SafetyLockSettingFragment newInstance() {
        SafetyLockSettingFragment fragment = new SafetyLockSettingFragment();
        return fragment;
    }
    //由蓝牙返回的车身信息
    private BLECarInfoBean carInfo;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_safety_lock_setting;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void init() {
        mBinding.setClick(new ClickProxy());
        mBinding.tvWuGanDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This dialog only gives information: the confirm handler is empty and no cancel
                // handler is passed, so either button just dismisses it.
                new XPopup.Builder(mContext)
                        .autoDismiss(true)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .asConfirm("提示", "开启后，当您携带已配置蓝牙钥匙的手机靠近车辆时，车辆将自动解锁", "否", "我知道了",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                    }
                                }, null, true)
                        .show();
            }
        });

        mBinding.scNoninductive.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //蓝牙已连接时通过蓝牙下发指令
                if (BleHandleManager.getInstance().isConnected()) {
                    // The command byte depends on the welcome state in carInfo. Without body info
                    // from Bluetooth, nothing is sent and the switch is put back.
                    if (carInfo == null) {
                        ToastUtils.show("未从蓝牙获取到车身信息，请稍后再试");
                        buttonView.setChecked(!isChecked);
                        return;
                    }
                    // The byte depends on both the welcome state and the new switch value. Welcome
                    // ON gives 0xCF when checked and 0x8F when unchecked; any other welcome state
                    // gives 0x4F or 0x0F.
                    int cmd = 0;
                    if (carInfo.getWelcomeState() == WelcomeStateEnum.ON) {
                        cmd = isChecked ? 0xCF : 0x8F;
                    } else {
                        cmd = isChecked ? 0x4F : 0x0F;
                    }
                    EventBus.getDefault().post(new SendBleCmdEvent((byte) cmd));
                    // Returning here means a connected phone does not also push the setting over
                    // HTTP.
                    return;
                }

                // Without a Bluetooth connection the setting goes to the server instead, as "1"
                // for on and "0" for off.
                InsensibleEntryBody body = new InsensibleEntryBody();
                body.setInsensibleEntry(isChecked ? "1" : "0");
                requestCarMachinePushCarData(body);
            }
        });
    }

    /**
     * This is the counter for updateCheck; starting at 0, the first true comes on the fourth call.
     */
    private int difNum = 0;

    //计数，超过阈值时重置并返回 true
    public boolean updateCheck() {
        // Trace from 0: three calls return false and raise difNum to 1, 2 and 3. The fourth call
        // sees 3 > 2, resets to 0 and returns true, so one call in four passes.
        if (difNum > 2) {
            difNum = 0;
            return true;
        }

        difNum += 1;
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetttingStateEvent(SettingStateEvent stateEvent) {
        // Server state is applied only while Bluetooth is connected; otherwise the event is
        // dropped before it can advance the counter.
        if (!BleHandleManager.getInstance().isConnected())
            return;

        CarDataBean carDataBean = stateEvent.getCarDataBean();
        if (carDataBean == null || carDataBean.getDeviceSetting() == null)
            return;

        if (!updateCheck())
            return;

        // The switch is touched only when it differs from the server value, where "1" means on and
        // any other string means off.
        if (mBinding.scNoninductive.isChecked() != carDataBean.getDeviceSetting().getInsensibleEntry().equals("1"))
            mBinding.scNoninductive.setChecked(carDataBean.getDeviceSetting().getInsensibleEntry().equals("1"));
    }

    /*
    * 接收蓝牙返回的车身信息
    * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBleCarInfo(BLECarInfoBean carInfo) {
        Log.i(TAG, ">>>>>设置页面获取到的蓝牙车身信息: " + carInfo.toString() + "<<<<<<<<");
        // The switch listener uses this to pick the command byte; until the first message arrives,
        // a connected toggle is refused and reverted.
        this.carInfo = carInfo;
        // The switch mirrors the auto-lock state reported over Bluetooth, not the welcome state
        // used to build commands.
        mBinding.scNoninductive.setChecked(carInfo.getAutoLockState() == AutoLockStateEnum.ON ? true : false);
    }


    public class ClickProxy {
    }

    private void requestCarMachinePushCarData(Object body) {
        // Sends the body with the access token and VIN held by the application; the response is
        // only logged.
        ApiService.create(CarMachineService.class).postCarMachinePushCarData(application.getAccessToken(), application.getVin(), body).enqueue(new BeanCallback<Object>() {
            @Override
            public void response(Object bean) {
                LogUtils.e(GsonUtils.GsonString(bean));
            }
        });
    }
}
