/*
 * Confirms by SMS that the user controls the phone number stored in the app's user info, then
 * opens the operate-password setting screen. The number is read once in onCreate and shown
 * read-only, and only the SMS code is typed. sendSMS posts the encrypted number, keeps the
 * returned id in codeId and starts a 60-second resend lock. submit sends that id with the entered
 * code for checking. On success it forwards id, code and phone to SettingOperatePasswordActivity.
 */
package com.sylatec.supperapp.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.CommonService;
import com.sylatec.supperapp.base.activity.LoginBaseActivity;
import com.sylatec.supperapp.databinding.ActivityMobileVerificationBinding;
import com.sylatec.supperapp.model.param.AppLoginMobileBean;
import com.sylatec.supperapp.ui.setting.SettingOperatePasswordActivity;
import com.sylatec.supperapp.ui.setting.data.VerifyOperateCodeMessageBody;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.AESUtil;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_common.utils.ScreenUtils;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;

public class MobileVerificationActivity extends LoginBaseActivity<ActivityMobileVerificationBinding> {
    private String mobileString, pwdString;
    private String smsString;
    private CountDownTimer countDownTimer;
    /**
     * Set only by a successful send. submit refuses to proceed while it is empty, so a code cannot
     * be checked before one has been requested.
     */
    private String codeId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        ((ActivityMobileVerificationBinding) mBinding).statusBar.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeight(mContext)));
        ((ActivityMobileVerificationBinding) mBinding).layoutCommonTitleBar.clTitleBar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent_color));
        ((ActivityMobileVerificationBinding) mBinding).layoutCommonTitleBar.tvTitle.setText("手机号验证");

        // 60000 ms in 1000 ms steps. A tick with 30500 ms left shows 30, and the button stays
        // unclickable until onFinish restores the retry text and clickability.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                ((ActivityMobileVerificationBinding) mBinding).tvSendSMS.setText(millisUntilFinished / 1000 + "秒后重发");
                ((ActivityMobileVerificationBinding) mBinding).tvSendSMS.setTextColor(ContextCompat.getColor(mContext, R.color.text_light_gray_color));
                ((ActivityMobileVerificationBinding) mBinding).tvSendSMS.setClickable(false);
            }

            @Override
            public void onFinish() {
                ((ActivityMobileVerificationBinding) mBinding).tvSendSMS.setText("重新获取验证码");
                ((ActivityMobileVerificationBinding) mBinding).tvSendSMS.setClickable(true);
            }
        };

        // Taken from the stored user info rather than from input, so an empty stored phone blocks
        // both sendSMS and submit at their first check.
        mobileString = application.getAppUserInfo().getPhone();
        ((ActivityMobileVerificationBinding) mBinding).tvLoginMobile.setText(mobileString);


        ((ActivityMobileVerificationBinding) mBinding).etLoginSMS.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the latest code text; it stays null until the field is first edited.
                smsString = s.toString();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Stops ticks from updating views after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_mobile_verification;
    }

    @Override
    protected void initViewModel() {

    }
    /**
     * Only emptiness is checked here, with no length rule, because the number comes from the
     * profile rather than from typing.
     */
    public void sendSMS() {
        if (TextUtils.isEmpty(mobileString)) {
            ToastUtils.show("手机号不能为空");
        } else {
            requestSendSMS();
        }

    }

    @Override
    public void back() {
        finish();
    }

    @Override
    public void right() {

    }

    /**
     * Checks stop at the first failure: phone, then SMS code, then codeId. The code's length is
     * not checked before the request.
     */
    public void submit() {
        if (TextUtils.isEmpty(mobileString)) {
            ToastUtils.show("手机号不能为空");
        } else {
            if (TextUtils.isEmpty(smsString)) {
                ToastUtils.show("短信验证码不能为空");
            } else {
                if (TextUtils.isEmpty(codeId)) {
                    ToastUtils.show("短信验证码获取异常");
                } else {
                    requestSMSMessage(this.codeId, smsString);
                }
            }
        }
    }

    public void capatcha() {

    }
    private void requestSendSMS() {
        AppLoginMobileBean appLoginMobile = new AppLoginMobileBean();
        // The phone is AES-encrypted before it is sent, and the subscription is registered through
        // addDispose.
        appLoginMobile.setPhone(AESUtil.encrypt(mobileString));
        addDispose(RetrofitManager.getInstance().createApi(CommonService.class).postSMSSendValidate(appLoginMobile)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<String>() {

                    @Override
                    public void onSuccess(BaseResponse<String> response, String data) {
                        LogUtils.e(data);
                        // On success the countdown starts and the returned string becomes codeId,
                        // replacing any earlier id.
                        countDownTimer.start();
                        codeId = data;
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        LogUtils.e(msg);
                        // The server's message is shown as given, and the timer is not started.
                        ToastUtils.show(msg);
                    }
                }));
    }
    /**
     * The codeId parameter shadows the field, so the success handler below names the field
     * explicitly. Because submit passes the field, both hold the same value.
     */
    private void requestSMSMessage(String codeId, String codeValue) {
        VerifyOperateCodeMessageBody messageBody = new VerifyOperateCodeMessageBody();
        messageBody.id = codeId;
        messageBody.value = codeValue;
        addDispose(RetrofitManager.getInstance().createApi(CommonService.class).postSMSSendValidateMessage(messageBody)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {

                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object data) {
                        // The next screen receives the verified id, code and phone. This activity
                        // is not finished and stays on the back stack.
                        Intent intent = new Intent(mContext, SettingOperatePasswordActivity.class);
                        intent.putExtra("codeId", MobileVerificationActivity.this.codeId);
                        intent.putExtra("codeValue", smsString);
                        intent.putExtra("phone", mobileString);
                        mContext.startActivity(intent);
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        LogUtils.e("errorCode: " + errorCode);
                        LogUtils.e(msg);
                        // The server's message is shown directly, and the entered code and codeId
                        // are kept so the user can correct the code and resubmit.
                        ToastUtils.show(msg);
                    }
                }));
    }
}
