/*
 * Lets the user set a login password and then enter the main screen. It reads the user id and
 * mobile number from the launching intent and mirrors the password field into pwdString on every
 * edit. submit() checks that the password is 8 to 16 characters, then sends the id and the MD5 of
 * the password as JSON. On response code 200 it opens MainActivity, stores the access token, phone
 * number, push alias, user id and vehicle control password, and finishes. Both the title-bar back
 * and the hardware back key also lead to MainActivity.
 */
package com.sylatec.supperapp.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.CommonService;
import com.sylatec.supperapp.base.activity.LoginBaseActivity;
import com.sylatec.supperapp.bean.NewCreateAccountBean;
import com.sylatec.supperapp.databinding.ActivitySettingPwdBinding;
import com.sylatec.supperapp.http.HttpManager;
import com.sylatec.supperapp.ui.login.entity.IMUserEntity;
import com.sylatec.supperapp.ui.main.MainActivity;
import com.sylatec.supperapp.utils.PublicWay;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.GsonUtils;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_common.utils.MD5Utils;
import com.fenterex.lib_common.utils.SPUtils;
import com.fenterex.lib_common.utils.ScreenUtils;
import com.fenterex.lib_common.utils.SharePrefrenceUtil;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SettingPwdActivity extends LoginBaseActivity<ActivitySettingPwdBinding> {

    /**
     * pwdString stays null until the first edit of the password field. userId and mobileString
     * come from intent extras and are null if the caller did not supply them.
     */
    private String pwdString, userId, mobileString;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PublicWay.addActivity2(this);

        userId = getIntent().getStringExtra("userId");
        mobileString = getIntent().getStringExtra("mobileString");


        mBinding.setClick(this);
        // Sizes the placeholder view to the system status bar height, so the transparent title bar
        // sits below the status bar.
        mBinding.statusBar.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeight(mContext)));
        mBinding.layoutCommonTitleBar.clTitleBar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent_color));
        mBinding.layoutCommonTitleBar.tvTitle.setText("设置密码");

        mBinding.etLoginPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Mirrored after every edit, so submit() validates this copy rather than reading
                // the view.
                pwdString = editable.toString();
            }
        });




    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_setting_pwd;
    }

    @Override
    public void back() {
        Intent intent = new Intent(mContext, MainActivity.class);
        mContext.startActivity(intent);
        finish();
    }

    @Override
    public void right() {

    }

    public void submit() {
        // Covers both null (field never edited) and an empty field after deleting text.
        if (TextUtils.isEmpty(pwdString)) {
            ToastUtils.show("密码不能为空");

            return;
        }
        // The accepted range is 8 to 16 characters inclusive: 7 characters is rejected, while 8
        // and 16 pass.
        if (pwdString.length() < 8 || pwdString.length() > 16) {
            ToastUtils.show("密码不能少于8位或超过16位");
            return;
        }

        requestLoginPasswordAdd();
    }

    /**
     * 设置密码
     */
    private void requestLoginPasswordAdd() {
        // Builds the body {"id": userId, "password": md5(pwdString)}, so the typed password is
        // only ever sent hashed.
        Map<String, String> map = new HashMap<>();
        map.put("id", userId);
        map.put("password", MD5Utils.md5(pwdString));
        String requestBodyJson = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestBodyJson);
        // The request runs on the IO scheduler and results are delivered on the main thread, so
        // the callbacks below can start activities and show toasts.
        HttpManager.getInstence().getApiService("http://203.0.113.1:9094/basic-api/")
                .postBladeUserAppInitPassword(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NewCreateAccountBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to the base activity's addDispose.
                        addDispose(d);
                    }

                    @Override
                    public void onNext(NewCreateAccountBean data) {
                        // Any code other than 200 only shows a failure toast. Transport or parsing
                        // errors go to onError instead.
                        if (data.getCode()==200) {
                            Intent intent = new Intent(mContext, MainActivity.class);
                            mContext.startActivity(intent);

                            // The token is written to both SPUtils and the application only when
                            // it is non-empty, so a blank token leaves earlier stored values
                            // untouched.
                            if(!TextUtils.isEmpty(data.getData().getAccessToken())){
                                SPUtils.putString("access_token", data.getData().getAccessToken());
                                application.setAccessToken(data.getData().getAccessToken());
                            }

                            SharePrefrenceUtil.getInstance().putString("user_phone",mobileString);
                            // Registers the mobile number as the push alias. The callback only
                            // logs result code 0; other codes are ignored.
                            JPushInterface.setAlias(SettingPwdActivity.this, mobileString, new TagAliasCallback() {
                                @Override
                                public void gotResult(int code, String alias, Set<String> tags) {
                                    if (code == 0) {
                                        LogUtils.i("极光设置别名成功");
                                    }
                                }
                            });

                            if(!TextUtils.isEmpty(data.getData().getUserId())){
                                application.setUserId(data.getData().getUserId());
                            }

                            // Copied without an emptiness check, unlike the token and user id
                            // above.
                            application.setVehicleControlPassword(data.getData().getVehicleControlPassword());

                            finish();
                        } else {
                            ToastUtils.show("设置密码失败");
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached on any stream error, not only on network failure.
                        ToastUtils.show("设置密码失败，请检查网络");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Fetches the IM account using the stored access token, saves its accid and token in the
     * application, then passes both to loginIM.
     */
    private void getIMUserAppSelectOne() {
        addDispose(RetrofitManager.getInstance().createApi(CommonService.class).getIMUserAppSelectOne(application.getAccessToken())
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<IMUserEntity>() {
                    @Override
                    public void onSuccess(BaseResponse<IMUserEntity> baseResponse, IMUserEntity imUserEntity) {
                        LogUtils.e("getIMUserAppSelectOne()： " + GsonUtils.GsonString(imUserEntity));


                        application.setIMAccid(imUserEntity.getAccid());
                        application.setIMToken(imUserEntity.getToken());
                        loginIM(imUserEntity.getAccid(), imUserEntity.getToken());
                    }

                    @Override
                    public void onFailure(String msg, int i) {
                        ToastUtils.show(msg);
                    }
                }));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through back(), so it lands on MainActivity just like the title-bar
        // back, and the event is then still passed to super.
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            back();
        }
        return super.onKeyDown(keyCode, event);
    }


    private void loginIM(String account, String token) {

    }


}
