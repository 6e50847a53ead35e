/*
 * Shows the current car's details inside a parent car screen and lets the user rename it or change
 * its plate. On init it queries car info by the application's VIN and fills the name, plate, power
 * and charging-pile views. The same query keeps the server id and charge limit in two fields. Name
 * and plate edits go through dialogs whose confirm callback posts an update keyed by that id, and
 * a label changes only after the server reports success. A REFRESH_CAR_NAME event makes the parent
 * re-check the car and repeats the query.
 */
package com.sylatec.supperapp.ui.main.fragment.car;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.BindingCarService;
import com.sylatec.supperapp.base.fragment.BicoseBaseFragment;
import com.sylatec.supperapp.databinding.FragmentPersonalUsedCarBinding;
import com.sylatec.supperapp.event.EventBusContants;
import com.sylatec.supperapp.event.MessageEvent;
import com.sylatec.supperapp.model.CarInfoEntity;
import com.sylatec.supperapp.ui.main.body.BindingCarInfoBody;
import com.sylatec.supperapp.ui.main.fragment.CarFragment;
import com.sylatec.supperapp.ui.personalization.ChargingPileActivity;
import com.sylatec.supperapp.ui.personalization.PersonalizationActivity;
import com.sylatec.supperapp.view.dialogfragment.CommonEditContentDialogFragment;
import com.sylatec.supperapp.view.dialogfragment.LicensePlateEditContentDialogFragment;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.GsonUtils;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalUsedCarFragment extends BicoseBaseFragment<FragmentPersonalUsedCarBinding> {

    /**
     * Server id of the car, set only from a non-empty id in a query response; while it is null the
     * edit dialogs send nothing.
     */
    private String id;
    /**
     * Raw charge-limit value from the last query that returned a non-empty one; stays null or
     * keeps the older value otherwise, and is handed to the charging-pile screen.
     */
    private String chargeLimit;

    public static PersonalUsedCarFragment getInstance() {
        return new PersonalUsedCarFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_personal_used_car;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void init() {
        // The layout calls the ClickProxy methods through this binding variable.
        mBinding.setClick(new ClickProxy());
        // The two charge-mode tabs only swap their look: the tapped one gets the rounded
        // background and white text, the other loses its background and turns gray. No field or
        // request records which mode is chosen.
        mBinding.tvChargeMode1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.tvChargeMode1.setBackgroundResource(R.drawable.bg_round_btn);
                mBinding.tvChargeMode1.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                mBinding.tvChargeMode2.setBackground(null);
                mBinding.tvChargeMode2.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
            }
        });
        mBinding.tvChargeMode2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.tvChargeMode2.setBackgroundResource(R.drawable.bg_round_btn);
                mBinding.tvChargeMode2.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                mBinding.tvChargeMode1.setBackground(null);
                mBinding.tvChargeMode1.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
            }
        });
        // Initial load; the query skips silently when there is no VIN or no access token.
        requestBindingCarInfoAppGetCarInfo(application.getVin());
        LogUtils.e("application.getVin(): "+application.getVin());
    }

    /**
     * Runs on the main thread, and every message other than REFRESH_CAR_NAME is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void main(MessageEvent event) {
        if (event.getMessage().equals(EventBusContants.REFRESH_CAR_NAME)){
            //汽车页面更新
            ((CarFragment)getParentFragment()).setCheckCarUpdate();
            requestBindingCarInfoAppGetCarInfo(application.getVin());
        }
    }

    public class ClickProxy {

        public void vehicleName() {
            // The dialog starts with the name now shown. On confirm only carName is sent, and the
            // plate argument is null, so the plate is left out of the body.
            CommonEditContentDialogFragment fragment = new CommonEditContentDialogFragment(mBinding.tvVehicleNameContent.getText().toString());
            fragment.show(getChildFragmentManager(), "commonEditContentDialogFragment");
            fragment.setOnSureClickListener(new CommonEditContentDialogFragment.OnSureClickListener() {
                @Override
                public void onClick(String content) {
                    LogUtils.e(content);
                    // Empty input, or no id because no query has succeeded yet, means no request
                    // is sent.
                    if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(id)) {
                        requestBindingCarInfoAppUpdateById(content, null);
                    }

                }

            });
        }

        public void licensePlate() {
            // Same flow as vehicleName, but the dialog starts with the plate now shown and only
            // carNum is sent.
            LicensePlateEditContentDialogFragment fragment = new LicensePlateEditContentDialogFragment(mBinding.tvLicensePlateContent.getText().toString());
            fragment.show(getChildFragmentManager(), "licensePlateEditContentDialogFragment");
            fragment.setOnSureClickListener(new LicensePlateEditContentDialogFragment.OnSureClickListener() {
                @Override
                public void onClick(String content) {
                    LogUtils.e(content);
                    if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(id)) {
                        requestBindingCarInfoAppUpdateById(null, content);
                    }

                }

            });
        }

        public void personalization() {
            Intent intent = new Intent(mContext, PersonalizationActivity.class);
            mContext.startActivity(intent);
        }

        public void chargingPile() {
            Intent intent = new Intent(mContext, ChargingPileActivity.class);
            // Both extras may be null if no query has filled them yet.
            intent.putExtra("chargelimit", chargeLimit);
            intent.putExtra("id", id);
            mContext.startActivity(intent);
        }
    }


    /**
     * 车辆信息更新
     * 根据id更新
     */
    private void requestBindingCarInfoAppUpdateById(String carName, String carNum) {

        // The body always carries the id. Name and plate are set only when non-empty, so a call
        // with (name, null) leaves the plate out of the request.
        BindingCarInfoBody body = new BindingCarInfoBody();
        body.setId(id);
        if (!TextUtils.isEmpty(carName)) {
            body.setCarName(carName);
        }

        if (!TextUtils.isEmpty(carNum)) {
            body.setCarNum(carNum);
        }
        // The update is sent with the access token. The subscription goes to addDispose, where the
        // base fragment keeps it.
        addDispose(RetrofitManager.getInstance().createApi(BindingCarService.class)
                .postBindingCarInfoAppUpdateById(application.getAccessToken(), body)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object entity) {
                        ToastUtils.show("修改成功");
                        // Only the field that was sent is redrawn: confirming "Car A" sends
                        // carName "Car A" and a null carNum, so only the name label changes.
                        if (!TextUtils.isEmpty(carName)) {
                            mBinding.tvVehicleNameContent.setText(carName);
                        }
                        if (!TextUtils.isEmpty(carNum)) {
                            mBinding.tvLicensePlateContent.setText(carNum);
                        }
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        LogUtils.e(msg);
                        LogUtils.e("errorCode: " + errorCode);
                        // On failure the labels keep their old text and only a toast is shown.
                        ToastUtils.show("修改失败，请检查网络设置");
                    }
                }));
    }

    /**
     * 车辆信息查询
     * 根据VIN码查询
     */
    public void requestBindingCarInfoAppGetCarInfo(String vin) {

        LogUtils.e(vin);
        // Needs an application, an access token and a non-empty VIN; if any is missing, nothing
        // happens.
        if (application != null && application.getAccessToken() != null && !TextUtils.isEmpty(vin)) {
            addDispose(RetrofitManager.getInstance().createApi(BindingCarService.class)
                    .getBindingCarInfoAppGetCarInfo(application.getAccessToken(), vin)
                    .compose(RxUtil.compose())
                    .subscribeWith(new SubscribCallback<CarInfoEntity>() {
                        @Override
                        public void onSuccess(BaseResponse<CarInfoEntity> response, CarInfoEntity entity) {
                            LogUtils.e("onSuccess: " + GsonUtils.GsonString(entity));
                            if (entity != null) {
                                // An empty id in the response keeps the id from an earlier query.
                                if (!TextUtils.isEmpty(entity.getId())) {
                                    id = entity.getId();
                                }
                                // A null or empty value becomes "", so the label is cleared
                                // instead of keeping stale text.
                                mBinding.tvVehicleNameContent.setText(!TextUtils.isEmpty(entity.getCarName()) ? entity.getCarName() : "");
                                mBinding.tvLicensePlateContent.setText(!TextUtils.isEmpty(entity.getCarNum()) ? entity.getCarNum() : "");
                                mBinding.tvElectricContent.setText(!TextUtils.isEmpty(entity.getChargePower()) ? entity.getChargePower() : "");
                                // The electric label and the charge-count label are both filled
                                // from getChargePower.
                                mBinding.tvChargeNumContent.setText(!TextUtils.isEmpty(entity.getChargePower()) ? entity.getChargePower() : "");

                                if (!TextUtils.isEmpty(entity.getChargeLimit())) {
                                    // "1" shows 开启 (on) and any other non-empty value, such as
                                    // "0", shows 关闭 (off).
                                    mBinding.tvChargingPileContent.setText(entity.getChargeLimit().equals("1") ? "开启" : "关闭");
                                    chargeLimit = entity.getChargeLimit();
                                } else {
                                    // The label is cleared, but chargeLimit keeps its earlier
                                    // value.
                                    mBinding.tvChargingPileContent.setText("");
                                }
                                // The DKM MAC address is stored on the application as returned,
                                // with no emptiness check.
                                application.setDkmMacAddr(entity.getDkmMacAddress());
                            }
                        }

                        @Override
                        public void onFailure(String msg, int errorCode) {
                            // Failure is only logged, and the views and fields keep their previous
                            // values.
                            LogUtils.e(msg);
                            LogUtils.e("errorCode: " + errorCode);

                        }
                    }));
        }
    }
}
