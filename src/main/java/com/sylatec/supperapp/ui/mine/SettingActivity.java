/*
 * Drives the settings screen: each public no-argument method opens another screen, shows a
 * confirmation popup or dialog, or ends the session. On creation the activity fetches common info
 * to decide whether the account-closure row is visible, and on every resume it recomputes the
 * cache size shown in the cache row. Logging out or closing the account empties the session fields
 * stored on the application object, clears the push alias, finishes tracked activities and opens
 * the login screen. The version check asks for storage permissions, then shows a sized dialog that
 * downloads the update and tracks its progress.
 */
package com.sylatec.supperapp.ui.mine;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.LoginService;
import com.sylatec.supperapp.app.CommonApplication;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.bean.CommonInfoBean;
import com.sylatec.supperapp.bean.VersionUpdateBean;
import com.sylatec.supperapp.databinding.ActivitySettingBinding;
import com.sylatec.supperapp.event.BicosePostRefreshEvent;
import com.sylatec.supperapp.event.BicoseRecommendRefreshEvent;
import com.sylatec.supperapp.http.Api;
import com.sylatec.supperapp.http.HttpManager;
import com.sylatec.supperapp.ui.login.LoginActivity;
import com.sylatec.supperapp.ui.login.MobileVerificationActivity;
import com.sylatec.supperapp.ui.setting.PermissionManagerActivity;
import com.sylatec.supperapp.ui.update.fragment.UpdateDialogFragment;
import com.sylatec.supperapp.utils.CommonHelper;
import com.sylatec.supperapp.utils.FileUtils;
import com.sylatec.supperapp.utils.PublicWay;
import com.sylatec.supperapp.utils.callback.BeanCallback;
import com.sylatec.supperapp.view.dialogfragment.CommonChooseDialogFragment;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.king.app.updater.AppUpdater;
import com.king.app.updater.callback.AppUpdateCallback;
import com.fenterex.lib_common.utils.AppUtils;
import com.fenterex.lib_common.utils.GsonUtils;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_network.retrofit.ApiService;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * The generic argument ties this screen to its data-binding class, which the base class exposes as
 * mBinding.
 */
public class SettingActivity extends BicoseCommonTitleBarBaseActivity<ActivitySettingBinding> {

    /**
     * Update dialog from the latest showUpdateDialog call; download callbacks and onDestroy test
     * it for null before dismissing.
     */
    private Dialog dialog;

