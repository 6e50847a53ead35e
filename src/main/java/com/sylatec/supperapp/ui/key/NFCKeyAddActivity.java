/*
 * Runs NFC key enrolment in two stages: initViewModel registers with EventBus, hides the new-card
 * section and sends the NFC command through VckHandleManager. Results arrive as NFCaddEvent on the
 * main thread; onNfcAdd cuts a four-character status from the result and sends it either to
 * loadingState, which updates the first card-swipe indicator, or to loadingState2, which updates
 * the new-card indicator. A successful first swipe shows the new-card section so the second stage
 * becomes visible. onDestroy undoes the registration.
 */
package com.sylatec.supperapp.ui.key;

import android.view.View;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.common.click.CommonTitleClickProxy;
import com.sylatec.supperapp.databinding.ActivityNfcKeyAddBinding;
import com.sylatec.supperapp.event.NFCaddEvent;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_network.retrofit.base.BaseActivity;
import com.uq.blelibrary.common.CommandCode;
import com.uq.weblibrary.VckHandleManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NFCKeyAddActivity extends BaseActivity<ActivityNfcKeyAddBinding> implements CommonTitleClickProxy {
    /**
     * State codes shared by both indicator methods; each one selects one case of their switch.
     */
    private final int LOADING = 0;
    private final int LOADING_SUCCESS = 1;
    private final int LOADING_FAIL = 2;

    @Override
    public void back() {
        finish();
    }

    @Override
    public void right() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_nfc_key_add;
    }

    @Override
    protected void initViewModel() {
        mBinding.setClick(this);
        EventBus.getDefault().register(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("添加NFC数字钥匙");
        mBinding.clNewCard.setVisibility(View.GONE);
        VckHandleManager.getInstance().execCommand(CommandCode.NFC);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNfcAdd(NFCaddEvent event) {
        // The status is the characters from index 16 up to index 20 of the result; a failed event
        // gives an empty string, which matches none of the branches below, so no indicator
        // changes.
        String vid = event.isSuccess()?event.getResult().substring(16,20):"";
        // 80开头：刷卡认证成功
        if (vid.startsWith("80")) {
            StringBuilder sb = new StringBuilder();
            sb.append("NFC刷卡认证通知，认证成功。");
            sb.append("槽位数据：" + vid).append("；");
            // Everything after the "80" prefix is parsed as the slot number, e.g. vid "8003" gives
            // slot 3.
            sb.append("刷卡成功槽位号：" + Integer.parseInt(vid.substring(2)));
            ToastUtils.show("刷卡成功，请在10秒内刷新卡");
            loadingState(LOADING_SUCCESS);
            mBinding.clNewCard.setVisibility(View.VISIBLE);
        }
        else if ("8100".equals(vid)) {
            loadingState(LOADING_FAIL);
        }
        else if ("9000".equals(vid)) {
            loadingState2(LOADING_SUCCESS);
        }
        else if ("9001".equals(vid)) {
            loadingState2(LOADING_FAIL);
        }
    }
    /**
     * 更新刷卡加载状态
     */
    private void loadingState(int state) {
        // A state that matches no case leaves both views unchanged.
        switch (state){
            case LOADING:{
                mBinding.tvLoading.setVisibility(View.VISIBLE);
                mBinding.ivLoadingSuccess.setVisibility(View.GONE);
                break;
            }
            case LOADING_SUCCESS:{
                mBinding.tvLoading.setVisibility(View.GONE);
                mBinding.ivLoadingSuccess.setVisibility(View.VISIBLE);
                mBinding.ivLoadingSuccess.setImageResource(R.drawable.ic_loading_success);
                break;
            }
            case LOADING_FAIL:{
                mBinding.tvLoading.setVisibility(View.GONE);
                mBinding.ivLoadingSuccess.setVisibility(View.VISIBLE);
                mBinding.ivLoadingSuccess.setImageResource(R.drawable.ic_loading_fail);
                break;

            }
        }
    }
    /**
     * 更新新卡加载状态
     */
    private void loadingState2(int state) {
        switch (state){
            case LOADING:{
                mBinding.tvLoading2.setVisibility(View.VISIBLE);
                mBinding.ivLoadingSuccess2.setVisibility(View.GONE);
                break;
            }
            case LOADING_SUCCESS:{
                mBinding.tvLoading2.setVisibility(View.GONE);
                mBinding.ivLoadingSuccess2.setVisibility(View.VISIBLE);
                mBinding.ivLoadingSuccess2.setImageResource(R.drawable.ic_loading_success);
                break;
            }
            case LOADING_FAIL:{
                mBinding.tvLoading2.setVisibility(View.GONE);
                mBinding.ivLoadingSuccess2.setVisibility(View.VISIBLE);
                mBinding.ivLoadingSuccess2.setImageResource(R.drawable.ic_loading_fail);
                break;

            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
