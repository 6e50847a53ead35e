/*
 * Runs the owner's unbind flow for one vehicle, which arrives in the intent as JSON. sendSMS asks
 * for a code for the user's phone and keeps the returned code id. submit sends that id with the
 * typed code and, on success, reveals the VIN entry and the unbind button. unbinding checks the
 * typed last four VIN characters locally, then calls the unbind endpoint. On success it clears the
 * application's current vehicle if that was this one, then closes the screen.
 */
package com.sylatec.supperapp.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenterex.lib_common.utils.AESUtil;
import com.fenterex.lib_common.utils.GsonUtils;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.ConstantsUrl;
import com.fenterex.lib_network.retrofit.util.RxUtil;
import com.hjq.toast.ToastUtils;
import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.CommonService;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityUnbindingCarBinding;
import com.sylatec.supperapp.model.VehicleManagementBean;
import com.sylatec.supperapp.model.param.AppLoginMobileBean;
import com.sylatec.supperapp.ui.setting.data.VerifyOperateCodeMessageBody;
import com.sylatec.supperapp.utils.LoadImage;

import io.reactivex.Flowable;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 车主解绑：先以短信验证本机号码，再输入车架号后4位确认解绑
 */
public class UnbindingCarActivity extends BicoseCommonTitleBarBaseActivity<ActivityUnbindingCarBinding> {
    /**
     * Parsed in onCreate from the "vehicle" extra and read straight away, so the extra must be
     * present.
     */
    private VehicleManagementBean vehicle;
    private String mobile;
    /**
     * Id returned by the last code request; each new request replaces it, and submit refuses to
     * run while it is empty.
     */
    private String codeId;

    /**
     * Retrofit service used only by this screen; the VIN travels as a query parameter of a POST.
     */
    interface UnbindingService {
        @POST(ConstantsUrl.URL_CAR_UNBINDING)
        Flowable<BaseResponse<Object>> postOwnerRemoveBind(@Query("vin") String vin);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("解绑车辆");
        vehicle = GsonUtils.GsonToBean(getIntent().getStringExtra("vehicle"), VehicleManagementBean.class);
        mobile = application.getAppUserInfo().getPhone();
        mBinding.tv2.setText(vehicle.getCarName());
        mBinding.tv4.setText(vehicle.getVin());
        mBinding.tv5.setText("验证手机号：" + mobile);
        LoadImage.loadRemoteImg(mContext, mBinding.iv1, vehicle.getProduceImg());
    }

    public void sendSMS() {
        AppLoginMobileBean bean = new AppLoginMobileBean();
        // The phone number is encrypted with AESUtil before it leaves the app.
        bean.setPhone(AESUtil.encrypt(mobile));
        addDispose(RetrofitManager.getInstance().createApi(CommonService.class).postSMSSendValidate(bean)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<String>() {
                    @Override
                    public void onSuccess(BaseResponse<String> response, String data) {
                        codeId = data;
                        ToastUtils.show("验证码已发送");
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ToastUtils.show(msg);
                    }
                }));
    }

    //校验验证码，通过后输入车架号后4位
    public void submit() {
        String sms = mBinding.etLoginSMS.getText().toString().trim();
        if (TextUtils.isEmpty(sms)) {
            ToastUtils.show("短信验证码不能为空");
            return;
        }
        // Checked after the code field, so an empty field is reported first even when no code was
        // ever requested.
        if (TextUtils.isEmpty(codeId)) {
            ToastUtils.show("请先获取验证码");
            return;
        }
        VerifyOperateCodeMessageBody body = new VerifyOperateCodeMessageBody();
        body.id = codeId;
        body.value = sms;
        addDispose(RetrofitManager.getInstance().createApi(CommonService.class).postSMSSendValidateMessage(body)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object data) {
                        // Hides submit and shows the VIN hint, the input row, the label and the
                        // unbind button, moving the page to its second step.
                        mBinding.tvSubmit.setVisibility(View.GONE);
                        mBinding.tvVinHint.setVisibility(View.VISIBLE);
                        mBinding.ll2.setVisibility(View.VISIBLE);
                        mBinding.tv6.setVisibility(View.VISIBLE);
                        mBinding.tvBind.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ToastUtils.show(msg);
                    }
                }));
    }

    public void unbinding() {
        String vin = vehicle.getVin();
        // Joins the four single-character inputs in order into one string.
        String last4 = mBinding.idEt1.getText().toString() + mBinding.idEt2.getText() + mBinding.idEt3.getText() + mBinding.idEt4.getText();
        // Rejects a VIN shorter than four characters; otherwise the comparison ignores case, e.g.
        // a VIN ending "AB12" accepts "ab12" but not "AB21".
        if (vin.length() < 4 || !vin.substring(vin.length() - 4).equalsIgnoreCase(last4)) {
            ToastUtils.show("车架号后4位输入错误");
            return;
        }
        addDispose(RetrofitManager.getInstance().createApi(UnbindingService.class).postOwnerRemoveBind(vin)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object data) {
                        //解绑的是当前车辆时清除当前车辆
                        if (vin.equals(application.getVin())) {
                            application.setVin("");
                            application.setVehicleManagementBean("");
                        }
                        ToastUtils.show("解绑成功");
                        // Finishing returns to the vehicle list that started this screen, which
                        // reloads in its onResume.
                        finish();
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ToastUtils.show(msg);
                    }
                }));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_unbinding_car;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void right() {

    }
}
