/*
 * Drives a screen for creating or editing an authorization, with the title picked from the
 * "isEdit" intent extra. The date, delete and submit click handlers have empty bodies. The removal
 * request sends an id to the car-binding service and, on success, posts an
 * AuthorzationRefreshEvent through EventBus so that subscribers can reload their lists.
 */
package com.sylatec.supperapp.ui.mine;

import android.os.Bundle;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.CarBindService;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityAccreditSaveBinding;
import com.sylatec.supperapp.event.AuthorzationRefreshEvent;
import com.sylatec.supperapp.ui.mine.body.AccreditRemoveBody;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;

import org.greenrobot.eventbus.EventBus;

public class AccreditSaveActivity extends BicoseCommonTitleBarBaseActivity<ActivityAccreditSaveBinding> {

    private boolean isEdit = false;

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra defaults to false, which gives the create title.
        isEdit = getIntent().getBooleanExtra("isEdit",false);
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText(isEdit?"编辑授权":"新建授权");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_accredit_save;
    }

    @Override
    public void right() {

    }

    public void beginDate() {

    }

    public void endDate() {

    }

    public void delete() {

    }

    public void submit() {

    }

    /**
     * The single id string goes into the body's ids field. Only success posts the refresh event. A
     * failure is just logged, so listeners are not told about it.
     */
    private void requestBindingRelationShipAccreditRemove(String shareCarId) {
        AccreditRemoveBody body = new AccreditRemoveBody();
        body.setIds(shareCarId);
        addDispose(RetrofitManager.getInstance().createApi(CarBindService.class)
                .postBindingRelationShipAccreditRemove(body)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object data) {
                        LogUtils.e("onSuccess");
                        EventBus.getDefault().post(new AuthorzationRefreshEvent());
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        LogUtils.e(errorMessage);
                        LogUtils.e("errorCode: " + errorCode);
                    }
                }));
    }
}
