/*
 * Shows the about screen: it sets the title, displays the app's version name, and exposes three
 * actions to the layout through its click variable. The actions check for an update, open the
 * privacy policy screen and open the user agreement screen. The update check ignores rapid
 * repeated taps on the check-update view.
 */
package com.sylatec.supperapp.ui.mine;

import android.content.Intent;
import android.os.Bundle;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityAboutBinding;
import com.sylatec.supperapp.ui.agreement.PrivacyPolicyActivity;
import com.sylatec.supperapp.ui.agreement.UserAgreementActivity;
import com.sylatec.supperapp.utils.ClickUtils;
import com.sylatec.supperapp.utils.VersionUtils;
import com.fenterex.lib_common.utils.AppUtils;

/**
 * 描述：关于app
 */
public class AboutActivity extends BicoseCommonTitleBarBaseActivity<ActivityAboutBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Exposes this activity to the layout as its click handler, so the layout can call
        // appUpdate, privacyPolicy and userAgreement.
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("关于App");
        // Prefixes the version name with "V"; for example, a version name of 1.2.0 is shown as
        // V1.2.0.
        mBinding.tvVersion.setText("当前版本：V" + AppUtils.getVersionName(mContext));
    }

    /**
     * app升级
     */
    public void appUpdate() {
        // Rapid repeat taps on the check-update view return early, so each tap does not start its
        // own version check.
        if (ClickUtils.isFastClick(R.id.check_update)) {
            return;
        }
        // Builds a fresh VersionUtils bound to this activity on each accepted tap.
        VersionUtils versionUtils = new VersionUtils(this);
        versionUtils.checkVersion(true);
    }

    /**
     * 隐私政策
     */
    public void privacyPolicy() {
        // Starts the privacy policy screen through mContext rather than calling startActivity on
        // the activity directly.
        Intent intent = new Intent(mContext, PrivacyPolicyActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 使用协议
     */
    public void userAgreement() {
        // Starts the user agreement screen the same way as privacyPolicy.
        Intent intent = new Intent(mContext, UserAgreementActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_about;
    }

    @Override
    public void right() {

    }
}
