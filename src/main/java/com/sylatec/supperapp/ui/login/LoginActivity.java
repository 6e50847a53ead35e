/*
 * Shows the account-and-password login screen, prefilling both fields from a remembered credential
 * held by the application object, and keeps mobileString and pwdString in step with the two edit
 * fields through text watchers. loginm checks the fields and the agreement box, then
 * requestBladeAuthOauthToken posts the username with an MD5 of the password. On success it stores
 * the token, the user id and the remember-password choice, sets the phone as the push alias,
 * starts MainActivity, posts two refresh events and finishes. Every finish, whichever path calls
 * it, sets the application's opened-app flag to true.
 */
package com.sylatec.supperapp.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.CommonService;
import com.sylatec.supperapp.api.LoginService;
import com.sylatec.supperapp.base.activity.LoginBaseActivity;
import com.sylatec.supperapp.databinding.ActivityLoginBinding;
import com.sylatec.supperapp.event.BicosePostRefreshEvent;
import com.sylatec.supperapp.event.BicoseRecommendRefreshEvent;
import com.sylatec.supperapp.model.OauthTokenBean;
import com.sylatec.supperapp.ui.agreement.PrivacyPolicyActivity;
import com.sylatec.supperapp.ui.agreement.UserAgreementActivity;
import com.sylatec.supperapp.ui.login.body.AppLoginBody;
import com.sylatec.supperapp.ui.login.entity.IMUserEntity;
import com.sylatec.supperapp.ui.login.entity.RememberPwdEntity;
import com.sylatec.supperapp.ui.main.MainActivity;
import com.sylatec.supperapp.utils.OnClickListener;
import com.sylatec.supperapp.utils.PublicWay;
import com.sylatec.supperapp.utils.callback.BeanCallback;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.GsonUtils;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_common.utils.MD5Utils;
import com.fenterex.lib_common.utils.SPUtils;
import com.fenterex.lib_common.utils.ScreenUtils;
import com.fenterex.lib_common.utils.SharePrefrenceUtil;
import com.fenterex.lib_network.retrofit.ApiService;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Uses mBinding, mContext, application, addDispose and isFastClick, none of which are declared in
 * this class, so they come from LoginBaseActivity or above.
 */
