/*
 * Lists the available vehicle updates. It reads the application-wide update data and shows one
 * entry for items typed "firmware" and another for items typed "cj", then opens the matching
 * update screen when asked.
 */
package com.sylatec.supperapp.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.app.CommonApplication;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.bean.CarUpdateBean;
import com.sylatec.supperapp.databinding.ActivityCarUpdateBinding;

import java.util.List;

public class CarUpdateActivity extends BicoseCommonTitleBarBaseActivity<ActivityCarUpdateBinding> {
    public static void start(Activity mContext) {
        Intent intent = new Intent(mContext, CarUpdateActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("车辆升级");
        CarUpdateBean.CarUpdateInfo car = CommonApplication.carUpdateBean.getData();
        // With no cached payload, neither entry is touched and both keep the visibility set in the
        // layout.
        if (car != null) {
            List<CarUpdateBean.CarUpdateItem> items = car.getItems();
            for (int i = 0; i < items.size(); i++) {
                CarUpdateBean.CarUpdateItem carUpdateItem = items.get(i);
                // A type matching neither string is skipped. Repeated types just set the same view
                // visible again.
                if (carUpdateItem.getType().equals("firmware")){
                    mBinding.tvUpdate1.setVisibility(View.VISIBLE);
                }

                if (carUpdateItem.getType().equals("cj")){
                    mBinding.tvUpdate2.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public void sysUpdate() {
        // That screen looks up the cached "cj" item itself, so nothing is passed along.
        CarSysUpdateActivity.start(this);
    }

    public void firmwareUpdate() {
       CarFirmwareUpdateActivity.start(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_car_update;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void right() {

    }


}
