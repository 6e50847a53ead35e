/*
 * Sends the current version name to the update endpoint and, back on the main thread, chooses
 * between showing the update dialog, showing a latest-version toast, or doing nothing.
 */
package com.sylatec.supperapp.utils;

import androidx.fragment.app.FragmentActivity;

import com.fenterex.lib_common.utils.AppUtils;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_network.retrofit.util.ConstantsUrl;
import com.hjq.toast.ToastUtils;
import com.sylatec.supperapp.http.HttpManager;
import com.sylatec.supperapp.ui.update.fragment.UpdateDialogFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 版本检查: asks the server for the latest app version, as MineFragment's check does.
 */
public class VersionUtils {
    private final FragmentActivity activity;

    public VersionUtils(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * A version other than this one opens the update dialog; otherwise, when showLatest, a toast
     * says this is the latest.
     */
    public void checkVersion(boolean showLatest) {
        // Prefixed with "V" before being sent and compared, so 1.2.0 becomes V1.2.0.
        String versionName = "V" + AppUtils.getVersionName(activity);
        // Network errors only reach the log, so even with showLatest the user sees nothing on
        // failure.
        HttpManager.getInstence().getApiService(ConstantsUrl.BASE_URL_DK)
                .getUpdateApp(versionName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // The reply can arrive after the screen is gone, and no fragment transaction
                    // may run on a finishing activity.
                    if (activity.isFinishing() || activity.isDestroyed()) {
                        return;
                    }
                    // Any difference counts, not only a newer version; a non-200 code or missing
                    // data falls through to the latest-version toast.
                    if (bean.getCode() == 200 && bean.getData() != null
                            && !versionName.equals(bean.getData().getVersionNumber())) {
                        // commitAllowingStateLoss lets the dialog be added even after the activity
                        // has saved its state, where a plain commit would throw.
                        activity.getSupportFragmentManager().beginTransaction()
                                .add(UpdateDialogFragment.newInstence(bean.getData().getPackageDescribe(), bean.getData().getUrl()), "UpdateDialogFragment")
                                .commitAllowingStateLoss();
                    } else if (showLatest) {
                        ToastUtils.show("当前已是最新版本");
                    }
                }, e -> LogUtils.e(e.getMessage()));
    }
}
