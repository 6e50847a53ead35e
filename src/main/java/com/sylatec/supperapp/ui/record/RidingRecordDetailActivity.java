/*
 * Shows the detail screen for one riding record, and for now it only sets up the title bar.
 * onCreate links the binding to this activity as its click handler and sets the title text. The
 * back action closes the screen, and the right action does nothing.
 */
package com.sylatec.supperapp.ui.record;

import android.os.Bundle;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.common.click.CommonTitleClickProxy;
import com.sylatec.supperapp.databinding.ActivityRidingRecordDetailBinding;
import com.fenterex.lib_network.retrofit.base.BaseActivity;

public class RidingRecordDetailActivity extends BaseActivity<ActivityRidingRecordDetailBinding>implements CommonTitleClickProxy {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, so the base activity finishes its own creation before
        // the binding is used here.
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("骑行记录");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_riding_record_detail;
    }

    /**
     * The title setup is done in onCreate, so this hook is left empty.
     */
    @Override
    protected void initViewModel() {

    }

    @Override
    public void back() {
        finish();
    }

    @Override
    public void right() {

    }
}
