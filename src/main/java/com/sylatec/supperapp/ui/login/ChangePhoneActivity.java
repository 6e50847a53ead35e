/*
 * Changes the account's phone number in two steps. Text watchers keep mobileString and smsString
 * in step with the inputs. sendSMS checks the number and requests a code; on success it stores the
 * returned codeId and starts a 60-second resend countdown. submit needs that codeId, then sends
 * the user id, the new number, codeId and the typed code, caches the number locally and closes.
 */
package com.sylatec.supperapp.ui.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.CommonService;
import com.sylatec.supperapp.api.LoginService;
import com.sylatec.supperapp.base.activity.LoginBaseActivity;
import com.sylatec.supperapp.databinding.ActivityChangePhoneBinding;
import com.sylatec.supperapp.model.param.AppLoginMobileBean;
import com.sylatec.supperapp.model.param.ChangePhoneBody;
import com.sylatec.supperapp.utils.callback.BeanCallback;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.AESUtil;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_common.utils.ScreenUtils;
import com.fenterex.lib_common.utils.SharePrefrenceUtil;
import com.fenterex.lib_network.retrofit.ApiService;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;

/**
 * 更换手机号: 新手机号 + 短信验证码
 */
public class ChangePhoneActivity extends LoginBaseActivity<ActivityChangePhoneBinding> {
    /**
     * codeId stays null until a code request succeeds, which is how submit knows a code was sent.
     */
    private String mobileString, smsString, codeId;
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.statusBar.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeight(mContext)));
        mBinding.layoutCommonTitleBar.clTitleBar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent_color));
        mBinding.layoutCommonTitleBar.tvTitle.setText("更换手机号");

        // The timer runs 60 s with one tick per second; onTick locks the send button and onFinish
        // makes it clickable again.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the remaining time; for example, 42700 ms shows 42.
                mBinding.tvSendSMS.setText(millisUntilFinished / 1000 + "秒后重发");
                mBinding.tvSendSMS.setClickable(false);
            }

            @Override
            public void onFinish() {
                mBinding.tvSendSMS.setText("重新获取验证码");
                mBinding.tvSendSMS.setClickable(true);
            }
        };

        mBinding.etLoginMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit overwrites the stored copy; before any edit it is null, which
                // TextUtils.isEmpty treats as empty.
                mobileString = s.toString();
            }
        });
        mBinding.etLoginSMS.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                smsString = s.toString();
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void right() {

    }

    public void sendSMS() {
        // Only emptiness and length are checked, so any 11 characters pass, even letters.
        if (TextUtils.isEmpty(mobileString)) {
            ToastUtils.show("手机号不能为空");
        } else if (mobileString.length() != 11) {
            ToastUtils.show("手机号格式错误");
        } else {
            requestSendSMS();
        }
    }

    /**
     * Checks run in order and the first failure stops with a toast: number present, 11 characters,
     * code typed, code requested.
     */
    public void submit() {
        if (TextUtils.isEmpty(mobileString)) {
            ToastUtils.show("手机号不能为空");
        } else if (mobileString.length() != 11) {
            ToastUtils.show("手机号格式错误");
        } else if (TextUtils.isEmpty(smsString)) {
            ToastUtils.show("短信验证码不能为空");
        } else if (TextUtils.isEmpty(codeId)) {
            ToastUtils.show("请先获取短信验证码");
        } else {
            requestUpdatePhone();
        }
    }

    private void requestSendSMS() {
        AppLoginMobileBean appLoginMobile = new AppLoginMobileBean();
        // The number is encrypted with AESUtil for this request.
        appLoginMobile.setPhone(AESUtil.encrypt(mobileString));
        addDispose(RetrofitManager.getInstance().createApi(CommonService.class).postSMSSendValidate(appLoginMobile)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<String>() {
                    @Override
                    public void onSuccess(BaseResponse<String> response, String data) {
                        // The countdown starts only on success, so a failed request leaves the
                        // button clickable for another try.
                        countDownTimer.start();
                        codeId = data;
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        LogUtils.e(msg);
                        ToastUtils.show(msg);
                    }
                }));
    }

    /**
     * 更换手机号
     */
    private void requestUpdatePhone() {
        ChangePhoneBody body = new ChangePhoneBody();
        // The number goes in as typed, together with the server-issued codeId and the code the
        // user typed.
        body.setId(application.getUserId_2());
        body.setPhone(mobileString);
        body.setCodeId(codeId);
        body.setCodeValue(smsString);
        ApiService.create(LoginService.class).postBladeUserUpdatePasswordPhone(body).enqueue(new BeanCallback<Object>() {
            @Override
            public void response(Object data) {
                // The new number is cached under "user_phone" only after the server accepts it,
                // and then the screen closes.
                SharePrefrenceUtil.getInstance().putString("user_phone", mobileString);
                ToastUtils.show("手机号修改成功");
                finish();
            }

            @Override
            public void fail(String msg, int errorCode) {
                LogUtils.e(msg);
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from updating views after the activity is destroyed.
        countDownTimer.cancel();
        super.onDestroy();
    }
}
