/*
 * Adds shared screen behaviour to the network BaseActivity: a subscription to the default EventBus
 * for the activity's lifetime, closing by class name through ActivityFinishEvent, and one loading
 * dialog that is created on first use and reused. The static isFastClick guard works across all
 * screens, because its last-click time is shared.
 */
package com.sylatec.supperapp.base.activity;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.fenterex.lib_network.retrofit.base.BaseActivity;
import com.sylatec.supperapp.app.CommonApplication;
import com.sylatec.supperapp.event.ActivityFinishEvent;
import com.sylatec.supperapp.utils.dialog.LoadingDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers on the default EventBus from onCreate to onDestroy, finishes on an
 * ActivityFinishEvent naming its class, and owns one reusable loading dialog.
 */
public abstract class BicoseBaseActivity<T extends ViewDataBinding> extends BaseActivity<T> {
    /**
     * Two taps less than this many milliseconds apart count as a fast click.
     */
    private static final int MIN_DELAY_TIME = 500;
    /**
     * Static, so one value is shared by every activity, and a tap on one screen affects the check
     * on the next.
     */
    private static long lastClickTime = 0;
    protected CommonApplication application;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so code that runs inside super.onCreate can already use it.
        application = CommonApplication.getInstance();
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity's window goes away, so the dialog window is
        // not leaked.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
        // The check keeps EventBus from being asked to unregister a subscriber it does not hold.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        // Taps at 1000 and 1300 ms give 300 < 500, so the second is fast; lastClickTime moves even
        // then, so taps every 400 ms all count as fast.
        boolean isFast = (curClickTime - lastClickTime) < MIN_DELAY_TIME;
        lastClickTime = curClickTime;
        return isFast;
    }

    /**
     * 显示加载圈
     *
     * @param message      提示文字
     * @param picSize      1 加载中（旋转），2 结果图标
     * @param progressSize 图片资源
     */
    protected void showLoadingDialog(String message, int picSize, int progressSize) {
        // Showing a dialog on a finishing or destroyed activity would fail on its dead window, so
        // the call is dropped.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        // Built once and reused; the message and picture are set again on every call.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.createDialog(mContext);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setMessage(message);
        loadingDialog.setPic(picSize, progressSize);
        loadingDialog.show();
    }

    /**
     * 关闭加载圈对话框
     */
    protected void closeLoadingDialog() {
        // A dialog on an already destroyed activity is left alone.
        if (loadingDialog != null && loadingDialog.isShowing() && !isDestroyed()) {
            loadingDialog.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent finishEvent) {
        // The fully qualified runtime class name has to match exactly, so an event naming a base
        // class does not close its subclasses.
        if (getClass().getName().equals(finishEvent.getActivityName())) {
            finish();
        }
    }
}
