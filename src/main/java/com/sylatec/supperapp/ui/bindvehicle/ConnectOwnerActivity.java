/*
 * Shows a timed matching sequence when the user binds through the owner, then sends the app back
 * home. bind reveals the loading overlay with a GIF and an in-progress label. After 2000 ms it
 * swaps to a success icon and colour. After a further 1500 ms it starts MainActivity, posts
 * CarBindVehicleEvent(2) and finishes. No request is made here, and the shown sequence always ends
 * in success.
 */
package com.sylatec.supperapp.ui.bindvehicle;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityBindingVehicleConnectOwnerBinding;
import com.sylatec.supperapp.event.CarBindVehicleEvent;
import com.sylatec.supperapp.ui.main.MainActivity;
import com.sylatec.supperapp.utils.LoadImage;

import org.greenrobot.eventbus.EventBus;

public class ConnectOwnerActivity extends BicoseCommonTitleBarBaseActivity<ActivityBindingVehicleConnectOwnerBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("绑定车辆");
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_binding_vehicle_connect_owner;
    }

    @Override
    public void right() {

    }

    public void bind() {//以匹配中，匹配成功，跳转回到首页

        //以匹配中
        mBinding.clLoading.setVisibility(View.VISIBLE);
        mBinding.tvLoading.setText("匹配中");
        mBinding.tvLoading.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
        LoadImage.loadGifImg(mContext, mBinding.ivLoading, R.drawable.loading);
        // Handler() binds to the calling thread's looper, so both runnables run on the thread that
        // called bind, 2000 ms and then 3500 ms after the call.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                mBinding.tvLoading.setText("匹配成功");
                mBinding.tvLoading.setTextColor(ContextCompat.getColor(mContext, R.color.matching_success_color));
                LoadImage.loadLocalImg(mContext, mBinding.ivLoading, R.drawable.ic_bindvehicle_matching_success);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        //匹配成功，跳转回到首页
                        Intent intent = new Intent(mContext, MainActivity.class);
                        mContext.startActivity(intent);
                        // Posted after startActivity and before finish, the same order used in
                        // BuyNewCarMobileChooseActivity.
                        EventBus.getDefault().post(new CarBindVehicleEvent(2));
                        finish();
                    }
                }, 1500); //延迟执行
            }
        }, 2000);
    }
}
