/*
 * Signs a user in with a mobile number and an SMS code. Three text watchers copy the mobile,
 * captcha and SMS fields into string fields as the user types, and the public handlers read those
 * copies instead of the views. sendSMS checks the number, posts it encrypted, keeps the returned
 * id in codeId and starts a 60-second resend lock. login sends phone, codeId and code. On success
 * it either stores the token and opens the main screen, or, when no token comes back, opens
 * password setup for the returned userId.
 */
package com.sylatec.supperapp.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.CommonService;
import com.sylatec.supperapp.api.LoginService;
import com.sylatec.supperapp.base.activity.LoginBaseActivity;
import com.sylatec.supperapp.databinding.ActivityLoginMobileBinding;
import com.sylatec.supperapp.event.ActivityFinishEvent;
import com.sylatec.supperapp.event.BicosePostRefreshEvent;
import com.sylatec.supperapp.event.BicoseRecommendRefreshEvent;
import com.sylatec.supperapp.model.Capatcha;
import com.sylatec.supperapp.model.OauthTokenBean;
import com.sylatec.supperapp.model.param.AppLoginMobileBean;
import com.sylatec.supperapp.ui.agreement.PrivacyPolicyActivity;
import com.sylatec.supperapp.ui.agreement.UserAgreementActivity;
import com.sylatec.supperapp.ui.main.MainActivity;
import com.sylatec.supperapp.utils.JsonUtils;
import com.sylatec.supperapp.utils.OnClickListener;
import com.sylatec.supperapp.utils.PublicWay;
import com.sylatec.supperapp.utils.callback.BeanCallback;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.AESUtil;
import com.fenterex.lib_common.utils.GsonUtils;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_common.utils.SPUtils;
import com.fenterex.lib_common.utils.ScreenUtils;
import com.fenterex.lib_common.utils.SharePrefrenceUtil;
import com.fenterex.lib_network.retrofit.ApiService;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;

import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Uses the LoginBaseActivity base for mBinding, mContext, application and addDispose; the binding
 * type is the generated class for activity_login_mobile.
 */
