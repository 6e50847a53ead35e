/*
 * Second step of vehicle binding for a new car: the user picks one of two cards, the choice is
 * kept in typeSelected, and submit routes on it. onCreate highlights the first card. Each tap goes
 * through updateSelectUI, which clears both cards with reset before styling the chosen one, so one
 * card at a time looks selected. The first choice returns to MainActivity and posts a binding
 * event. The second opens UploadInfoActivity and leaves this screen on the back stack.
 */
package com.sylatec.supperapp.ui.bindvehicle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityBindingVehicleBuyNewCarMobileChooseBinding;
import com.sylatec.supperapp.event.CarBindVehicleEvent;
import com.sylatec.supperapp.ui.main.MainActivity;

import org.greenrobot.eventbus.EventBus;

public class BuyNewCarMobileChooseActivity extends BicoseCommonTitleBarBaseActivity<ActivityBindingVehicleBuyNewCarMobileChooseBinding> {
    private static final int TYPE_SELECTED1 = 1;
    private static final int TYPE_SELECTED2 = 2;
    /**
     * Stays 0 until onCreate selects TYPE_SELECTED1; while it is 0, submit does nothing.
     */
    private int typeSelected = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes this activity to the layout binding; selected1, selected2 and submit are public
        // and are not called anywhere inside this class.
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("绑定车辆");
        updateSelectUI(TYPE_SELECTED1);
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_binding_vehicle_buy_new_car_mobile_choose;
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

    public void submit() {
        if (typeSelected == TYPE_SELECTED1) {
            // Goes home first, then posts CarBindVehicleEvent(2), the same value
            // ConnectOwnerActivity posts after a match, then finishes so this screen is dropped.
            Intent intent = new Intent(mContext, MainActivity.class);
            mContext.startActivity(intent);
            EventBus.getDefault().post(new CarBindVehicleEvent(2));
            finish();
        } else if (typeSelected == TYPE_SELECTED2) {
            Intent intent = new Intent(mContext, UploadInfoActivity.class);
            mContext.startActivity(intent);
        }
    }

    private void reset() {
        mBinding.cvSelected1.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_color2));
        mBinding.cvSelected2.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_color2));
        mBinding.tvSelected1.setTextColor(ContextCompat.getColor(mContext, R.color.text_title_color));
        mBinding.tvSelected2.setTextColor(ContextCompat.getColor(mContext, R.color.text_title_color));
        mBinding.ivSelected1.setVisibility(View.INVISIBLE);
        mBinding.ivSelected2.setVisibility(View.INVISIBLE);
    }

    /**
     * reset runs before the switch so the previously chosen card is cleared; a type other than 1
     * or 2 leaves both cards plain and typeSelected at its old value.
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
