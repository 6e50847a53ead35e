/*
 * Runs a camera QR scanner whose decoded text is treated as a vehicle VIN. The scanner view starts
 * the camera and scanning in onStart, stops the camera in onStop and is released in onDestroy.
 * This activity acts as the view's delegate and receives decoded text and brightness changes. A
 * non-empty result opens BindingVehicleActivity with the text in the "vin" extra and closes the
 * scanner. Two request methods form a separate chain: the status check runs activation for an
 * unbound vehicle and opens LoginCarMachineActivity for a bound one.
 */
package com.sylatec.supperapp.ui.capture;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.CarBindService;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityZxingQrcodeBinding;
import com.sylatec.supperapp.event.VehicleRefreshEvent;
import com.sylatec.supperapp.ui.bindvehicle.BindingVehicleActivity;
import com.sylatec.supperapp.ui.login.LoginCarMachineActivity;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * @Note 二维码扫描
 */
public class QRCodeScanningActivity extends BicoseCommonTitleBarBaseActivity<ActivityZxingQrcodeBinding> implements QRCodeView.Delegate {

    /**
     * Holds the latest decoded text, which is set just before being forwarded.
     */
    private String camaraResult;
    /**
     * Bound to the main looper so work posted to it runs on the UI thread; its queue is cleared in
     * onDestroy.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable runnable;

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.zxingview.setDelegate(this);
        // Limits decoding to the scan box area, so codes elsewhere in the camera frame are not
        // read.
        mBinding.zxingview.getScanBoxView().setOnlyDecodeScanBoxArea(true);
        getWindow().getDecorView().setSystemUiVisibility(0x00000400);
        getWindow().setStatusBarColor(ContextCompat.getColor(mContext, R.color.transparent_color));
        getWindow().setNavigationBarColor(ContextCompat.getColor(mContext, R.color.transparent_color));

        // When run, this restarts spotting on the scanner view.
        runnable = new Runnable() {
            @Override
            public void run() {
                mBinding.zxingview.startSpot();
            }
        };
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The camera and the scan box start each time the activity becomes visible, which pairs
        // with stopCamera in onStop.
        mBinding.zxingview.startCamera();
        mBinding.zxingview.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        mBinding.zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The scanner view is released first, and the handler's queued work is then removed so
        // nothing posted to it runs after destruction.
        mBinding.zxingview.onDestroy();
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void setStatusBar() {
        getWindow().getDecorView().setSystemUiVisibility(0x00000400);
        getWindow().setNavigationBarColor(ContextCompat.getColor(mContext, R.color.white_color));
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(200);
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        if (TextUtils.isEmpty(result))
            return;
        // The decoded text is used as the VIN unchanged, and finish removes the scanner so going
        // back does not return to it.
        camaraResult = result;
        if (!TextUtils.isEmpty(camaraResult)) {
            Intent intent = new Intent(this, BindingVehicleActivity.class);
            intent.putExtra("vin", camaraResult);
            startActivity(intent);
            finish();
        } else {
            ToastUtils.show("二维码扫描获取VIN失败");
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // The dark-light hint is appended only when it is absent, and it is removed by cutting the
        // text at the hint's first position, which drops the hint and anything after it. For
        // example, tip T becomes T plus the hint when dark and returns to T when bright.
        String tipText = mBinding.zxingview.getScanBoxView().getTipText();
        if (isDark) {
            if (!tipText.contains("\n环境过暗，请打开闪光灯")) {
                mBinding.zxingview.getScanBoxView().setTipText(tipText + "\n环境过暗，请打开闪光灯");
            }
        } else {
            if (tipText.contains("\n环境过暗，请打开闪光灯")) {
                tipText = tipText.substring(0, tipText.indexOf("\n环境过暗，请打开闪光灯"));
                mBinding.zxingview.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        LogUtils.e("onActivityResult");
        // Scanning and the scan box restart whenever any result comes back here, whatever the
        // request or result code.
        mBinding.zxingview.startSpotAndShowRect();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_zxing_qrcode;

    }

    @Override
    public void right() {

    }

    public void exception() {
        // Opens the binding screen without a vin extra and leaves the scanner open.
        Intent intent = new Intent(mContext, BindingVehicleActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 绑定关系激活
     */
    public void requestBindingRelationShipActivation(String vin) {
        // On success this shows a message, posts VehicleRefreshEvent for subscribers and closes
        // the scanner; on failure it only shows and logs the server message and code.
        addDispose(RetrofitManager.getInstance().createApi(CarBindService.class)
                .postBindingRelationShipActivation(vin)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {

                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object o) {
                        ToastUtils.show("当前车辆绑定成功");
                        EventBus.getDefault().post(new VehicleRefreshEvent());
                        QRCodeScanningActivity.this.finish();
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ToastUtils.show(msg);

                        LogUtils.e("errorCode: " + code);
                        LogUtils.e("errorMsg: " + msg);
                    }
                }));
    }

    /**
     * 判断车辆是否有绑定关系
     * <p>
     * 0:未绑定
     * 1:已绑定
     */
    public void requestBindingRelationShipIsBindingStatus(String vin) {
        // Sends the VIN together with the user id taken from the application object.
        addDispose(RetrofitManager.getInstance().createApi(CarBindService.class)
                .getBindingRelationShipIsBindingStatus(vin, application.getUserId_2())
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Integer>() {

                    @Override
                    public void onSuccess(BaseResponse<Integer> response, Integer data) {
                        // A value of 0 chains into activation for the same VIN, and 1 opens
                        // car-machine login with it; any other value does nothing.
                        if (data == 0) {
                            requestBindingRelationShipActivation(vin);
                        } else if (data == 1) {
                            Intent intent = new Intent(mContext, LoginCarMachineActivity.class);
                            intent.putExtra("vin", vin);
                            mContext.startActivity(intent);
                            QRCodeScanningActivity.this.finish();
                        }
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ToastUtils.show(msg);
                        LogUtils.e("errorCode: " + code);
                        LogUtils.e("errorMsg: " + msg);
                    }
                }));
    }
}
