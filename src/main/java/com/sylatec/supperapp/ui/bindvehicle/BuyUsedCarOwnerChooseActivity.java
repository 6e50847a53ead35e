/*
 * Owner-choice step of vehicle binding for a used car, built the same way as
 * BuyNewCarMobileChooseActivity: two cards, a typeSelected field set only by updateSelectUI, and
 * submit branching on it. onCreate preselects the first card. Unlike the new-car screen, both
 * choices here only start another activity, ConnectOwnerActivity or UploadInfoActivity. Neither
 * choice finishes this one, so going back returns here.
 */
package com.sylatec.supperapp.ui.bindvehicle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityBindingVehicleBuyUsedCarOwnerChooseBinding;

public class BuyUsedCarOwnerChooseActivity extends BicoseCommonTitleBarBaseActivity<ActivityBindingVehicleBuyUsedCarOwnerChooseBinding> {
    private static final int TYPE_SELECTED1 = 1;
    private static final int TYPE_SELECTED2 = 2;
    /**
     * 0 until onCreate preselects TYPE_SELECTED1; submit ignores any value other than 1 or 2.
     */
    private int typeSelected = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("绑定车辆");
        updateSelectUI(TYPE_SELECTED1);
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_binding_vehicle_buy_used_car_owner_choose;
    }

    @Override
    public void right() {

    }

    public void selected1() {
        updateSelectUI(TYPE_SELECTED1);
    }

    public void selected2() {
        updateSelectUI(TYPE_SELECTED2);
    }

    /**
     * Reads only typeSelected, not the view state, so the last card passed to updateSelectUI with
     * 1 or 2 decides the target.
     */
    public void submit() {
        if (typeSelected == TYPE_SELECTED1) {
            Intent intent = new Intent(mContext, ConnectOwnerActivity.class);
            mContext.startActivity(intent);
        } else if (typeSelected == TYPE_SELECTED2) {
            Intent intent = new Intent(mContext, UploadInfoActivity.class);
            mContext.startActivity(intent);
        }
    }

    /**
     * Paints both cards back to the unselected colours and hides both check icons; INVISIBLE keeps
     * their space, so the layout does not shift when one is shown again.
     */
    private void reset() {
        mBinding.cvSelected1.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_color2));
        mBinding.cvSelected2.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_color2));
        mBinding.tvSelected1.setTextColor(ContextCompat.getColor(mContext, R.color.text_title_color));
        mBinding.tvSelected2.setTextColor(ContextCompat.getColor(mContext, R.color.text_title_color));
        mBinding.ivSelected1.setVisibility(View.INVISIBLE);
        mBinding.ivSelected2.setVisibility(View.INVISIBLE);
    }

    /**
     * For example, selected2 leads to reset, then card 2 turns blue with white text and a visible
     * icon, and typeSelected becomes 2.
     */
    public void updateSelectUI(int type) {
        reset();
        switch (type) {
            case TYPE_SELECTED1:
                typeSelected = TYPE_SELECTED1;
                mBinding.cvSelected1.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.blue_color));
                mBinding.tvSelected1.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                mBinding.ivSelected1.setVisibility(View.VISIBLE);
                break;
            case TYPE_SELECTED2:
                typeSelected = TYPE_SELECTED2;
                mBinding.cvSelected2.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.blue_color));
                mBinding.tvSelected2.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                mBinding.ivSelected2.setVisibility(View.VISIBLE);
                break;
        }
    }
}
