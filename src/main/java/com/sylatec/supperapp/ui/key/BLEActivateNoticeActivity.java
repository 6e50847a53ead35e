/*
 * Shows the Bluetooth key activation notice and lets the user activate only after ticking the
 * agreement checkbox. onCreate starts with the box cleared and the activate button greyed and
 * unclickable, then a check-change listener passes every toggle to updateActivateUI, which
 * switches the background and clickability together. submit checks the box again before opening
 * the activation screen and closing this one.
 */
package com.sylatec.supperapp.ui.key;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityBleActivateNoticeBinding;
import com.fenterex.lib_common.utils.LogUtils;

public class BLEActivateNoticeActivity extends BicoseCommonTitleBarBaseActivity<ActivityBleActivateNoticeBinding> {

    @Override
    public void right() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_ble_activate_notice;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("蓝牙钥匙激活须知");
        mBinding.cbAgree.setChecked(false);
        // Called directly because setChecked(false) runs before the listener is attached, so it
        // cannot trigger this update itself.
        updateActivateUI(false);
        mBinding.cbAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updateActivateUI(isChecked);
            }
        });
    }

    /**
     *激活按钮UI更新
     */
    private void updateActivateUI(boolean isActivate){
        LogUtils.e("isChecked: "+isActivate);
        if (isActivate){
            mBinding.tvActivate.setBackgroundResource(R.drawable.bg_round_btn);
        }else{
            mBinding.tvActivate.setBackgroundResource(R.drawable.bg_round_btn_disclick);
        }
        // Clickability follows the same flag as the background, so a greyed button cannot be
        // pressed.
        mBinding.tvActivate.setClickable(isActivate);

    }

    /**
     * 激活
     */
    public void submit() {
        if (mBinding.cbAgree.isChecked()){
            Intent intent = new Intent(mContext, BLEActivateActivity.class);
            mContext.startActivity(intent);
            // Finishing removes the notice from the back stack, so Back from the activation screen
            // does not return here.
            finish();
        }
    }

    @Override
    protected void initViewModel() {

    }


}
