/*
 * Confirms a login for the vehicle named by the vin extra, using the current access token. sure
 * shows a loading dialog, waits one second and then sends the request. The callback switches the
 * dialog to its success or failure state and dismisses it two seconds later. Only success also
 * finishes the screen, so after a failure the user stays here and can try again or cancel.
 */
package com.sylatec.supperapp.ui.login;

import android.os.Bundle;
import android.os.Handler;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.CarMachineService;
import com.sylatec.supperapp.base.activity.LoginBaseActivity;
import com.sylatec.supperapp.databinding.ActivityLoginCarMachineBinding;
import com.sylatec.supperapp.model.BaseData;
import com.sylatec.supperapp.utils.callback.BeanCallback;
import com.sylatec.supperapp.view.dialogfragment.CommonLoadingDialogFragment;
import com.fenterex.lib_common.utils.ScreenUtils;
import com.fenterex.lib_network.retrofit.ApiService;

import retrofit2.Call;

public class LoginCarMachineActivity extends LoginBaseActivity<ActivityLoginCarMachineBinding> {
    /**
     * Read once from the launching intent; it is null when the extra is missing.
     */
    private String vin;
    private CommonLoadingDialogFragment commonLoadingDialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vin = getIntent().getStringExtra("vin");
        mBinding.setClick(this);
        //修改状态栏的大小
        ((ActivityLoginCarMachineBinding) mBinding).statusBar.setLayoutParams(new ConstraintLayout.LayoutParams(-1, ScreenUtils.getStatusBarHeight(mContext)));
        ((ActivityLoginCarMachineBinding) mBinding).layoutCommonTitleBar.clTitleBar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent_color));
        ((ActivityLoginCarMachineBinding) mBinding).layoutCommonTitleBar.tvTitle.setText("登录确认");

        // One dialog instance serves every attempt, and its three labels cover the loading,
        // success and failure states.
        commonLoadingDialogFragment = new CommonLoadingDialogFragment("登录中", "登录成功", "登录失败");
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login_car_machine;
    }

    @Override
    public void right() {

    }

    /**
     * 确定
     */
    public void sure() {
        // The request starts one second after the dialog appears, and the token is read when that
        // delay ends, not at the tap.
        commonLoadingDialogFragment.show(getSupportFragmentManager(), "commonLoadingDialogFragment");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                requestCarMachineLogin(application.getAccessToken(), vin);
            }
        }, 1000);
    }

    /**
     * 取消
     */
    public void cancel() {
        finish();
    }

    /**
     * 车机登录
     */
    private void requestCarMachineLogin(String token, String vin) {
        // This service is built with its own explicit base URL rather than the default one.
        ApiService.create("http://203.0.113.10:9094/basic-api/", CarMachineService.class).postCarMachineLogin(token, vin).enqueue(new BeanCallback<Object>() {
            @Override
            public void response(Object response) {
                // Shows the success state for two seconds and then dismisses with
                // dismissAllowingStateLoss, which does not throw if the activity state is already
                // saved, before finishing.
                commonLoadingDialogFragment.success();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        commonLoadingDialogFragment.dismissAllowingStateLoss();
                        finish();
                    }
                }, 2000);

            }

            @Override
            public void fail(String msg, int errorCode) {
                // A server-side failure and a transport failure both show the failure state and
                // dismiss after two seconds without finishing.
                commonLoadingDialogFragment.fail();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        commonLoadingDialogFragment.dismissAllowingStateLoss();
                    }
                }, 2000);
            }

            @Override
            public void onFailure(Call<BaseData<Object>> call, Throwable t) {
                // The base callback's own failure handling runs first.
                super.onFailure(call, t);
                commonLoadingDialogFragment.fail();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        commonLoadingDialogFragment.dismissAllowingStateLoss();
                    }
                }, 2000);
            }
        });
    }
}
