/*
 * Dialog offering four remote vehicle commands and a close button. Each command button builds a
 * fresh PushCarDataBody with a single field set and passes it to requestCarMachinePushCarData.
 * That method posts the body with the application's access token and VIN and reports the outcome
 * in a toast.
 */
package com.sylatec.supperapp.ui.location.fragment;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.CarMachineService;
import com.sylatec.supperapp.base.BaseDialogFragment;
import com.sylatec.supperapp.databinding.DialogFragmentRemoteMotorBinding;
import com.sylatec.supperapp.event.CarOperaEvent;
import com.sylatec.supperapp.ui.main.body.PushCarDataBody;
import com.sylatec.supperapp.utils.callback.BeanCallback;
import com.fenterex.lib_network.retrofit.ApiService;
import com.hjq.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 远程控车：鸣笛寻车、远程上电/下电、打开坐桶，经车机接口下发
 */
public class RemoteMotorDialogFragment extends BaseDialogFragment<DialogFragmentRemoteMotorBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_remote_motor;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void init() {
        mBinding.tvFindMoto.setOnClickListener(v -> {
            PushCarDataBody body = new PushCarDataBody();
            body.setFindMoto("1");
            requestCarMachinePushCarData(body);
        });
        mBinding.tvPowerOn.setOnClickListener(v -> {
            PushCarDataBody body = new PushCarDataBody();
            // Power on and power off share the unlock field, using "1" and "0" respectively.
            body.setUnlock("1");
            requestCarMachinePushCarData(body);
        });
        mBinding.tvPowerOff.setOnClickListener(v -> {
            PushCarDataBody body = new PushCarDataBody();
            body.setUnlock("0");
            requestCarMachinePushCarData(body);
        });
        mBinding.tvSeatUnlock.setOnClickListener(v -> {
            PushCarDataBody body = new PushCarDataBody();
            body.setSeatUnlock("1");
            requestCarMachinePushCarData(body);
        });
        // Close only dismisses the dialog; no request is sent.
        mBinding.tvClose.setOnClickListener(v -> dismiss());
    }

    /**
     * Sends one command; a CarOperaEvent is posted on the default EventBus only after a successful
     * response, never after fail or error.
     */
    private void requestCarMachinePushCarData(PushCarDataBody body) {
        ApiService.create(CarMachineService.class)
                .postCarMachinePushCarData(application.getAccessToken(), application.getVin(), body)
                .enqueue(new BeanCallback<Object>() {
                    @Override
                    public void response(Object data) {
                        ToastUtils.show("指令下发成功");
                        EventBus.getDefault().post(new CarOperaEvent());
                    }

                    // fail shows the message passed in, while error ignores its message and shows
                    // a fixed failure text.
                    @Override
                    public void fail(String msg, int code) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void error(String msg) {
                        ToastUtils.show("指令下发失败");
                    }
                });
    }
}