public class LoginActivity extends LoginBaseActivity<ActivityLoginBinding> {
    /**
     * Latest text of the phone and password fields, seeded in onCreate and then rewritten after
     * every edit by the watchers; loginm reads these fields rather than the views.
     */
    private String mobileString;
    private String pwdString;
    /**
     * True while the password is drawn as plain text; it starts false to match the masked field,
     * and pwdEye flips it.
     */
    private boolean isPwdShow = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the layout binding a reference to this activity so its public action methods can
        // be reached from the layout.
        mBinding.setClick(this);
        PublicWay.addActivity5(this);
        //修改状态栏的大小
        ((ActivityLoginBinding) mBinding).statusBar.setLayoutParams(new ConstraintLayout.LayoutParams(-1, ScreenUtils.getStatusBarHeight(mContext)));
        ((ActivityLoginBinding) mBinding).layoutCommonTitleBar.clTitleBar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent_color));
        ((ActivityLoginBinding) mBinding).layoutCommonTitleBar.tvTitle.setText("登录");
        ((ActivityLoginBinding) mBinding).layoutCommonTitleBar.tvRight.setText("帮助");
        ((ActivityLoginBinding) mBinding).layoutCommonTitleBar.tvRight.getPaint().setFakeBoldText(true); // 加粗

        ((ActivityLoginBinding) mBinding).layoutCommonTitleBar.tvBack.setVisibility(View.GONE);
        ((ActivityLoginBinding) mBinding).layoutCommonTitleBar.ivBack.setVisibility(View.GONE);

        //记住密码
        if (application.getRememberPwd() != null) {
            // A remembered entry prefills both fields and ticks the remember box; otherwise empty
            // strings are used, so the length check in loginm never meets null.
            mobileString = application.getRememberPwd().getUsername();
            pwdString = application.getRememberPwd().getPwd();
            ((ActivityLoginBinding) mBinding).cbRememberPwd.setChecked(true);
        } else {
            mobileString = "";
            pwdString = "";
            ((ActivityLoginBinding) mBinding).cbRememberPwd.setChecked(false);
        }
        ((ActivityLoginBinding) mBinding).etLoginMobile.setText(mobileString);
        ((ActivityLoginBinding) mBinding).etLoginPwd.setText(pwdString);

        //账号
        ((ActivityLoginBinding) mBinding).etLoginMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so mobileString mirrors the field; the setText calls
                // above run before the watcher is attached, which is why the fields were seeded
                // directly.
                mobileString = s.toString();
            }
        });
        //密码
        ((ActivityLoginBinding) mBinding).etLoginPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same mirroring for the password field.
                pwdString = s.toString();
            }
        });
        //记住密码checked
        ((ActivityLoginBinding) mBinding).cbRememberPwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Left empty because the checkbox is only read when a login succeeds.
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

            }
        });
        //用户协议
        ((ActivityLoginBinding) mBinding).tvAgreement.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                Intent intent = new Intent(mContext, UserAgreementActivity.class);
                mContext.startActivity(intent);
            }
        });
        //隐私协议
        ((ActivityLoginBinding) mBinding).tvAgreement2.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                Intent intent = new Intent(mContext, PrivacyPolicyActivity.class);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login;
    }

    /**
     * 返回
     */
    @Override
    public void back() {
        // While the opened-app flag is still false, back opens MainActivity instead of only
        // closing, and the flag is set so later backs just finish.
        if (!application.getOpenedApp()) {
            Intent intent = new Intent(mContext, MainActivity.class);
            mContext.startActivity(intent);
            application.setOpenedApp(true);
        }
        finish();
    }

    @Override
    public void finish() {
        // Setting the flag here means any path that finishes this screen leaves it true; when back
        // has already set it, this check does nothing.
        if (!application.getOpenedApp()) {
            application.setOpenedApp(true);
        }
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // Routes the system back button through back so it gets the same MainActivity redirect.
        back();
    }

    @Override
    public void right() {
        // The title-bar right button, labelled help, opens ResigterLoginHelperActivity.
        Intent intent = new Intent(mContext, ResigterLoginHelperActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 手机号登录
     */
    public void loginMobile() {
        Intent intent = new Intent(mContext, LoginMobileActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 账号登录
     */
    public void loginm() {
        // Checks run in order and stop at the first failure with a toast: click rate, empty phone,
        // phone length, empty password, then the agreement box. Only the length of the phone is
        // checked, so a 10-character entry fails while any 11 characters pass.
        if (isFastClick()) {
            ToastUtils.show("点击频率过快，请勿重复操作");
            return;
        }
        if (TextUtils.isEmpty(mobileString)) {
            ToastUtils.show("手机号不能为空");
            return;
        }
        if (mobileString.length() != 11) {
            ToastUtils.show("手机号格式错误");
            return;
        }
        if (TextUtils.isEmpty(pwdString)) {
            ToastUtils.show("密码不能为空");
            return;
        }

        if (!((ActivityLoginBinding) mBinding).cbAgree.isChecked()) {
            ToastUtils.show("需要勾选相关用户隐私协议");
            return;
        }

        // The raw password is passed on; hashing happens when the request body is built.
        requestBladeAuthOauthToken(mobileString, pwdString);
    }

    /**
     * 忘记密码
     */
    public void forgetPwd() {
        startActivity(new Intent(mContext, ForgetPwdActivity.class));
    }

    /**
     * 用户名登录
     */
    private void requestBladeAuthOauthToken(String mobile, String pwd) {
        AppLoginBody appLoginBody = new AppLoginBody();
        appLoginBody.setUsername(mobile);
        // Only the MD5 digest goes into the request; the raw pwd stays in scope for the
        // remember-password step in the callback.
        appLoginBody.setPassword(MD5Utils.md5(pwd));
        // The subscription goes to the base class through addDispose, and RxUtil.compose is the
        // shared transformer applied to this call.
        addDispose(RetrofitManager.getInstance().createApi(LoginService.class)
                .postBladeAuthAppOauthToken(appLoginBody)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<OauthTokenBean>() {
                    @Override
                    public void onSuccess(BaseResponse<OauthTokenBean> baseResponse, OauthTokenBean loginBean) {
                        // Token and user id are saved only when non-empty, so a response missing
                        // them leaves the earlier values in place; the token goes both to SPUtils
                        // and to the application object.
                        if (!TextUtils.isEmpty(loginBean.getAccess_token())) {
                            SPUtils.putString("access_token", loginBean.getAccess_token());
                            application.setAccessToken(loginBean.getAccess_token());
                        }
                        if (!TextUtils.isEmpty(loginBean.getUser_id())) {
                            application.setUserId(loginBean.getUser_id());
                        }
                        // Stored with no emptiness check, so a missing value replaces any earlier
                        // one.
                        application.setVehicleControlPassword(loginBean.getVehicle_control_password());
                        //保存信息到本地
                        SharePrefrenceUtil.getInstance().putString("user_phone", mobile);
                        // The checkbox is read when the response arrives, not when login was
                        // tapped. When ticked, the username and password are saved as JSON, which
                        // onCreate later reads back through getRememberPwd; when unticked, an
                        // empty string clears them.
                        if (((ActivityLoginBinding) mBinding).cbRememberPwd.isChecked()) {
                            RememberPwdEntity rememberPwdEntity = new RememberPwdEntity();
                            rememberPwdEntity.setUsername(mobile);
                            rememberPwdEntity.setPwd(pwd);
                            application.setRememberPwd(GsonUtils.GsonString(rememberPwdEntity));
                            SharePrefrenceUtil.getInstance().putString("user_pwd", pwd);
                        } else {
                            application.setRememberPwd("");
                            SharePrefrenceUtil.getInstance().putString("user_pwd", "");
                        }

                        // Registers the phone number as the JPush alias; only result code 0 is
                        // treated as success and logged, and other codes are ignored.
                        JPushInterface.setAlias(LoginActivity.this, mobile, new TagAliasCallback() {
                            @Override
                            public void gotResult(int i, String s, Set<String> set) {
                                if (i == 0) {
                                    LogUtils.i("极光设置别名成功");
                                }
                            }
                        });

                        // MainActivity is started and both refresh events are posted before this
                        // screen finishes, so subscribers that are already registered can reload.
                        Intent intent = new Intent(mContext, MainActivity.class);
                        mContext.startActivity(intent);
                        EventBus.getDefault().post(new BicosePostRefreshEvent());
                        EventBus.getDefault().post(new BicoseRecommendRefreshEvent());
                        if (!application.getOpenedApp()) {
                            application.setOpenedApp(true);
                        }
                        finish();
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        // Every failure shows the same wrong-credentials toast whatever the
                        // errorCode is; the message and the code go only to the log.
                        LogUtils.e(msg);
                        LogUtils.e("errorCode: " + errorCode);
                        ToastUtils.show("账号或密码有误，登录失败");
                    }
                }));
    }

    public void loginWX() {

    }

    public void logout() {

    }

    /**
     * 登录IM
     */
    private void loginIM(String accid, String imToken) {

    }

    /**
     * 获取IM用户信息
     */
    private void getIMUserAppSelectOne() {
        // Fetches the IM account id and token using the current access token and stores both on
        // the application; on failure it shows the server message and closes this screen.
        addDispose(RetrofitManager.getInstance().createApi(CommonService.class)
                .getIMUserAppSelectOne(application.getAccessToken())
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<IMUserEntity>() {
                    @Override
                    public void onSuccess(BaseResponse<IMUserEntity> baseResponse, IMUserEntity imUserEntity) {
                        LogUtils.e("getIMUserAppSelectOne()： " + imUserEntity.getAccid());
                        application.setIMAccid(imUserEntity.getAccid());
                        application.setIMToken(imUserEntity.getToken());
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        ToastUtils.show(msg);
                        finish();
                    }
                }));
    }

    //显示隐藏密码
    public void pwdEye() {
        // Swaps the transformation method and the eye icon together, so isPwdShow always matches
        // what is drawn.
        if (isPwdShow) {
            ((ActivityLoginBinding) mBinding).etLoginPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            isPwdShow = false;
            ((ActivityLoginBinding) mBinding).ivPwdShow.setImageResource(R.drawable.ic_login_pwd_hide);
        } else {
            ((ActivityLoginBinding) mBinding).etLoginPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            isPwdShow = true;
            ((ActivityLoginBinding) mBinding).ivPwdShow.setImageResource(R.drawable.ic_login_pwd_show);
        }
    }

    /**
     * 注销登录
     */
    private void requestBladeAuthOauthLogout(String token) {
        // Sends a logout for the given token. Every outcome clears the access token, user info and
        // user id and posts both refresh events. A normal response also clears vin and vehicle
        // data and reopens LoginActivity with a signed-in-elsewhere notice, while fail and error
        // go to MainActivity instead.
        ApiService.create(LoginService.class).postBladeAuthOauthLogout(token).enqueue(new BeanCallback<Object>() {
            @Override
            public void response(Object response) {
                LogUtils.e(GsonUtils.GsonString(response));
                application.setAccessToken("");
                application.setAppUserInfo("");
                application.setUserId("");
                application.setVin("");
                application.setVehicleManagementBean("");
                Intent intent = new Intent(mContext, LoginActivity.class);
                mContext.startActivity(intent);
                finish();
                ToastUtils.show("您的账号已在其他地方登录");
                // The confirm listener is empty and no cancel listener is given, so neither button
                // does more than the popup's own auto-dismiss.
                new XPopup.Builder(mContext)
                        .autoDismiss(true)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .asConfirm("提示", "您的账号已在其他地方登录", "否", "确定",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                    }
                                }, null, false)
                        .show();
                EventBus.getDefault().post(new BicosePostRefreshEvent());
                EventBus.getDefault().post(new BicoseRecommendRefreshEvent());
            }

            @Override
            public void fail(String msg, int errorCode) {
                LogUtils.e(msg);
                application.setAccessToken("");
                application.setAppUserInfo("");
                application.setUserId("");
                Intent intent = new Intent(mContext, MainActivity.class);
                mContext.startActivity(intent);
                finish();
                EventBus.getDefault().post(new BicosePostRefreshEvent());
                EventBus.getDefault().post(new BicoseRecommendRefreshEvent());
            }

            @Override
            public void error(String msg) {
                // The base callback's error handling runs before the local cleanup.
                super.error(msg);
                application.setAccessToken("");
                application.setAppUserInfo("");
                application.setUserId("");
                Intent intent = new Intent(mContext, MainActivity.class);
                mContext.startActivity(intent);
                finish();
                EventBus.getDefault().post(new BicosePostRefreshEvent());
                EventBus.getDefault().post(new BicoseRecommendRefreshEvent());
                ToastUtils.show("退出登录失败");
            }
        });
    }
}
