/*
 * Collects a six-digit operate password twice, in two stacked panels, and sends it to the server.
 * The first code view fills password and switches to the second panel. The second fills
 * passwordAgain and, when the entries match, starts the request.
 * application.getVehicleControlPassword() decides the path: 1 resets the password using the phone
 * and verification code passed in the intent, and any other value sets a new one. A successful set
 * flips that flag to 1. A successful reset posts an ActivityFinishEvent naming
 * MobileVerificationActivity, and then both paths close this screen.
 */
package com.sylatec.supperapp.ui.setting;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.CarBindService;
import com.sylatec.supperapp.base.activity.LoginBaseActivity;
import com.sylatec.supperapp.databinding.ActivitySettingOperatePasswordBinding;
import com.sylatec.supperapp.event.ActivityFinishEvent;
import com.sylatec.supperapp.ui.login.MobileVerificationActivity;
import com.sylatec.supperapp.ui.setting.data.SetupOperateCodeBody;
import com.sylatec.supperapp.ui.setting.data.UpdateOperateCodeBody;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.KeyboardUtils;
import com.fenterex.lib_common.utils.MD5Utils;
import com.fenterex.lib_common.utils.ScreenUtils;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;
import com.tuo.customview.VerificationCodeView;

import org.greenrobot.eventbus.EventBus;

public class SettingOperatePasswordActivity extends LoginBaseActivity<ActivitySettingOperatePasswordBinding> {

    /**
     * Intent extras from the earlier verification step; only the reset request uses them, and each
     * is null if its extra is missing.
     */
    private String codeId;
    private String codeValue;
    private String phone;

    /**
     * Mirror the current contents of the two code views; both the completion and delete callbacks
     * keep them up to date.
     */
    private String password = "";
    private String passwordAgain = "";

    @Override
    public int getLayoutResId() {
        return R.layout.activity_setting_operate_password;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeId = getIntent().getStringExtra("codeId");
        codeValue = getIntent().getStringExtra("codeValue");
        phone = getIntent().getStringExtra("phone");
        mBinding.setClick(this);
        // Sizes the status-bar spacer to full width and the device status-bar height, so the clear
        // title bar sits below it.
        mBinding.statusBar.setLayoutParams(new ConstraintLayout.LayoutParams(-1, ScreenUtils.getStatusBarHeight(mContext)));
        mBinding.layoutCommonTitleBar.clTitleBar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent_color));
        // A flag of 0 shows the set-password title; any other value shows the reset title.
        mBinding.layoutCommonTitleBar.tvTitle.setText(application.getVehicleControlPassword() == 0 ? "设置操作密码" : "重置操作密码");

        mBinding.codeView1.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                password = mBinding.codeView1.getInputContent();

                // Moves to the second panel only once six digits are in; a shorter entry stays on
                // the first panel.
                if (password.length() == 6) {

                    mBinding.clPart1.setVisibility(View.GONE);
                    mBinding.clPart2.setVisibility(View.VISIBLE);

                    KeyboardUtils.hideSoftKeyboard(mBinding.codeView1);
                }

            }

            @Override
            public void deleteContent() {

                password = mBinding.codeView1.getInputContent();

            }
        });

        mBinding.codeView2.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                passwordAgain = mBinding.codeView2.getInputContent();
                // A flag of 1 means a password already exists, so matching entries go to the reset
                // endpoint.
                if (application.getVehicleControlPassword() == 1) {
                    if (passwordAgain.length() == 6) {
                        // On a mismatch, a toast is shown and the user stays on the second panel
                        // to edit the second entry.
                        if (passwordAgain.equals(password)) {
                            updateOperatePassword();
                        } else {
                            ToastUtils.show("两次密码输入不一致");
                        }

                    }
                } else {
                    if (passwordAgain.length() == 6) {
                        if (passwordAgain.equals(password)) {
                            // Any flag value other than 1 sends matching entries to the setup
                            // endpoint.
                            setupOperatePassword();
                        } else {
                            ToastUtils.show("两次密码输入不一致");

                        }
                    }
                }
            }

            @Override
            public void deleteContent() {
                passwordAgain = mBinding.codeView2.getInputContent();

            }
        });
    }


    //设置新密码
    private void setupOperatePassword() {
        SetupOperateCodeBody body = new SetupOperateCodeBody();
        body.id = application.getUserId_2();
        // The setup request carries the MD5 digests of both entries, not the digits themselves.
        body.controlPassword = MD5Utils.md5(password);
        body.verifyControlPassword = MD5Utils.md5(passwordAgain);
        addDispose(RetrofitManager.getInstance().createApi(CarBindService.class).postOperateCodeSetup(body)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object data) {
                        ToastUtils.show("操作密码设置完成");
                        // Setting the local flag to 1 makes the next visit to this screen take the
                        // reset path.
                        application.setVehicleControlPassword(1);
                        KeyboardUtils.hideSoftKeyboard(mBinding.codeView2);
                        finish();
                    }

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        // On failure both entries are kept and the screen stays open, so the user
                        // can try again.
                        ToastUtils.show("操作密码设置失败");
                    }
                }));
    }

    //重置密码
    private void updateOperatePassword() {
        // The reset body combines the user id, the phone and verification code from the intent,
        // and both entries as typed.
        UpdateOperateCodeBody body = new UpdateOperateCodeBody();
        body.setId(application.getUserId_2());
        body.setPhone(phone);
        body.setCodeId(codeId);
        body.setCodeValue(codeValue);
        body.setControlPassword(password);
        body.setVerifyControlPassword(passwordAgain);
        addDispose(RetrofitManager.getInstance().createApi(CarBindService.class).postOperateCodeUpdate(body)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object data) {
                        ToastUtils.show("操作密码重置完成");
                        KeyboardUtils.hideSoftKeyboard(mBinding.codeView2);
                        // The event carries MobileVerificationActivity's class name so that a
                        // subscriber can close that screen together with this one.
                        EventBus.getDefault().post(new ActivityFinishEvent(MobileVerificationActivity.class.getName()));
                        finish();
                    }

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        ToastUtils.show("操作密码重置失败");
                    }
                }));
    }

    @Override
    public void right() {

    }
}
