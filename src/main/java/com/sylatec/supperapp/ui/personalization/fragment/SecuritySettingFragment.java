/*
 * Lets the user set moving alarm, automatic SOS with an emergency phone number, and self firmware
 * writing, each pushed to the car machine service as its own small request body. The SOS switch
 * starts from the car data held by the hosting PersonalizationActivity. The phone row comes from a
 * car-data fetch made at start and again after every push response, and it is shown with the
 * stored number only when sos is "1". SettingStateEvent updates set all three switches from the
 * server's device setting, applied on the first event and then on every fourth.
 */
package com.sylatec.supperapp.ui.personalization.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.CarMachineService;
import com.sylatec.supperapp.base.fragment.BicoseBaseFragment;
import com.sylatec.supperapp.databinding.FragmentSecuritySettingBinding;
import com.sylatec.supperapp.event.SettingStateEvent;
import com.sylatec.supperapp.model.CarDataBean;
import com.sylatec.supperapp.ui.personalization.PersonalizationActivity;
import com.sylatec.supperapp.ui.personalization.body.MovingAlarmBody;
import com.sylatec.supperapp.ui.personalization.body.SOSBody;
import com.sylatec.supperapp.ui.personalization.body.SelfFirmwareWritingBody;
import com.sylatec.supperapp.utils.OnClickListener;
import com.sylatec.supperapp.utils.callback.BeanCallback;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.GsonUtils;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_network.retrofit.ApiService;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SecuritySettingFragment extends BicoseBaseFragment<FragmentSecuritySettingBinding> {

    public static SecuritySettingFragment newInstance() {
        SecuritySettingFragment fragment = new SecuritySettingFragment();
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_security_setting;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void init() {
        // This runs before any switch listener is attached, so the initial state sends nothing. An
        // empty sos string leaves the switch at its layout default.
        if (mContext instanceof PersonalizationActivity) {
            CarDataBean carDataBean = ((PersonalizationActivity) mContext).getCarDataBean();
            if (carDataBean != null && carDataBean.getDeviceSetting() != null && !TextUtils.isEmpty(carDataBean.getDeviceSetting().getSos())) {
                mBinding.scAutoSOS.setChecked(carDataBean.getDeviceSetting().getSos().equals("1"));
            }
        }
        mBinding.tvBaoJingDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        mBinding.tvSosDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This dialog only gives information: confirm does nothing and no cancel handler
                // is passed.
                new XPopup.Builder(mContext)
                        .autoDismiss(true)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .asConfirm("提示", "开启后，当车辆发生倾倒一段时间后，将自动向售后服务中心报警", "否", "我知道了",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                    }
                                }, null, true)
                        .show();
            }
        });
        mBinding.tvShuaXieDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        mBinding.scMobileAlarm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Every state change of this switch, from a tap or from setChecked, pushes "1" or
                // "0" straight away.
                MovingAlarmBody body = new MovingAlarmBody();
                body.setMovingAlarm(isChecked ? "1" : "0");
                requestCarMachinePushCarData(body);
            }
        });

        mBinding.scAutoSOS.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });

        // SOS pushes are made from this click listener rather than the empty change listener, so
        // setChecked calls from init or the state event send nothing.
        mBinding.scAutoSOS.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                // The switch has already toggled when the click arrives. Checked here therefore
                // means the user just turned SOS on, and a phone number is asked for, prefilled
                // with the number on screen.
                if (mBinding.scAutoSOS.isChecked()) {
                    new XPopup.Builder(getContext())
                            .autoFocusEditText(false).isRequestFocus(true)
                            .asInputConfirm("", "请输入紧急联系电话", mBinding.tvSOSPhone.getText().toString(), "请输入手机号",
                                    new OnInputConfirmListener() {
                                        @Override
                                        public void onConfirm(String text) {
                                            // Only the length is checked: an 11-character entry
                                            // sends sos 1 with that number, while anything shorter
                                            // or longer shows a toast and pushes nothing.
                                            if (text.length() == 11) {
                                                mBinding.scAutoSOS.setChecked(true);
                                                SOSBody body = new SOSBody();
                                                body.setSos(1);
                                                body.setSosPhone(text);
                                                requestCarMachinePushCarData(body);
                                            } else {
                                                ToastUtils.show("手机号输入错误");
                                            }
                                        }
                                    })
                            .show();
                } else {
                    // Turning SOS off sends sos 0 with no phone number.
                    SOSBody body = new SOSBody();
                    body.setSos(0);
                    requestCarMachinePushCarData(body);
                }
            }
        });

        mBinding.tvSOSPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Editing the number alone sends only the phone; the sos flag is left unset in the
                // body.
                new XPopup.Builder(getContext())
                        .autoFocusEditText(false).isRequestFocus(true)
                        .asInputConfirm("", "请输入紧急联系电话", mBinding.tvSOSPhone.getText().toString(), "请输入手机号",
                                new OnInputConfirmListener() {
                                    @Override
                                    public void onConfirm(String text) {
                                        if (text.length() == 11) {
                                            SOSBody body = new SOSBody();
                                            body.setSosPhone(text);
                                            requestCarMachinePushCarData(body);
                                        } else {
                                            ToastUtils.show("手机号输入错误");
                                        }
                                    }
                                })
                        .show();
            }
        });


        mBinding.scFirmwareFlash.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // This pushes "1" or "0" on every state change, the same way as the moving alarm
                // switch.
                SelfFirmwareWritingBody body = new SelfFirmwareWritingBody();
                body.setSelfFirmwareWriting(isChecked ? "1" : "0");
                requestCarMachinePushCarData(body);
            }
        });

        // Without a VIN the first fetch is skipped and the phone row keeps its layout state.
        if (!TextUtils.isEmpty(application.getVin())) {
            requestCarMachineGetCarData(application.getVin());
        }
    }

    private void requestCarMachinePushCarData(Object body) {
        // Logs the outgoing body as JSON before sending it with the application's access token and
        // VIN.
        LogUtils.e(GsonUtils.GsonString(body));
        ApiService.create(CarMachineService.class).postCarMachinePushCarData(application.getAccessToken(), application.getVin(), body).enqueue(new BeanCallback<Object>() {
            @Override
            public void response(Object bean) {
                LogUtils.e(GsonUtils.GsonString(bean));
                // Re-reads the car data after each answered push so the phone row shows what the
                // server now stores.
                requestCarMachineGetCarData(application.getVin());
            }
        });
    }

    private void requestCarMachineGetCarData(String vin) {
        // The fetch is registered through addDispose and only updates the phone row; it does not
        // touch any switch.
        addDispose(RetrofitManager.getInstance().createApi(CarMachineService.class).getCarMachineGetCarData(vin)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<CarDataBean>() {
                    @Override
                    public void onSuccess(BaseResponse<CarDataBean> baseResponse, CarDataBean bean) {
                        // The row is shown only when sos is exactly "1". A missing device setting,
                        // an empty sos or any other value hides it.
                        if (bean.getDeviceSetting() != null && !TextUtils.isEmpty(bean.getDeviceSetting().getSos()) && bean.getDeviceSetting().getSos().equals("1")) {
                            mBinding.tvSOSPhone.setVisibility(View.VISIBLE);
                            mBinding.tvSOSPhone.setText(bean.getDeviceSetting().getSosPhone());
                        } else {
                            mBinding.tvSOSPhone.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        // A failed fetch only shows a toast and leaves the row as it was.
                        ToastUtils.show("车辆信息获取失败");
                    }
                }));
    }


    /**
     * Starts at 3, above the threshold, so the first state event is applied; after that only one
     * in four passes.
     */
    private int difNum = 3;

    //计数，超过阈值时重置并返回 true
    public boolean updateCheck() {
        // Trace from 3: the first call resets to 0 and returns true. The next three return false
        // as difNum goes to 1, 2 and 3, and the fifth returns true again.
        if (difNum > 2) {
            difNum = 0;
            return true;
        }

        difNum += 1;
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetttingStateEvent(SettingStateEvent stateEvent) {
        CarDataBean carDataBean = stateEvent.getCarDataBean();
        // Events with no car data or no device setting return before updateCheck, so they do not
        // use up a turn of the counter.
        if (carDataBean == null || carDataBean.getDeviceSetting() == null)
            return;

        if (!updateCheck())
            return;

        // Each switch is set only when it differs from its server value, with "1" meaning on.
        // Setting moving alarm or firmware flash here also runs their change listeners, which push
        // the value.
        if (mBinding.scMobileAlarm.isChecked() != carDataBean.getDeviceSetting().getMovingAlarm().equals("1"))
            mBinding.scMobileAlarm.setChecked(carDataBean.getDeviceSetting().getMovingAlarm().equals("1"));

        if (mBinding.scAutoSOS.isChecked() != carDataBean.getDeviceSetting().getSos().equals("1"))
            mBinding.scAutoSOS.setChecked(carDataBean.getDeviceSetting().getSos().equals("1"));

        if (mBinding.scFirmwareFlash.isChecked() != carDataBean.getDeviceSetting().getSelfFirmwareWriting().equals("1"))
            mBinding.scFirmwareFlash.setChecked(carDataBean.getDeviceSetting().getSelfFirmwareWriting().equals("1"));
    }
}
