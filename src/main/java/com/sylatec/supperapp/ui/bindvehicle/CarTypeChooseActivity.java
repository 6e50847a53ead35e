/*
 * First step of vehicle binding: the user chooses new car or used car, and submit opens
 * BuyNewCarMobileChooseActivity or BuyUsedCarOwnerChooseActivity to match. The choice lives in
 * typeSelected, which only updateSelectUI writes. updateSelectUI first clears both cards through
 * resetSelectUI and then styles the chosen one. onCreate preselects the new-car card, so a submit
 * without any tap still goes to the new-car screen.
 */
package com.sylatec.supperapp.ui.bindvehicle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityBindingVehicleCarTypeChooseBinding;

public class CarTypeChooseActivity extends BicoseCommonTitleBarBaseActivity<ActivityBindingVehicleCarTypeChooseBinding> {
    private static final int TYPE_NEWCAR = 1;//新车
    private static final int TYPE_USEDCAR = 2;//二手车
    /**
     * 0 means nothing chosen; onCreate replaces it with TYPE_NEWCAR during creation.
     */
    private int typeSelected = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("绑定车辆");
        updateSelectUI(TYPE_NEWCAR);
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_binding_vehicle_car_type_choose;
    }

    @Override
    public void right() {

    }

    public void newCar() {
        updateSelectUI(TYPE_NEWCAR);
    }

    public void usedCar() {
        updateSelectUI(TYPE_USEDCAR);
    }

    /**
     * Starts the next screen without finishing, so going back from either follow-up screen lands
     * here with the last choice still highlighted.
     */
    public void submit() {
        if (typeSelected == TYPE_NEWCAR) {
            Intent intent = new Intent(mContext, BuyNewCarMobileChooseActivity.class);
            mContext.startActivity(intent);
        } else if (typeSelected == TYPE_USEDCAR) {
            Intent intent = new Intent(mContext, BuyUsedCarOwnerChooseActivity.class);
            mContext.startActivity(intent);
        }
    }

    /**
     * Uses GONE for the check icons, unlike the two follow-up screens, which use INVISIBLE, so a
     * hidden icon takes no layout space here.
     */
    private void resetSelectUI() {
        mBinding.cvNewCar.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_color2));
        mBinding.cvUsedCar.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_color2));
        mBinding.tvBuyNewCar.setTextColor(ContextCompat.getColor(mContext, R.color.text_title_color));
        mBinding.tvBuyUsedCar.setTextColor(ContextCompat.getColor(mContext, R.color.text_title_color));
        mBinding.ivBuyNewCarSelected.setVisibility(View.GONE);
        mBinding.ivBuyUsedCarSelected.setVisibility(View.GONE);
    }

    /**
     * resetSelectUI must come first or both cards could stay blue after switching; an unknown type
     * leaves both cards plain and typeSelected unchanged.
     */
    private void updateSelectUI(int type) {
        resetSelectUI();
        switch (type) {
            case TYPE_NEWCAR:
                typeSelected = TYPE_NEWCAR;
                mBinding.cvNewCar.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.blue_color));
                mBinding.tvBuyNewCar.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                mBinding.ivBuyNewCarSelected.setVisibility(View.VISIBLE);
                break;
            case TYPE_USEDCAR:
                typeSelected = TYPE_USEDCAR;
                mBinding.cvUsedCar.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.blue_color));
                mBinding.tvBuyUsedCar.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                mBinding.ivBuyUsedCarSelected.setVisibility(View.VISIBLE);
                break;
        }
    }
}
