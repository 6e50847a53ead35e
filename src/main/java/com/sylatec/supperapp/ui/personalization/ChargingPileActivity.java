/*
 * Screen with a single switch for the charge limit of one car info record. The record id and
 * starting state come from Intent extras. Each user toggle posts the new value, "1" or "0", with
 * the access token. Any failure, including a missing id, puts the switch back without sending
 * again. The listener is held in a field so it can be detached and reattached around programmatic
 * changes.
 */
package com.sylatec.supperapp.ui.personalization;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CompoundButton;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.BindingCarService;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityChargingPileBinding;
import com.sylatec.supperapp.ui.main.body.BindingCarInfoBody;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;
import com.hjq.toast.ToastUtils;

/**
 * 充电桩：充电限制开关（"1" 开启），按车辆信息 id 保存
 */
public class ChargingPileActivity extends BicoseCommonTitleBarBaseActivity<ActivityChargingPileBinding> {

    private String id;
    /**
     * Kept as one instance so restore can reattach exactly this listener after a silent
     * setChecked.
     */
    private final CompoundButton.OnCheckedChangeListener listener = (buttonView, isChecked) -> requestBindingCarInfoAppUpdateById(isChecked);

    @Override
    public int getLayoutResId() {
        return R.layout.activity_charging_pile;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void right() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("充电桩");
        id = getIntent().getStringExtra("id");
        // Any extra other than "1", null included, starts the switch off. It is set before the
        // listener is attached, so this initial state is not posted.
        mBinding.scChargeLimit.setChecked("1".equals(getIntent().getStringExtra("chargelimit")));
        mBinding.scChargeLimit.setOnCheckedChangeListener(listener);
    }

    private void requestBindingCarInfoAppUpdateById(boolean isChecked) {
        if (TextUtils.isEmpty(id)) {
            ToastUtils.show("未获取到车辆信息");
            // The switch has already moved, so the previous state is the opposite of isChecked.
            restore(!isChecked);
            return;
        }
        BindingCarInfoBody body = new BindingCarInfoBody();
        body.setId(id);
        body.setChargeLimit(isChecked ? "1" : "0");
        addDispose(RetrofitManager.getInstance().createApi(BindingCarService.class)
                .postBindingCarInfoAppUpdateById(application.getAccessToken(), body)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object entity) {
                        ToastUtils.show(isChecked ? "充电限制已开启" : "充电限制已关闭");
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        ToastUtils.show("修改失败，请检查网络设置");
                        restore(!isChecked);
                    }
                }));
    }

    // 失败时开关退回原位，不再下发
    private void restore(boolean checked) {
        // Detaching first stops setChecked from calling the listener and starting another request.
        mBinding.scChargeLimit.setOnCheckedChangeListener(null);
        mBinding.scChargeLimit.setChecked(checked);
        mBinding.scChargeLimit.setOnCheckedChangeListener(listener);
    }
}
