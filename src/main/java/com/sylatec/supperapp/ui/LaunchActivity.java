/*
 * Gate screen for privacy consent: if consent was stored earlier it forwards to MainActivity at
 * once; otherwise it hands itself to the layout binding, where agree records consent, runs
 * initAgreement and moves on, and disagree just closes the screen.
 */
package com.sylatec.supperapp.ui;

import android.content.Intent;
import android.os.Bundle;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseBaseActivity;
import com.sylatec.supperapp.databinding.ActivityLaunchBinding;
import com.sylatec.supperapp.ui.agreement.PrivacyPolicyActivity;
import com.sylatec.supperapp.ui.agreement.UserAgreementActivity;
import com.sylatec.supperapp.ui.main.MainActivity;

/**
 * 启动页：隐私政策同意后进入首页，不同意则退出
 */
public class LaunchActivity extends BicoseBaseActivity<ActivityLaunchBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 已同意过隐私政策，直接进入首页
        if (application.isAgreePrivacy()) {
            goMain();
            // Return before any binding, since goMain has already finished this activity.
            return;
        }
        // Hands this activity to the layout binding as its click target.
        mBinding.setClick(this);
        // 用户协议、隐私政策：与登录页打开同样的页面
        findViewById(R.id.tvAgreement).setOnClickListener(v -> startActivity(new Intent(this, UserAgreementActivity.class)));
        findViewById(R.id.tvAgreement2).setOnClickListener(v -> startActivity(new Intent(this, PrivacyPolicyActivity.class)));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_launch;
    }

    @Override
    protected void initViewModel() {

    }

    /**
     * 同意
     */
    public void agree() {
        // Consent is saved before initAgreement runs and before leaving, so the next launch takes
        // the early branch.
        application.setAgreePrivacy(true);
        application.initAgreement();
        goMain();
    }

    /**
     * 不同意，退出应用
     */
    public void disagree() {
        // Consent is not stored, so the next launch asks again.
        finish();
    }

    private void goMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
