/*
 * Result screen for manual review of a vehicle binding, driven by the int extra "reviewType" read
 * once in onCreate. updateReviewUI picks the icon, the message and whether tvSubmit shows: 0 is
 * under review, 1 is passed, and 2 is failed with tvSubmit visible. back is overridden to go to
 * MainActivity instead, posting a CarBindVehicleEvent whose value depends on reviewType.
 */
package com.sylatec.supperapp.ui.bindvehicle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityBindingVehicleHumanReviewBinding;
import com.sylatec.supperapp.event.CarBindVehicleEvent;
import com.sylatec.supperapp.ui.main.MainActivity;

import org.greenrobot.eventbus.EventBus;

public class HumanReviewActivity extends BicoseCommonTitleBarBaseActivity<ActivityBindingVehicleHumanReviewBinding> {
    private int reviewType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra defaults to 0, the under-review state.
        reviewType = getIntent().getIntExtra("reviewType", 0);
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("人工审核");
        updateReviewUI(reviewType);
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_binding_vehicle_human_review;
    }

    @Override
    public void right() {

    }

    @Override
    public void back() {
        Intent intent = new Intent(mContext, MainActivity.class);
        mContext.startActivity(intent);
        // 0 posts value 1 and 1 posts value 2; for 2 or any other value no event is posted, but
        // MainActivity is still started and this screen finished.
        if (reviewType == 0) {
            EventBus.getDefault().post(new CarBindVehicleEvent(1));
        } else if (reviewType == 1) {
            EventBus.getDefault().post(new CarBindVehicleEvent(2));
        }
        finish();
    }

    /**
     * Values outside 0 to 2 change nothing, so the layout's own defaults stay on screen.
     */
    private void updateReviewUI(int type) {
        switch (type) {
            case 0:
                mBinding.ivHint.setImageResource(R.drawable.ic_human_review_going);
                mBinding.tvHint.setText("提交成功！正在审核预计3-5个工作日通过 短信、APP消息推送等方式通知您");
                mBinding.tvSubmit.setVisibility(View.GONE);
                break;
            case 1:
                mBinding.ivHint.setImageResource(R.drawable.ic_human_review_success);
                mBinding.tvHint.setText("审核通过");
                mBinding.tvSubmit.setVisibility(View.GONE);
                break;
            case 2:
                mBinding.ivHint.setImageResource(R.drawable.ic_human_review_fail);
                mBinding.tvHint.setText("未通过审核\n原因：1.上传照片不清晰；2.资料不匹配");
                mBinding.tvSubmit.setVisibility(View.VISIBLE);
                break;
        }
    }
}
