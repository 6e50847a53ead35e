/*
 * Drives Bluetooth key activation as a chain of three steps (permission grant, BLE SDK setup, then
 * pairing and activation), each shown as a row with a spinning icon. startActivationStep joins the
 * steps with Observable.concat, so each step starts only after the one before it completes. Each
 * step emits BLEActivationStateEnum values, and updateStepUI maps each value to icon, text and
 * spinner changes on the main thread. Failure states dispose the shared subscription and show the
 * button group. reActivate disposes the subscription and rebuilds the view, and onDestroy disposes
 * it and cancels every animator.
 */
package com.sylatec.supperapp.ui.key;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityBleActivateBinding;
import com.sylatec.supperapp.event.enums.BLEActivationStateEnum;
import com.sylatec.supperapp.utils.NfcUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.fenterex.lib_common.utils.LogUtils;
import com.uq.blelibrary.common.VkConnectResult;
import com.uq.blelibrary.exception.VKException;
import com.uq.blelibrary.utils.LogPrint;
import com.uq.weblibrary.VckHandleManager;
import com.uq.weblibrary.callback.DownloadCallback;
import com.uq.weblibrary.callback.InitEnvCallback;
import com.uq.weblibrary.listener.ActivationListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class BLEActivateActivity extends BicoseCommonTitleBarBaseActivity<ActivityBleActivateBinding> {
    private static final String TAG = "BLEActivateActivity";
    /**
     * Spinners for the four step icons. They are created once by initAnimation and reused on each
     * retry, then started or cancelled by updateStepUI as states arrive.
     */
    private ObjectAnimator objectAnimatorStep1;
    private ObjectAnimator objectAnimatorStep2;
    private ObjectAnimator objectAnimatorStep3;
    private ObjectAnimator objectAnimatorStep4;
    /**
     * Endless spinner for the loading background. It is started in onCreate and only cancelled in
     * onDestroy.
     */
    private ObjectAnimator objectAnimatorLoadingBg;
    /**
     * Subscription to the whole step chain. It is replaced on each startActivationStep and
     * disposed on failure, retry or destroy.
     */
    private Disposable disposable;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets up the BLE library's log printer with this context before any SDK call below is
        // made.
        LogPrint mLogPrint = new LogPrint();
        mLogPrint.init(mContext);
        // Passes this activity to the layout binding as its click target.
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("蓝牙钥匙激活");

        // A target of -360 turns the background counter-clockwise. With a 2000 ms duration, a
        // linear interpolator and infinite repeats, it makes one steady turn every two seconds for
        // the life of the screen.
        ObjectAnimator loadingBgAnimator = ObjectAnimator.ofFloat(mBinding.ivLoadingBg, "rotation", -360f);
        loadingBgAnimator.setRepeatCount(2);
        loadingBgAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingBgAnimator.setInterpolator(new LinearInterpolator());
        loadingBgAnimator.setDuration(2000);
        loadingBgAnimator.start();
        objectAnimatorLoadingBg = loadingBgAnimator;

        // initView is called last, so the binding and the background spinner are ready before the
        // step chain starts emitting.
        initView();
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_ble_activate;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The subscription is disposed before the animators are cancelled, so no late SDK callback
        // can push a state into updateStepUI on a destroyed view.
        disposeActivationSubscribe();
        if (objectAnimatorStep1 != null) {
            objectAnimatorStep1.cancel();
        }
        if (objectAnimatorStep2 != null) {
            objectAnimatorStep2.cancel();
        }
        if (objectAnimatorStep3 != null) {
            objectAnimatorStep3.cancel();
        }
        if (objectAnimatorStep4 != null) {
            objectAnimatorStep4.cancel();
        }
        if (objectAnimatorLoadingBg != null) {
            objectAnimatorLoadingBg.cancel();
        }
    }

    /**
     * Starts all four spinners, then hides the buttons and every step row. Each row becomes
     * visible only when its ON_ state arrives, so the spinners turn out of sight until then. It
     * then starts the step chain.
     */
    private void initView() {
        initAnimation();
        mBinding.llBtnGroup.setVisibility(View.GONE);
        mBinding.clStepGrantPermission.setVisibility(View.GONE);
        mBinding.clStepInitBleSDK.setVisibility(View.GONE);
        mBinding.clStepBlePairing.setVisibility(View.GONE);
        mBinding.clStepDoActivation.setVisibility(View.GONE);
        startActivationStep();
    }

    /**
     * Puts step icons back to the loading image and texts back to their starting wording, and
     * hides the step-four failure hint.
     */
    private void resetUI() {
        mBinding.ivStepGrantPermission.setImageResource(R.drawable.ic_bluetooth_activate_loading);
        mBinding.ivStepGrantPermission.setImageResource(R.drawable.ic_bluetooth_activate_loading);
        mBinding.ivStepBlePairing.setImageResource(R.drawable.ic_bluetooth_activate_loading);
        mBinding.ivStepDoActivation.setImageResource(R.drawable.ic_bluetooth_activate_loading);
        mBinding.tvStepGrantPermission.setText("获取权限...");
        mBinding.tvStep2.setText("初始化中...");
        mBinding.tvStepBlePairing.setText("开始配对，请您在弹出的配对消息中，点击配对按钮进行配对");
        mBinding.tvStepDoActivation.setText("开始激活，请您不要移动手机...");
        mBinding.tvStep4FailHint.setVisibility(View.GONE);
    }

    private void initAnimation() {
        // The animator is built only if it is null, so a retry reuses the same instance and only
        // restarts it.
        if (objectAnimatorStep1 == null) {
            objectAnimatorStep1 = ObjectAnimator.ofFloat(mBinding.ivStepGrantPermission, "rotation", 360f);
        }
        objectAnimatorStep1.setRepeatCount(2);
        // This second call sets the final repeat count to infinite, so the icon keeps turning
        // until updateStepUI cancels it.
        objectAnimatorStep1.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimatorStep1.setInterpolator(new LinearInterpolator());
        objectAnimatorStep1.setDuration(2000);
        objectAnimatorStep1.start();


        if (objectAnimatorStep2 == null) {
            objectAnimatorStep2 = ObjectAnimator.ofFloat(mBinding.ivStepInitBleSDK, "rotation", 360f);
        }
        objectAnimatorStep2.setRepeatCount(2);
        objectAnimatorStep2.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimatorStep2.setInterpolator(new LinearInterpolator());
        objectAnimatorStep2.setDuration(2000);
        objectAnimatorStep2.start();


        if (objectAnimatorStep3 == null) {
            objectAnimatorStep3 = ObjectAnimator.ofFloat(mBinding.ivStepBlePairing, "rotation", 360f);
        }
        objectAnimatorStep3.setRepeatCount(2);
        objectAnimatorStep3.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimatorStep3.setInterpolator(new LinearInterpolator());
        objectAnimatorStep3.setDuration(2000);
        objectAnimatorStep3.start();


        if (objectAnimatorStep4 == null) {
            objectAnimatorStep4 = ObjectAnimator.ofFloat(mBinding.ivStepDoActivation, "rotation", 360f);
        }
        objectAnimatorStep4.setRepeatCount(2);
        objectAnimatorStep4.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimatorStep4.setInterpolator(new LinearInterpolator());
        objectAnimatorStep4.setDuration(2000);
        objectAnimatorStep4.start();
    }

    /**
     * Disposes any running chain first, so callbacks from the old attempt cannot update the UI. It
     * then restarts from initView with all rows hidden.
     */
    public void reActivate() {
        disposeActivationSubscribe();
        initView();
    }

    /**
     * Step one. It completes only when every requested permission is granted. A partial grant
     * errors the chain, and a denial emits only the failure state, so the next step waits.
     */
    private Observable<BLEActivationStateEnum> getPermissions() {
        return Observable.create(emitter -> {
            // Emitted first so the permission row appears with its spinner before the system
            // dialog opens.
            emitter.onNext(BLEActivationStateEnum.ON_GRANT_PERMISSION);
            XXPermissions.with(this).permission("android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                emitter.onNext(BLEActivationStateEnum.GRANT_PERMISSION_SUCCESS);
                                emitter.onComplete();
                            } else {
                                emitter.onNext(BLEActivationStateEnum.ON_GRANT_PERMISSION_FAILED);
                                // The error goes to the subscriber's error handler in
                                // startActivationStep, which shows the button group. The failure
                                // state emitted just before it has already updated the row.
                                emitter.onError(new Exception("0"));
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // When the permission is denied for good, the system dialog will not
                            // show again, so the code opens the app's permission settings page
                            // instead.
                            if (never) {
                                // 提示用户前往系统设置页面进行权限授权
                                emitter.onNext(BLEActivationStateEnum.ON_GRANT_PERMISSION_FAILED);
                                XXPermissions.startPermissionActivity(BLEActivateActivity.this, permissions);
                            } else {
                                emitter.onNext(BLEActivationStateEnum.ON_GRANT_PERMISSION_FAILED);
                            }
                        }
                    });
        });
    }


    /**
     * Step two. It sets up the vehicle key SDK using the VIN, the parsed DKM MAC address, the
     * user's phone number and the key token taken from the application object.
     */
    private Observable<BLEActivationStateEnum> initBleData() {
        return Observable.create(emitter -> {
            emitter.onNext(BLEActivationStateEnum.ON_INIT_BLE_SDK);
            // When the stored address equals the empty string, the step reports failure and
            // returns without calling the SDK.
            if ("".equals(application.getDkmMacAddr())) {
                emitter.onNext(BLEActivationStateEnum.INIT_BLE_SDK_FAILED);
                return;
            }
            String dkmMacAddr = NfcUtils.parseMacAddress(application.getDkmMacAddr());
            // Falls back to an empty phone number when there is no user info or the stored phone
            // is empty.
            String phone = "";
            if (application.getAppUserInfo() == null || TextUtils.isEmpty(application.getAppUserInfo().getPhone())) {

            } else {
                phone = application.getAppUserInfo().getPhone();
            }
            VckHandleManager.getInstance().initEnv(
                    this,
                    application.getVin(),
                    dkmMacAddr,
                    phone,
                    application.getKeyToken(),
                    new InitEnvCallback() {
                        @Override
                        public void onSuccess(String s) {
                            LogUtils.e("init ble data success ---- " + s);
                            emitter.onNext(BLEActivationStateEnum.INIT_BLE_SDK_SUCCESS);
                            // Completing here lets concat subscribe to doActivateDevice.
                            // downloadKey runs after this call, so the key download and the
                            // activation step are started at about the same time.
                            emitter.onComplete();
                            // The key is downloaded only if the application has not recorded a
                            // successful activation. activationSuccess sets that flag.
                            if (!application.getActivationSuccess()) {
                                downloadKey();
                            }

                        }

                        @Override
                        public void onFailure(String s) {
                            LogUtils.e("get token error " + s);
                            emitter.onNext(BLEActivationStateEnum.INIT_BLE_SDK_FAILED);
                        }
                    });
        });
    }

    /**
     * Asks the SDK to download the key for this activity. Both callbacks only log the result code
     * and change no UI or state.
     */
    private void downloadKey() {
        VckHandleManager.getInstance().downloadKey(BLEActivateActivity.this, new DownloadCallback() {
            @Override
            public void onSuccess(int i) {
                LogUtils.e("code: " + i);
            }

            @Override
            public void onFailure(int i) {
                LogUtils.e("code: " + i);
            }
        });
    }

    /**
     * Step three. It registers an activation listener and then starts activation, mapping listener
     * callbacks to pairing and activation states. The whole step is bounded by a timeout.
     */
    private Observable<Object> doActivateDevice() {
        return Observable.create(emitter -> {
            emitter.onNext(BLEActivationStateEnum.ON_PAIRING);
            // set once pairing has finished and the activation step has begun
            final boolean[] isPaired = {false};
            // The listener is registered before activationDevice is called, so no callback can be
            // missed.
            VckHandleManager.getInstance().setActivationListener(new ActivationListener() {
                @Override
                public void starting() {
                    LogUtils.e("ActivationListener activation starting");
                }

                @Override
                public void activationSuccess(VkConnectResult arg0) {
                    LogUtils.e("ActivationListener activationSuccess ---- " + arg0.toString());
                    emitter.onNext(BLEActivationStateEnum.ACTIVATION_SUCCESS);
                    emitter.onComplete();
                    // The flag is set after the stream completes. A later initBleData on this
                    // application then skips downloadKey.
                    application.setActivationSuccess(true);
                }

                @Override
                public void startActivation(String msg) {
                    LogUtils.e("ActivationListener startActivation step 1 ---- " + msg);
                    // startActivation marks the end of pairing. Failures after this point count as
                    // activation failures, and failures before it count as pairing failures.
                    isPaired[0] = true;
                    emitter.onNext(BLEActivationStateEnum.PAIRING_SUCCESS);
                    emitter.onNext(BLEActivationStateEnum.ON_ACTIVATION);
                }

                @Override
                public void activationStepNext(String msg) {
                    LogUtils.e("ActivationListener activationStepNext step 2 ---- " + msg);

                }

                @Override
                public void onFailure(VKException e) {
                    LogUtils.e("ActivationListener VKException ---- " + e.getMessage());
                    try {
                        // Chooses the failure state by SDK code and phase. For example, code
                        // "5007" gives PAIRING_FAILED_NO_SWIPE_NFC_CARD, while code "12" gives
                        // PAIRING_FAILED before startActivation and ACTIVATION_FAILED after it.
                        if (Integer.parseInt(e.getCode()) == 5007) {
                            emitter.onNext(BLEActivationStateEnum.PAIRING_FAILED_NO_SWIPE_NFC_CARD);
                        } else if (isPaired[0]) {
                            emitter.onNext(BLEActivationStateEnum.ACTIVATION_FAILED);
                        } else {
                            emitter.onNext(BLEActivationStateEnum.PAIRING_FAILED);
                        }
                    } catch (Exception eX) {
                        emitter.onNext(BLEActivationStateEnum.ACTIVATION_FAILED);
                        eX.printStackTrace();
                    }

                }

                @Override
                public void disConnect() {
                    LogUtils.e("ActivationListener disconnect");
                }
            });
            // The timeout below applies to the first item and to each gap between items. If 600
            // seconds pass with nothing emitted, the source is dropped and SCAN_TIMEOUT is emitted
            // instead, then the stream completes.
            VckHandleManager.getInstance().activationDevice();
        }).timeout(600, TimeUnit.SECONDS, Observable.just(BLEActivationStateEnum.SCAN_TIMEOUT));
    }

    private void startActivationStep() {
        // subscribeOn(io) runs each step's setup on an IO thread, and observeOn(mainThread) moves
        // every state to the main thread so updateStepUI can touch views.
        disposable = Observable.concat(getPermissions(), initBleData(), doActivateDevice())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // Every item any step emits, including the timeout fallback, is a
                    // BLEActivationStateEnum constant, so this cast holds even though
                    // doActivateDevice is typed Observable<Object>.
                    BLEActivationStateEnum blease = (BLEActivationStateEnum) o;
                    LogUtils.e("current state ---- " + blease.name());
                    updateStepUI(blease);
                }, e -> {
                    // Reached by a chain error, such as a partial permission grant. It shows the
                    // button group so the user can act.
                    LogUtils.e("BLE activate step failed ---- " + e.getMessage());
                    mBinding.llBtnGroup.setVisibility(View.VISIBLE);
                });
    }


    private void disposeActivationSubscribe() {
        // Skips subscriptions that are missing or already disposed, so it can be called from
        // several failure paths, from reActivate and from onDestroy.
        if (disposable != null && !disposable.isDisposed()) {
            Log.i(TAG, "ActivationStep is disposed");
            disposable.dispose();
        }
    }

    /**
     * In-progress states show their row, set the loading icon and restart its spinner. Success and
     * failure states cancel the spinner and reset rotation to 0, so the result icon sits upright
     * wherever the turn stopped.
     */
    private void updateStepUI(BLEActivationStateEnum stateEnum) {
        switch (stateEnum) {
            case ON_GRANT_PERMISSION:
                mBinding.clStepGrantPermission.setVisibility(View.VISIBLE);
                mBinding.ivStepGrantPermission.setImageResource(R.drawable.ic_bluetooth_activate_loading);
                objectAnimatorStep1.start();
                mBinding.tvStepGrantPermission.setText("获取权限中...");
                break;
            case GRANT_PERMISSION_SUCCESS:
                objectAnimatorStep1.cancel();
                mBinding.ivStepGrantPermission.setImageResource(R.drawable.ic_bluetooth_activate_success);
                mBinding.ivStepGrantPermission.setRotation(0f);
                mBinding.tvStepGrantPermission.setText("获取权限成功");
                break;
            case ON_GRANT_PERMISSION_FAILED:
                objectAnimatorStep1.cancel();
                mBinding.ivStepGrantPermission.setImageResource(R.drawable.ic_bluetooth_activate_fail);
                mBinding.ivStepGrantPermission.setRotation(0f);
                mBinding.tvStepGrantPermission.setText("获取权限失败，请赋予对应权限");
                // Unlike the other failure states, this one does not dispose the chain. It only
                // shows the button group.
                mBinding.llBtnGroup.setVisibility(View.VISIBLE);
                break;
            case ON_INIT_BLE_SDK:
                mBinding.clStepInitBleSDK.setVisibility(View.VISIBLE);
                mBinding.ivStepInitBleSDK.setImageResource(R.drawable.ic_bluetooth_activate_loading);
                objectAnimatorStep2.start();
                mBinding.tvStep2.setText("初始化中");
                break;
            case INIT_BLE_SDK_SUCCESS:
                objectAnimatorStep2.cancel();
                mBinding.ivStepInitBleSDK.setImageResource(R.drawable.ic_bluetooth_activate_success);
                mBinding.ivStepInitBleSDK.setRotation(0f);
                mBinding.tvStep2.setText("初始化成功");
                break;
            case INIT_BLE_SDK_FAILED:
                objectAnimatorStep2.cancel();
                mBinding.ivStepInitBleSDK.setImageResource(R.drawable.ic_bluetooth_activate_fail);
                mBinding.ivStepInitBleSDK.setRotation(0f);
                mBinding.tvStep2.setText("初始化失败，请核对绑定车辆的手机号是否正确");
                // Disposing here ends the chain because no further states from this attempt are
                // wanted. A new attempt goes through reActivate.
                disposeActivationSubscribe();
                mBinding.llBtnGroup.setVisibility(View.VISIBLE);
                break;
            case SCAN_TIMEOUT:
                // Makes sure the pairing row is visible, because the timeout fallback replaces the
                // step stream and the row may not have been shown.
                mBinding.clStepBlePairing.setVisibility(View.VISIBLE);
                mBinding.ivStepBlePairing.setImageResource(R.drawable.ic_bluetooth_activate_fail);
                objectAnimatorStep3.cancel();
                mBinding.ivStepBlePairing.setRotation(0f);
                mBinding.tvStepBlePairing.setText("扫描超时，请靠近车辆");
                disposeActivationSubscribe();
                mBinding.llBtnGroup.setVisibility(View.VISIBLE);
                break;
            case ON_PAIRING:
                mBinding.clStepBlePairing.setVisibility(View.VISIBLE);
                mBinding.ivStepBlePairing.setImageResource(R.drawable.ic_bluetooth_activate_loading);
                objectAnimatorStep3.start();
                mBinding.tvStepBlePairing.setText("开始配对，请您在弹出的配对消息中，点击配对按钮进行配对");
                break;
            case PAIRING_SUCCESS:
                objectAnimatorStep3.cancel();
                mBinding.ivStepBlePairing.setImageResource(R.drawable.ic_bluetooth_activate_success);
                mBinding.ivStepBlePairing.setRotation(0f);
                mBinding.tvStepBlePairing.setText("配对成功");
                break;
            case PAIRING_FAILED:
                objectAnimatorStep3.cancel();
                mBinding.ivStepBlePairing.setImageResource(R.drawable.ic_bluetooth_activate_fail);
                mBinding.ivStepBlePairing.setRotation(0f);
                mBinding.tvStepBlePairing.setText("配对失败，请您在弹出的对话框中，点击配对按钮");
                disposeActivationSubscribe();
                mBinding.llBtnGroup.setVisibility(View.VISIBLE);
                break;
            case PAIRING_FAILED_NO_SWIPE_NFC_CARD:
                objectAnimatorStep3.cancel();
                mBinding.ivStepBlePairing.setImageResource(R.drawable.ic_bluetooth_activate_fail);
                mBinding.ivStepBlePairing.setRotation(0f);
                mBinding.tvStepBlePairing.setText("配对失败，请提前刷NFC卡并重试");
                disposeActivationSubscribe();
                mBinding.llBtnGroup.setVisibility(View.VISIBLE);
                break;
            case ON_ACTIVATION:
                mBinding.clStepDoActivation.setVisibility(View.VISIBLE);
                mBinding.ivStepDoActivation.setImageResource(R.drawable.ic_bluetooth_activate_loading);
                objectAnimatorStep4.start();
                mBinding.tvStepDoActivation.setText("开始激活，请您不要移动手机...");
                break;
            case ACTIVATION_FAILED:
                objectAnimatorStep4.cancel();
                mBinding.ivStepDoActivation.setImageResource(R.drawable.ic_bluetooth_activate_fail);
                mBinding.ivStepDoActivation.setRotation(0f);
                mBinding.tvStepDoActivation.setText("激活失败，您可以尝试以下操作，并尝试重新激活");
                disposeActivationSubscribe();
                mBinding.llBtnGroup.setVisibility(View.VISIBLE);
                break;
            // The stream has already completed after this state, so no dispose is needed. The
            // button group is still shown to let the user continue.
            case ACTIVATION_SUCCESS:
                objectAnimatorStep4.cancel();
                mBinding.ivStepDoActivation.setImageResource(R.drawable.ic_bluetooth_activate_success);
                mBinding.ivStepDoActivation.setRotation(0f);
                mBinding.tvStepDoActivation.setText("激活完成，您的蓝牙钥匙已经就绪");
                mBinding.llBtnGroup.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Left empty, so calling right has no effect on this screen.
     */
    @Override
    public void right() {

    }
}
