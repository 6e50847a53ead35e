/*
 * Data-bound fragment base that registers each instance with the default EventBus in onCreate and
 * unregisters it in onDestroy. It also owns one reusable loading dialog: showLoadingDialog creates
 * it once and updates it on later calls, closeLoadingDialog dismisses it, and onDestroy dismisses
 * one still showing.
 */
package com.sylatec.supperapp.base.fragment;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.app.CommonApplication;
import com.sylatec.supperapp.event.ActivityFinishEvent;
import com.sylatec.supperapp.utils.dialog.LoadingDialog;
import com.fenterex.lib_network.retrofit.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BicoseBaseFragment<T extends ViewDataBinding> extends BaseFragment<T> {
    private static final int MIN_DELAY_TIME = 500;
    /**
     * Static, so one timestamp is shared by every fragment instance and subclass.
     */
    private static long lastClickTime=0;
    protected CommonApplication application;
    private LoadingDialog loadingDialog;

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application=CommonApplication.getInstance();
        // EventBus.register throws unless the class declares at least one @Subscribe method, which
        // onActivityFinishEvent provides.
        EventBus.getDefault().register(this);
    }
    @Override
    public void onDestroy() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    /**
     * Returns true when under 500 ms passed since the previous call from any fragment. The time is
     * stored even on a fast click, so calls at t, t + 400 and t + 800 return false, true, true
     * when the call before t was over 500 ms earlier.
     */
    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        boolean isFast = (curClickTime - lastClickTime) < MIN_DELAY_TIME;
        lastClickTime = curClickTime;
        return isFast;
    }


    /**
     * 显示加载圈
     *
     * @param message      提示文字
     * @param picSize      图片参数
     * @param progressSize 进度参数
     */

    protected void showLoadingDialog(String message, int picSize, int progressSize) {
        if (!mContext.isDestroyed() && !mContext.isFinishing()) {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog.createDialog(mContext);
                loadingDialog.setMessage(message);
                loadingDialog.setPic(picSize,progressSize);
                loadingDialog.setCanceledOnTouchOutside(false);
            } else {
                loadingDialog.setMessage(message);
                loadingDialog.setPic(picSize,progressSize);
                loadingDialog.setCanceledOnTouchOutside(false);
            }
            loadingDialog.show();
        }
    }

    /**
     * 关闭加载圈对话框
     */
    protected void closeLoadingDialog() {
        if (!mContext.isDestroyed() || !mContext.isFinishing()) {
            // A dialog that exists but is not showing keeps its reference and is reused by the
            // next showLoadingDialog.
            if (loadingDialog != null) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent finishEvent) {
    }
}