    /**
     * Holds the most recent account-closure popup created by closeAccount.
     */
    private BasePopupView basePopupView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes this activity to the binding's click variable, so layout expressions can reach
        // its public methods.
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("设置");
        // Runs once per creation, not on resume, so the account-closure row's visibility is set
        // only when the screen is first built.
        sendCommonRequest();
    }

    private void sendCommonRequest() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", "1");
        // Sends type "1" as a request parameter; the request runs on the io scheduler and its
        // result is delivered on the main thread, where touching views is allowed.
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/")
                .getCommonInfo(map)
                .subscribeOn(Schedulers.io())//发起请求
                .observeOn(AndroidSchedulers.mainThread())//收到响应
                .subscribe(new io.reactivex.Observer<CommonInfoBean>() {
                    @Override
                    public void onNext(CommonInfoBean dataBean) {
                        // Responses with any code other than 200 leave the row's visibility as the
                        // layout defines it.
                        if (dataBean.getCode()==200) {
                            // A status of 1 shows the account-closure row; any other status hides
                            // it.
                            if (dataBean.getData().getStatus()==1) {
                                mBinding.clCloseAccount.setVisibility(View.VISIBLE);
                            }else {
                                mBinding.clCloseAccount.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The disposable goes to the base class's addDispose, alongside the other
                        // subscriptions this screen starts.
                        addDispose(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged; the row keeps its layout visibility.
                        Log.e("kpl", "断点：" + e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initViewModel() {

    }


    @Override
    public void right() {

    }

    //黑名单
    public void blacklist() {
        Intent intent = new Intent(mContext, BlacklistActivity.class);
        mContext.startActivity(intent);
    }

    //隐私设置
    public void privacySetting() {
        Intent intent = new Intent(mContext, PrivacySettingActivity.class);
        mContext.startActivity(intent);
    }

    //推送设置
    public void pushSetting() {
        Intent intent = new Intent(mContext, PushSettingActivity.class);
        mContext.startActivity(intent);
    }

    //权限设置
    public void permissionSettings() {
        Intent intent = new Intent(mContext, PermissionManagerActivity.class);
        mContext.startActivity(intent);
    }

    //操作密码设置
    public void settingOperatePassword() {
        // Opens the mobile verification screen as the entry point to setting the operation
        // password.
        Intent intent = new Intent(mContext, MobileVerificationActivity.class);
        mContext.startActivity(intent);
    }

    //关闭账户
    public void closeAccount() {
        // autoDismiss and both dismiss flags are off, so the popup closes only through the
        // listeners its two buttons set in CenterPopup.
        basePopupView = new XPopup.Builder(mContext)
                .autoDismiss(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .moveUpToKeyboard(false)
                .asCustom(new CenterPopup(mContext))
                .show();
    }

    /**
     * Inner class, so its confirm button can call requestBladeUserRemoveId on the enclosing
     * activity.
     */
    class CenterPopup extends CenterPopupView {
        public CenterPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            // Reuses the shared choose layout and fills its title and button labels in code; tv2
            // starts hidden in that layout and is shown here.
            TextView tvTitle = findViewById(R.id.tvTitle);
            tvTitle.setText("提示");
            TextView tv2 = findViewById(R.id.tv2);
            tv2.setVisibility(View.VISIBLE);
            AppCompatTextView tvLeft = findViewById(R.id.tvLeft);
            tvLeft.setText("取消");
            AppCompatTextView tvRight = findViewById(R.id.tvRight);
            tvRight.setText("确定");
            tvLeft.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            tvRight.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The removal request runs asynchronously, so the popup closes at once and the
                    // outcome appears later as a toast.
                    requestBladeUserRemoveId();
                    dismiss();
                }
            });
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {

        }

        @Override
        protected int getMaxWidth() {
            // Caps the popup at 90% of app width, e.g. 1080 px wide gives (int)(1080 × 0.9) = 972
            // px.
            return (int) (XPopupUtils.getAppWidth(getContext()) * .9f);
        }

        @Override
        protected int getImplLayoutId() {
            // Supplies the layout that initPopupContent looks up by id.
            return R.layout.dialog_fragment_common_choose;
        }
    }

    /**
     * 注销
     */
    private void requestBladeUserRemoveId() {
        // Posts the id from getUserId_2 to the account-removal endpoint; RxUtil.compose applies
        // the shared stream setup, and the returned subscription goes to addDispose.
        addDispose(RetrofitManager.getInstance()
                .createApi(Api.class)
                .postBladeUserRemoveId(application.getUserId_2())
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponse<Object> response, Object data) {
                        // Success empties the same session fields as logout and drops the cached
                        // car update bean before leaving the screen.
                        application.setAppUserInfo("");
                        CommonApplication.carUpdateBean = null;
                        application.setAccessToken("");
                        application.setAppUserInfo("");
                        application.setUserId("");
                        application.setVin("");
                        application.setVehicleManagementBean("");

                        // Finishes the activities PublicWay tracks in its second list, so the
                        // login screen opened below is not left with stale screens beneath it.
                        PublicWay.finishActivity2();
                        ToastUtils.show("注销成功");
                        //极光推送设置为空
                        JPushInterface.setAlias(SettingActivity.this, "", new TagAliasCallback() {
                            @Override
                            public void gotResult(int responseCode, String alias, Set<String> message) {
                                if (responseCode == 0) {
                                    LogUtils.i("极光设置别名成功");
                                }
                            }
                        });
                        // The login screen is started before finish(), and the two refresh events
                        // are posted only after the session fields are emptied.
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        mContext.startActivity(intent);
                        finish();
                        EventBus.getDefault().post(new BicosePostRefreshEvent());
                        EventBus.getDefault().post(new BicoseRecommendRefreshEvent());
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        LogUtils.e(message);
                        LogUtils.e("errorCode: " + errorCode);
                        ToastUtils.show("注销失败");
                    }
                })
        );
    }

    //登出
    public void logout() {
        //退出时清除登录信息
        application.setAppUserInfo("");
        // Ends the session locally without any server call: clears the stored user info, token,
        // user id, vin and vehicle-management data and resets the static car update bean.
        CommonApplication.carUpdateBean = null;
        application.setAccessToken("");
        application.setAppUserInfo("");
        application.setUserId("");
        application.setVin("");
        application.setVehicleManagementBean("");
        //极光推送设置为空
        JPushInterface.setAlias(this, "", new TagAliasCallback() {
            // The alias result only feeds a log line; logout carries on without waiting for it.
            @Override
            public void gotResult(int responseCode, String alias, Set<String> message) {
                if (responseCode == 0) {
                    LogUtils.i("极光设置别名成功");
                }
            }
        });

        // Same teardown order as after account removal: finish tracked activities, open login,
        // finish this screen, then post the refresh events.
        PublicWay.finishActivity2();
        Intent intent = new Intent(mContext, LoginActivity.class);
        mContext.startActivity(intent);
        finish();
        EventBus.getDefault().post(new BicosePostRefreshEvent());
        EventBus.getDefault().post(new BicoseRecommendRefreshEvent());
    }

    //登出
    private void requestBladeAuthOauthLogout(String token) {
        // Logs out on the server with the given token, then clears the session on every outcome;
        // on success each non-null entry in PublicWay.activityList2 is finished by index.
        ApiService.create(LoginService.class)
                .postBladeAuthOauthLogout(token)
                .enqueue(new BeanCallback<Object>() {
                    @Override
                    public void response(Object data) {
                        LogUtils.e(GsonUtils.GsonString(data));
                        //退出时清除登录信息
                        application.setAppUserInfo("");
                        CommonApplication.carUpdateBean = null;
                        application.setAccessToken("");
                        application.setAppUserInfo("");
                        application.setUserId("");
                        application.setVin("");
                        application.setVehicleManagementBean("");

                        for (int i = 0; i < PublicWay.activityList2.size(); i++) {
                            if (null != PublicWay.activityList2.get(i)) {
                                PublicWay.activityList2.get(i).finish();
                            }
                        }
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        mContext.startActivity(intent);
                        finish();
                        EventBus.getDefault().post(new BicosePostRefreshEvent());
                        EventBus.getDefault().post(new BicoseRecommendRefreshEvent());
                    }

                    // Failure clears only the token, user info and user id, leaving vin and
                    // vehicle-management data in place, then routes to login like success.
                    @Override
                    public void fail(String message, int errorCode) {
                        LogUtils.e(message);
                        //退出时清除登录信息
                        application.setAccessToken("");
                        application.setAppUserInfo("");
                        application.setUserId("");
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        mContext.startActivity(intent);
                        finish();
                        EventBus.getDefault().post(new BicosePostRefreshEvent());
                        EventBus.getDefault().post(new BicoseRecommendRefreshEvent());
                    }

                    // A transport error does the same partial clearing as fail after the base
                    // handler runs, and also shows a logout-failed toast.
                    @Override
                    public void error(String errorMsg) {
                        super.error(errorMsg);
                        //退出时清除登录信息
                        application.setAccessToken("");
                        application.setAppUserInfo("");
                        application.setUserId("");
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        mContext.startActivity(intent);
                        finish();
                        EventBus.getDefault().post(new BicosePostRefreshEvent());
                        EventBus.getDefault().post(new BicoseRecommendRefreshEvent());
                        ToastUtils.show("退出登录失败");
                    }
                });
    }


    //清除缓存
    public void clearCache() {
        // Deletion happens only when the right button is confirmed; the left button just closes
        // the dialog.
        CommonChooseDialogFragment dialogFragment = new CommonChooseDialogFragment("确定要清除本地所有图片及视频缓存？");
        dialogFragment.show(getSupportFragmentManager(), "CommonChooseDialogFragment");
        dialogFragment.setOnLeftClickListener(() -> dialogFragment.dismiss());
        dialogFragment.setOnRightClickListener(() -> {
            // After clearing, the label is set straight to "0MB" rather than recomputed; the next
            // onResume measures the real size again.
            FileUtils.clearAppCache(getApplicationContext());
            ToastUtils.show("清理成功");
            mBinding.tvClearCache.setText("0MB");
            dialogFragment.dismiss();
        });
    }

    //账号管理
    public void accountManagerment() {
        // The account screen opens only while CommonHelper.isLogin reports a logged-in user;
        // otherwise this method starts nothing itself.
        if (CommonHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, AccountManagementActivity.class);
            mContext.startActivity(intent);
        }
    }

    //授权管理
    public void authorizationManagerment() {
        if (CommonHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, AuthorizationManagementActivity.class);
            mContext.startActivity(intent);
        }
    }

    /**
     * Checked in onDestroy and dismissed there if its dialog is showing.
     */
    private UpdateDialogFragment updateDialogFragment;

    //版本更新
    public void appUpdate() {
        // Each tap sends a fresh version request; nothing is cached between taps.
        sendVersionRequest();
    }

    //获取版本相关内容
    private void sendVersionRequest() {
        // Sends the installed version name as a JSON body, e.g. version "1.2.0" becomes
        // {"version":"1.2.0"}.
        String versionName = AppUtils.getVersionName(mContext);
        Map map = new HashMap();
        map.put("version", versionName);
        Gson gson = new Gson();
        String strJson = gson.toJson(map);
        RequestBody mBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strJson);
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/")
                .sendShengJiRequest(mBody)
                .subscribeOn(Schedulers.io())//发起请求
                .observeOn(AndroidSchedulers.mainThread())//收到响应
                .subscribe(new Observer<VersionUpdateBean>() {
                    @Override
                    public void onNext(VersionUpdateBean dataBean) {
                        // Only a code of 200 leads on to the permission request; other codes end
                        // the check silently.
                        if (dataBean.getCode()==200) {
                            // The update dialog needs both read and write external storage
                            // permissions before it can be shown.
                            XXPermissions.with(mContext)
                                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean allGranted) {
                                            // With a partial grant the dialog is not shown and the
                                            // case is only logged.
                                            if (allGranted){
                                                showUpdateDialog(dataBean);
                                            }else {
                                                LogUtils.e("kpl断点：没有权限");
                                            }
                                        }

                                        // A denial shows a toast asking the user to grant the
                                        // permission in system settings.
                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            OnPermissionCallback.super.onDenied(permissions, never);
                                            ToastUtils.show("更新失败，用户拒绝下载权限，请到设置-应用中授予权限设置");
                                        }
                                    });
                        }
                    }

                    // Network or parse errors show a check-failed toast.
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("检查更新失败");
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    public void showUpdateDialog(VersionUpdateBean dataBean) {
        // Builds a new dialog on every call and stores it in the field that the download callbacks
        // and onDestroy read.
        dialog = new Dialog(mContext, R.style.myNewsDialogStyle);
        View view = View.inflate(mContext, R.layout.dialog_fragment_update, null);
        dialog.setContentView(view);
        // Together with setCancelable(false) below, only the cancel button or the download
        // callbacks can close this dialog.
        dialog.setCanceledOnTouchOutside(false);//点击外部不可以取消弹窗
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(R.color.transparent);
        Display display = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数
        // Sizes the window from the display, e.g. 1080 × 1920 gives width (int)(1080 × 0.8) = 864
        // and height (int)(1920 × 0.4) = 768.
        lp.height = (int) (display.getHeight() * 0.4); // 高度设置为屏幕的0.4
        lp.width = (int) (display.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(lp);
        TextView submit = dialog.findViewById(R.id.tvSure);
        TextView content = dialog.findViewById(R.id.tvContent);
        // Reads the first entry of the app list for its remark and, later, its download URL, so
        // the list must hold at least one item.
        content.setText(dataBean.getData().getApp().get(0).getRemark());
        LinearLayout update_jd = dialog.findViewById(R.id.update_jd);
        ProgressBar pb = dialog.findViewById(R.id.update_progressbar);
        TextView update_dmiss = dialog.findViewById(R.id.tvCancel);
        update_dmiss.setVisibility(View.VISIBLE);
        TextView update_jd_number = dialog.findViewById(R.id.update_jd_number);
        dialog.setCancelable(false);//点击手机自带的返回按钮也不可以取消弹窗
        update_dmiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Confirming swaps the buttons for the progress row, so the download cannot be started
        // twice from the same dialog.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update_jd.setVisibility(View.VISIBLE);
                submit.setVisibility(View.GONE);
                update_dmiss.setVisibility(View.GONE);
                // AppUpdater downloads from the first entry's upgrade URL and reports progress,
                // completion and errors through the callback below.
                new AppUpdater.Builder()
                        .setUrl(dataBean.getData().getApp().get(0).getUpgradeUrl())
                        .build(mContext)
                        .setUpdateCallback(new AppUpdateCallback() {
                            // Last computed download percentage, kept between progress calls.
                            int be;//已下载占比

                            @Override
                            public void onProgress(long progress, long total, boolean isChange) {
                                if (isChange) {
                                    // Progress is turned into a rounded percentage, e.g. 512 of
                                    // 1024 bytes gives round(0.5 × 100) = 50.
                                    be = Math.round(progress * 1f / total * 100);
                                    pb.setProgress(be);
                                    update_jd_number.setText("已更新" + be + "%");
                                    // The dialog closes when the rounded percentage equals exactly
                                    // 99; onFinish and onError also close it if still open.
                                    if (be == 99) {
                                        if (null != dialog) {
                                            dialog.dismiss();
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFinish(File file) {
                                if (null != dialog) {
                                    dialog.dismiss();
                                }
                            }

                            @Override
                            public void onError(Exception e) {
                                if (null != dialog) {
                                    dialog.dismiss();
                                }
                                ToastUtils.show("下载失败");
                            }
                        }).start();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running on each resume refreshes the cache label after returning from other screens as
        // well as on first display.
        recalculateCache();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog still showing when the activity is destroyed would leak its window, so both
        // update dialogs are dismissed here.
        if (updateDialogFragment != null && updateDialogFragment.getDialog() != null &&
                updateDialogFragment.getDialog().isShowing()) {
            updateDialogFragment.dismiss();
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 计算缓存大小
     */
    private void recalculateCache() {
        // Emits a single item only to run the cache size measurement on the io scheduler, then
        // formats and shows the size on the main thread; the subscription goes to addDispose.
        addDispose(Observable.fromArray(1)
                .subscribeOn(Schedulers.io())
                .map(integer -> FileUtils.getAppCacheSize(getApplicationContext()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    mBinding.tvClearCache.setText(FileUtils.formatFileSize(aLong));
                }));
    }
}
