/*
 * Lets the user enter a six-character operate password, sends it with the logged-in user's id to
 * the car-bind service, and on success returns to the main screen and broadcasts a lock-state
 * change. onCreate reads the lock state and lock flag from the launching intent, sets up the title
 * bar and listens to the code view. A complete six-character input hides the keyboard, shows a
 * loading overlay and calls postVerifyOperateCode. The network callbacks update that same overlay.
 * Two seconds later they either navigate and post a CarLockStateEvent, or just hide the overlay.
 */
package com.sylatec.supperapp.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.CarBindService;
import com.sylatec.supperapp.base.activity.LoginBaseActivity;
import com.sylatec.supperapp.databinding.ActivityVerifyOperatePasswordBinding;
import com.sylatec.supperapp.event.CarLockStateEvent;
import com.sylatec.supperapp.ui.main.MainActivity;
import com.sylatec.supperapp.ui.setting.data.VerifyOperateCodeBody;
import com.sylatec.supperapp.utils.LoadImage;
import com.fenterex.lib_common.utils.KeyboardUtils;
import com.fenterex.lib_common.utils.ScreenUtils;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;
import com.tuo.customview.VerificationCodeView;

import org.greenrobot.eventbus.EventBus;

public class VerifyOperatePasswordActivity extends  LoginBaseActivity<ActivityVerifyOperatePasswordBinding>  {
    /**
     * Latest content of the code view. It is refreshed on input complete and on delete, and it is
     * the value sent for verification.
     */
    private String password = "";
    private int carLockState;
    private boolean isLock;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These default to 0 and false when the extras are missing. Both are carried into the
        // event posted on success, with isLock inverted.
        carLockState = getIntent().getIntExtra("carLockState",0);
        isLock = getIntent().getBooleanExtra("isLock",false);
        mBinding.setClick(this);

       // Sizes the status bar spacer to the real status bar height, so the transparent title bar
       // starts below it.
       mBinding.statusBar.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeight(mContext)));
        mBinding.layoutCommonTitleBar.clTitleBar.setBackgroundColor(ContextCompat.getColor(mContext,R.color.transparent_color));
        mBinding.layoutCommonTitleBar.tvTitle.setText("验证操作密码");
        mBinding.codeView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                password = mBinding.codeView.getInputContent();
                // Only a six-character input starts the request; a completion with any other
                // length does nothing.
                if (password.length() == 6) {
                    KeyboardUtils.hideSoftKeyboard(mBinding.codeView);
                    mBinding.clLoading.setVisibility(View.VISIBLE);
                    mBinding.tvLoading.setText("验证中");
                    mBinding.tvLoading.setTextColor(ContextCompat.getColor(mContext,R.color.white_color));
                    LoadImage.loadGifImg(mContext, mBinding.ivLoading, R.drawable.loading);
                    postVerifyOperateCode();

                }
            }

            @Override
            public void deleteContent() {
                // Keeps password in step after a deletion, so a later six-character completion
                // reads fresh content.
                password = mBinding.codeView.getInputContent();
            }
        });
    }






    /**
     * Builds the body from the app user's id and the current password. The subscription is
     * registered through addDispose, and both callbacks reuse the overlay shown in inputComplete.
     */
    private void postVerifyOperateCode() {
        VerifyOperateCodeBody verifyOperateCodeBody = new VerifyOperateCodeBody();
        verifyOperateCodeBody.id = application.getAppUserInfo().getId();
        verifyOperateCodeBody.controlPassword = password;
        addDispose(RetrofitManager.getInstance().createApi(CarBindService.class).postOperateCodeVerify(verifyOperateCodeBody)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> objectBaseResponse, Object data) {
                        mBinding.tvLoading.setText("验证成功");
                        mBinding.tvLoading.setTextColor(ContextCompat.getColor(mContext,R.color.matching_success_color));
                        LoadImage.loadLocalImg(mContext, mBinding.ivLoading, R.drawable.ic_bindvehicle_matching_success);
                        // The two-second delay keeps the success state visible first. MainActivity
                        // is started before the event is posted, and the event carries !isLock as
                        // the new lock flag.
                        mBinding.clLoading.postDelayed(()->{
                             Intent intent  = new Intent(mContext,MainActivity.class);
                            mContext.startActivity(intent);
                            EventBus.getDefault().post(new CarLockStateEvent(carLockState, !isLock));
                            finish();
                            mBinding.clLoading.setVisibility(View.GONE);
                        },2000);

                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        mBinding.tvLoading.setText("验证失败");
                        mBinding.tvLoading.setTextColor(ContextCompat.getColor(mContext,R.color.matching_fail_color));
                        LoadImage.loadLocalImg(mContext, mBinding.ivLoading, R.drawable.ic_bindvehicle_matching_fail);
                        // On failure the overlay is only hidden after two seconds; the entered
                        // code stays in the view.
                        mBinding.clLoading.postDelayed(()->{
                            mBinding.clLoading.setVisibility(View.GONE);
                        },2000);
                    }
                }));

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_verify_operate_password;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void right() {

    }
}