public class LoginMobileActivity extends LoginBaseActivity<ActivityLoginMobileBinding> {
    private String userAgreement = "《用户协议》";
    private String privacyPolicy = "《隐私政策》";
    /**
     * Both stay null until their field is first edited, which is why the checks below use
     * TextUtils.isEmpty: it treats null and "" alike.
     */
    private String mobileString, capatchaString;
    private Capatcha capatcha;
    private String smsString;
    /**
     * Built in onCreate, started only by a successful SMS send, and cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * The id the SMS-send call returns for the code it issued; null until a send succeeds, and
     * overwritten by each later send.
     */
    private String codeId;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands this activity to the layout binding as its click variable, so the public
        // no-argument handlers below can be bound from the layout.
        mBinding.setClick(this);
        ((ActivityLoginMobileBinding) mBinding).statusBar.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeight(mContext)));
        ((ActivityLoginMobileBinding) mBinding).layoutCommonTitleBar.clTitleBar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent_color));
        ((ActivityLoginMobileBinding) mBinding).layoutCommonTitleBar.tvTitle.setText("验证码登录");
        ((ActivityLoginMobileBinding) mBinding).layoutCommonTitleBar.tvRight.setText("帮助");
        ((ActivityLoginMobileBinding) mBinding).layoutCommonTitleBar.tvRight.getPaint().setFakeBoldText(true);

        // Runs 60000 ms with a tick every 1000 ms. The first tick fires right after start with
        // about 59999 ms left, and integer division shows 59. A tick at 1400 ms shows 1. While it
        // runs, the button is greyed and unclickable. onFinish restores the retry text, the normal
        // colour and clickability.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                ((ActivityLoginMobileBinding) mBinding).tvSendSMS.setText(millisUntilFinished / 1000 + "秒后重发");
                ((ActivityLoginMobileBinding) mBinding).tvSendSMS.setTextColor(ContextCompat.getColor(mContext, R.color.text_light_gray_color));
                ((ActivityLoginMobileBinding) mBinding).tvSendSMS.setClickable(false);
            }

            @Override
            public void onFinish() {
                ((ActivityLoginMobileBinding) mBinding).tvSendSMS.setText("重新获取验证码");
                ((ActivityLoginMobileBinding) mBinding).tvSendSMS.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_m));
                ((ActivityLoginMobileBinding) mBinding).tvSendSMS.setClickable(true);
            }
        };

        ((ActivityLoginMobileBinding) mBinding).etLoginMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the latest text so sendSMS and login never read the EditText directly.
                mobileString = s.toString();
            }
        });

        ((ActivityLoginMobileBinding) mBinding).etLoginCapatcha.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                capatchaString = s.toString();
            }
        });

        ((ActivityLoginMobileBinding) mBinding).etLoginSMS.addTextChangedListener(new TextWatcher() {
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
        ((ActivityLoginMobileBinding) mBinding).tvAgreement.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View v) {
                // Each agreement link opens its own activity on top and leaves this screen open
                // underneath.
                Intent intent = new Intent(mContext, UserAgreementActivity.class);
                mContext.startActivity(intent);


            }
        });
        ((ActivityLoginMobileBinding) mBinding).tvAgreement2.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View v) {
                Intent intent = new Intent(mContext, PrivacyPolicyActivity.class);
                mContext.startActivity(intent);
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick calls from writing to views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login_mobile;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void back() {
        finish();

    }

    @Override
    public void right() {
        // The right title-bar action, labelled as help, opens the web help page.
        Intent intent = new Intent(mContext, ResigterLoginHelperActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Switches to the other login screen and finishes this one, so back does not return here.
     */
    public void loginByName() {
        Intent intent = new Intent(mContext, LoginActivity.class);
        mContext.startActivity(intent);
        finish();
    }

    /**
     * The only format rule is a length of exactly 11 characters. A 10-character entry is rejected,
     * and non-digit characters are not checked.
     */
    public void sendSMS() {
        if (TextUtils.isEmpty(mobileString)) {
            ToastUtils.show("手机号不能为空");
        } else {
            if(mobileString.length() != 11) {
                ToastUtils.show("手机号格式错误");
            } else {
                requestSendSMS();
            }
        }

    }

    /**
     * Checks run in a fixed order and stop at the first failure: phone empty, phone length 11, SMS
     * code empty, SMS code length 6, then the agreement checkbox. Only when all of them pass is
     * the request sent.
     */
    public void login() {
        if (TextUtils.isEmpty(mobileString)) {
            ToastUtils.show("手机号不能为空");
        } else {
            if(mobileString.length() != 11) {
                ToastUtils.show("手机号格式错误");
            } else if (TextUtils.isEmpty(smsString)) {
                ToastUtils.show("短信验证码不能为空");
            } else if(smsString.length() != 6) {
                ToastUtils.show("验证码输入有误");
            } else {
                if (((ActivityLoginMobileBinding) mBinding).cbAgree.isChecked()) {
                    requestLoginByPhone(mobileString, codeId, smsString);
                } else {
                    ToastUtils.show("需要勾选相关用户隐私协议");
                }
            }
        }
    }

    public void capatcha() {

    }
    /**
     * Posts through ApiService.create with a fixed base URL and an enqueued BeanCallback, not
     * through the RetrofitManager/Rx path that login uses, so the call is not registered with
     * addDispose.
     */
    private void requestSendSMS() {
        AppLoginMobileBean appLoginMobile = new AppLoginMobileBean();
        // The phone is AES-encrypted for this request only.
        appLoginMobile.setPhone(AESUtil.encrypt(mobileString));
        ApiService.create("http://203.0.113.10:9094/basic-api/", CommonService.class)
                .postSendSMS( appLoginMobile)
                .enqueue(  new BeanCallback<Object>() {
                    @Override
                    public void response(Object response) {
                        LogUtils.e(response.toString());
                        // The countdown starts only after the server answers, so a failed send
                        // leaves the button clickable for an immediate retry.
                        countDownTimer.start();
                        // The response's string form is taken as the code id and later sent with
                        // the login request.
                        codeId = response.toString();

                    }

                    @Override
                    public void fail(String error, int errorCode) {
                        // Failure handling is left entirely to BeanCallback; no toast is shown
                        // here and the timer does not start.
                        super.fail(error, errorCode);

                    }
                });
    }
    /**
     * 手机号登录
     */
    private void  requestLoginByPhone(String phone, String id, String value){
        // The login body carries the phone as typed, the id from the last send and the entered
        // code.
        AppLoginMobileBean appLoginMobile = new AppLoginMobileBean();
        appLoginMobile.setPhone(phone);
        appLoginMobile.setCodeId(id);
        appLoginMobile.setCodeValue(value);
        // addDispose registers the subscription with the base activity so it can be disposed with
        // the screen.
        addDispose(RetrofitManager.getInstance().createApi(LoginService.class).postBladeUserAppOauthTokenPhone(appLoginMobile)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object data) {
                        // Re-serialises data to JSON and pulls access_token out of it. Whether
                        // that token is empty decides between the two branches below.
                        String access_token = JsonUtils.toString(GsonUtils.GsonString(data), "access_token");

                        // The phone is saved before the branch, so both outcomes record it.
                        SharePrefrenceUtil.getInstance().putString("user_phone",mobileString);
                        if(!TextUtils.isEmpty(access_token)) {
                            // Parses the same JSON into OauthTokenBean. The token goes to
                            // persistent storage and to the application object, and the user id is
                            // set only when it is non-empty.
                            OauthTokenBean oauthTokenBean = GsonUtils.GsonToBean(GsonUtils.GsonString(data), OauthTokenBean.class);
                            if(!TextUtils.isEmpty(oauthTokenBean.getAccess_token())) {
                                SPUtils.putString("access_token", oauthTokenBean.getAccess_token());
                                application.setAccessToken(oauthTokenBean.getAccess_token());
                            }
                            if(!TextUtils.isEmpty(oauthTokenBean.getUser_id())) {
                                application.setUserId(oauthTokenBean.getUser_id());
                            }
                            if(!TextUtils.isEmpty(oauthTokenBean.getUser_id())) {
                                application.setUserId(oauthTokenBean.getUser_id());
                            }
                            // The vehicle control password is copied even when it is null or
                            // empty.
                            application.setVehicleControlPassword(oauthTokenBean.getVehicle_control_password());
                            // Registers the mobile number as the JPush alias. Result code 0 is
                            // logged as success, and any other code is ignored.
                            JPushInterface.setAlias(LoginMobileActivity.this, mobileString, new TagAliasCallback() {

                                @Override
                                public void gotResult(int i, String s, Set<String> set) {
                                    if (i == 0) {
                                        LogUtils.i("极光设置别名成功");
                                    }

                                }
                            });
                            Intent intent = new Intent(mContext, MainActivity.class);
                            mContext.startActivity(intent);

                            // Posted after MainActivity is started, so subscribers that refresh
                            // post and recommendation lists reload for the new session.
                            EventBus.getDefault().post(new BicosePostRefreshEvent());
                            EventBus.getDefault().post(new BicoseRecommendRefreshEvent());
                            if(!application.getOpenedApp()) {
                                application.setOpenedApp(true);
                            }
                        } else {
                            // No token means the account still needs a password. userId is read
                            // from data.toString() rather than from the Gson string used above,
                            // and is passed on together with the phone.
                            String userId = JsonUtils.toString(data.toString(), "userId");
                            Intent intent = new Intent(mContext, SettingPwdActivity.class);
                            intent.putExtra("userId", userId);
                            intent.putExtra("mobileString", mobileString);
                            // Asks any subscriber to close the activity named by LoginActivity's
                            // class name before the password screen opens.
                            EventBus.getDefault().post(new ActivityFinishEvent(LoginActivity.class.getName()));

                            startActivity(intent);
                        }

                        // Both branches end here, so this screen always closes after a successful
                        // response.
                        PublicWay.finishActivity5();

                        finish();
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        LogUtils.e(msg);
                        LogUtils.e(errorCode+"");
                        // Every failure shows the same wrong-or-expired-code toast whatever the
                        // errorCode. The message and code are only logged.
                        ToastUtils.show("验证码错误或已过期");
                    }
                })
        );
    }
}
