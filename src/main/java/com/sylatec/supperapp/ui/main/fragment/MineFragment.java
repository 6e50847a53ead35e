/*
 * Drives the "mine" page for the current user. On each resume it either fetches the user's profile
 * and counters or resets the page to a logged-out state. A scroll listener fades in a light header
 * as content passes under the status and title bars. The layout calls public methods of the inner
 * ClickProxy, and most of them open a sub-page only when CommonHelper.isLogin passes. The scrollY
 * field is written by the scroll listener and read by updateMineUI, so a profile response that
 * arrives mid-scroll restores the header fade where the user left it. The update check compares
 * version names, requests storage permissions, shows a prompt and downloads the package through
 * AppUpdater while a progress dialog shows the percentage.
 */
package com.sylatec.supperapp.ui.main.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.CommonService;
import com.sylatec.supperapp.base.fragment.BicoseBaseFragment;
import com.sylatec.supperapp.bean.AppUpdateBean;
import com.sylatec.supperapp.databinding.FragmentMineBinding;
import com.sylatec.supperapp.http.HttpManager;
import com.sylatec.supperapp.model.AppUserInfoBean;
import com.sylatec.supperapp.ui.capture.QRCodeScanningActivity;
import com.sylatec.supperapp.ui.login.LoginActivity;
import com.sylatec.supperapp.ui.message.MessageActivity;
import com.sylatec.supperapp.ui.mine.AboutActivity;
import com.sylatec.supperapp.ui.mine.AccountManagementActivity;
import com.sylatec.supperapp.ui.mine.CarUpdateActivity;
import com.sylatec.supperapp.ui.mine.ChangeLanguageActivity;
import com.sylatec.supperapp.ui.mine.CommunityManagementActivity;
import com.sylatec.supperapp.ui.mine.ElectronicManualActivity;
import com.sylatec.supperapp.ui.mine.FansActivity;
import com.sylatec.supperapp.ui.mine.FeedBackActivity;
import com.sylatec.supperapp.ui.mine.ImportActivity;
import com.sylatec.supperapp.ui.mine.MeCollectActivity;
import com.sylatec.supperapp.ui.mine.MyActivitiesListActivity;
import com.sylatec.supperapp.ui.mine.MyDynamicActivity;
import com.sylatec.supperapp.ui.mine.MyHomepageActivity;
import com.sylatec.supperapp.ui.mine.MyMessageActivity;
import com.sylatec.supperapp.ui.mine.SettingActivity;
import com.sylatec.supperapp.ui.mine.VehicleManagermentActivity;
import com.sylatec.supperapp.ui.order.MyOrderListActivity;
import com.sylatec.supperapp.ui.order.TestDriveRecordActivity;
import com.sylatec.supperapp.utils.ClickUtils;
import com.sylatec.supperapp.utils.CommonHelper;
import com.sylatec.supperapp.utils.LoadImage;
import com.sylatec.supperapp.widget.CommonDialog;
import com.sylatec.supperapp.widget.PermissionCommonDialog;
import com.sylatec.supperapp.widget.UpdateDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.king.app.updater.AppUpdater;
import com.king.app.updater.callback.AppUpdateCallback;
import com.fenterex.lib_common.utils.AppUtils;
import com.fenterex.lib_common.utils.GsonUtils;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_common.utils.ScreenUtils;
import com.fenterex.lib_common.view.scrollview.CustomNestedScrollView;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

/**
 * Fragment backed by FragmentMineBinding. init sets up the views once, onResume refreshes the data
 * on every return, and ClickProxy handles taps bound from the layout.
 */
public class MineFragment extends BicoseBaseFragment<FragmentMineBinding> {
    /**
     * Last vertical offset reported by the scroll view. It starts at 0, so until the user scrolls,
     * updateMineUI treats the page as resting at the top with the light header fully transparent.
     */
    private int scrollY;
    /**
     * Kept as a field so the download callback's onFinish can dismiss the prompt that started the
     * download. It is null until showVersionDialog runs, which is why onFinish checks it.
     */
    private UpdateDialog updateDialog;

    /**
     * Takes no arguments; all state comes from the application object and the network when the
     * fragment resumes.
     */
    public static MineFragment newInstance() {
        MineFragment fg = new MineFragment();
        return fg;
    }

    @Override
    public void init() {
        // Both spacer views get the system status bar height, because the fade threshold below is
        // the spacer height plus the title bar height, and the dark and light layers must line up.
        mBinding.statusBar.setLayoutParams(new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                ScreenUtils.getStatusBarHeight(mContext)));
        mBinding.statusBarLight.setLayoutParams(new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                ScreenUtils.getStatusBarHeight(mContext)));
        mBinding.setClick(new ClickProxy());

        // The light layer starts fully transparent, matching an offset of 0 in the formula alpha =
        // y / threshold. The light edit icon starts fully opaque.
        mBinding.statusBarLight.setAlpha(0f);
        mBinding.titleBarLight.setAlpha(0f);
        mBinding.tvCommonTitle.setAlpha(0f);
        mBinding.ivEditLight.setAlpha(1f);

        // Each scroll event stores y in scrollY first, so a later updateMineUI call can reproduce
        // the same header state without waiting for another scroll.
        mBinding.cnsv.setScrollViewListener(new CustomNestedScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(CustomNestedScrollView scrollView, int x, int y, int oldx, int oldy) {
                scrollY = y;

                // The threshold is statusBar height plus titleBar height. For example, with 72 px
                // and 144 px the threshold is 216, so y = 108 gives alpha 0.5, and any y of 216 or
                // more takes the else branch and pins the light layer at 1.
                if (y < (mBinding.statusBar.getHeight() + mBinding.titleBar.getHeight())) {
                    // When no user info has been stored, the QR and message icons in both layers
                    // are removed from layout entirely rather than just hidden.
                    if (application.getAppUserInfo() == null) {
                        mBinding.ivQRCode.setVisibility(View.GONE);
                        mBinding.ivMessage.setVisibility(View.GONE);
                        mBinding.ivQRCodeLight.setVisibility(View.GONE);
                        mBinding.ivMessageLight.setVisibility(View.GONE);
                    }

                    // The same ratio drives all three views, so the status bar, title bar and
                    // title text fade together. Within this branch the value stays below 1.
                    mBinding.statusBarLight.setAlpha(y / ((float) (mBinding.statusBar.getHeight() + mBinding.titleBar.getHeight())));
                    mBinding.titleBarLight.setAlpha(y / ((float) (mBinding.statusBar.getHeight() + mBinding.titleBar.getHeight())));
                    mBinding.tvCommonTitle.setAlpha(y / ((float) (mBinding.statusBar.getHeight() + mBinding.titleBar.getHeight())));
                } else {
                    // Past the threshold the light header is fully shown, whatever the scroll
                    // speed, so a fast fling cannot leave it half faded.
                    mBinding.statusBarLight.setAlpha(1f);
                    mBinding.titleBarLight.setAlpha(1f);
                    mBinding.tvCommonTitle.setAlpha(1f);
                }
            }
        });

        /**
         * 用户昵称
         */
        mBinding.tvUserName.setOnClickListener(new View.OnClickListener() {
            // Tapping the name always opens LoginActivity, whether or not a user id is present.
            @Override
            public void onClick(View v) {
                Intent it = new Intent(mContext, LoginActivity.class);
                mContext.startActivity(it);
            }
        });
    }

    @Override
    protected void initViewModel() {

    }

    /**
     * Runs on every resume, so counters edited in sub-pages are reloaded when the user comes back.
     * An empty user id skips the network entirely and shows the logged-out defaults.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(application.getUserId_2())) {
            requestBladeUserAppDetail();
        } else {
            updateMineUI(null);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_mine;
    }

    /**
     * Builds the update prompt with the server's package description. Its confirm button opens a
     * second dialog holding a progress bar and starts the download, handing that dialog and bar to
     * the download callbacks.
     */
    private void showVersionDialog(AppUpdateBean versionVo, boolean forceUpdate) {
        updateDialog = new UpdateDialog(mContext).builder()
                .setTitle("有新版本可更新")
                .setContent(versionVo.getData().getPackageDescribe())
                .setCancelable(true)
                .setCancelOutside(false)
                .setDialogWidth(0.8f)
                .setPositiveButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The progress dialog starts with an empty title; onProgress later
                        // overwrites that title with the running percentage.
                        CommonDialog commondialog = new CommonDialog(mContext).builder()
                                .setTitle("")
                                .setCancelable(false)
                                .setCancelOutside(false)
                                .setDialogWidth(0.85f);
                        LinearLayout ll = commondialog.getlLayout_alert_ll();
                        // The bar is inflated without a parent and given explicit params, because
                        // it is added by hand to the dialog's inner LinearLayout.
                        ProgressBar bar = (ProgressBar) LayoutInflater.from(mContext).inflate(R.layout.update_progress, null);
                        // LayoutParams take raw pixels, so the 20 px height and 80 px side margins
                        // are not scaled by screen density.
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                20);
                        lp.leftMargin = 80;
                        lp.rightMargin = 80;
                        bar.setLayoutParams(lp);
                        ll.addView(bar);
                        commondialog.show();
                        downloadNewVersion(versionVo.getData().getUrl(), commondialog, bar);
                    }
                })
                .setNegativeButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {}
                });
        updateDialog.show();
    }

    /**
     * Starts an AppUpdater download for the given url. Progress updates the bar and the dialog
     * title, and finishing, failing or cancelling each closes one of the two dialogs.
     */
    private void downloadNewVersion(String downloadUrl, CommonDialog commondialog, ProgressBar progressBar) {
        new AppUpdater.Builder()
                .setUrl(downloadUrl)
                .build(mContext)
                .setUpdateCallback(new AppUpdateCallback() {
                    @Override
                    public void onProgress(long progress, long total, boolean isChange) {
                        // Only reports flagged with isChange touch the UI, which limits redraws to
                        // the library's change notifications.
                        if (isChange) {
                            // The percentage is computed in float and then rounded. For example,
                            // progress 512000 of total 2048000 gives 0.25 × 100 = 25.
                            int progressOfLong = Math.round(progress * 1.0f / total * 100f);
                            progressBar.setProgress(progressOfLong);

                            commondialog.getTxt_title().setText("当前下载进度                           " + progressOfLong + "%");

                            // Because of rounding, the dialog closes as soon as the value reaches
                            // 100, which already happens at 99.5%. For example, 995 of 1000 gives
                            // 99.5, which rounds to 100 before onFinish runs.
                            if (progressOfLong > 99) {
                                if (commondialog != null) {
                                    commondialog.dismiss();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFinish(File file) {
                        // The progress dialog has normally closed at 100% already, so finishing
                        // only has to remove the version prompt that is still behind it.
                        if (updateDialog != null) {
                            updateDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        // On failure the progress dialog closes and the exception text is logged;
                        // the toast tells the user the download failed, and the version prompt is
                        // left as it was.
                        commondialog.dismiss();
                        LogUtils.e("" + e);
                        ToastUtils.show("下载失败");
                    }

                    @Override
                    public void onCancel() {
                        commondialog.dismiss();
                    }
                })
                .start();
    }

    /**
     * 获取我的信息
     */
    private void requestBladeUserAppDetail() {
        // Passes the stored user id for both request parameters. The subscription is registered
        // through addDispose from the base fragment.
        addDispose(RetrofitManager.getInstance()
                .createApi(CommonService.class)
                .getBladeUserAppDetail(application.getUserId_2(), application.getUserId_2())
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<AppUserInfoBean>() {
                    @Override
                    public void onSuccess(final BaseResponse<AppUserInfoBean> baseResponse, AppUserInfoBean bean) {
                        // The bean is serialised to JSON and stored in the application before the
                        // UI update. The scroll listener and updateMineUI read it back through
                        // getAppUserInfo to decide whether the header icons exist.
                        LogUtils.e(GsonUtils.GsonString(bean));
                        application.setAppUserInfo(GsonUtils.GsonString(bean));
                        updateMineUI(bean);
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        // A null or empty message does nothing. Two specific server messages, one
                        // for an empty user lookup and one for an unauthorised request, open
                        // LoginActivity and finish the host activity. Every non-empty message,
                        // including those two, is then shown as a toast.
                        if (!TextUtils.isEmpty(msg)) {
                            if (msg.equals("用户查询为空！")) {
                                Intent intent = new Intent(getContext(), LoginActivity.class);
                                startActivity(intent);
                                getActivity().finish();
                            } else if (msg.equals("请求未授权")) {
                                Intent intent = new Intent(getContext(), LoginActivity.class);
                                startActivity(intent);
                                getActivity().finish();
                            }
                            ToastUtils.show(msg);
                        }
                    }
                }));
    }

    /**
     * Public so code outside this fragment can reveal the update badge; nothing here hides it
     * again.
     */
    public void showUpdateTip() {
        mBinding.tvHasUpdate.setVisibility(View.VISIBLE);
    }

    /**
     * A null bean resets the page to logged-out defaults: default avatar, login prompt text, zero
     * counters and every edit, QR and message icon gone. A non-null bean fills the counters and
     * avatar, then repeats the scroll-fade logic so the header matches the current scrollY.
     */
    private void updateMineUI(AppUserInfoBean bean) {
        if (bean != null) {
            mBinding.ivEditLight.setVisibility(View.VISIBLE);
            mBinding.ivEdit.setVisibility(View.VISIBLE);
            mBinding.ivMessageLight.setVisibility(View.VISIBLE);
            mBinding.ivQRCodeLight.setVisibility(View.VISIBLE);
            mBinding.ivMessage.setVisibility(View.VISIBLE);
            mBinding.ivQRCode.setVisibility(View.VISIBLE);
            // Counters are turned into text by string concatenation, so a numeric 0 shows as "0".
            mBinding.dynimicNum.setText(bean.getPostNum() + "");
            mBinding.attentionNum.setText(bean.getAttentionNum() + "");
            mBinding.fansNum.setText(bean.getFansNum() + "");
            mBinding.collectNum.setText(bean.getCollectNum() + "");

            // An empty avatar url falls back to the bundled default head image instead of calling
            // the remote loader.
            if (!TextUtils.isEmpty(bean.getAvatar())) {
                LoadImage.loadRemoteCircleImg(mContext, mBinding.ivAvatar, bean.getAvatar(), R.drawable.bg_round_transparent_stroke_gray);
            } else {
                mBinding.ivAvatar.setImageResource(R.drawable.icon_def_head);
            }

            mBinding.tvUserName.setText(bean.getName());

            // Uses the same threshold as the scroll listener. Near the top, with scrollY at 0 or
            // below, the light icons are hidden because that layer is transparent. Once scrolled
            // but still below the threshold, the dark icons are hidden instead.
            if (scrollY < (mBinding.statusBar.getHeight() + mBinding.titleBar.getHeight())) {
                if (application.getAppUserInfo() != null) {
                    if (scrollY <= 0) {
                        mBinding.ivQRCodeLight.setVisibility(View.INVISIBLE);
                        mBinding.ivMessageLight.setVisibility(View.INVISIBLE);
                    } else {
                        mBinding.ivQRCode.setVisibility(View.INVISIBLE);
                        mBinding.ivMessage.setVisibility(View.INVISIBLE);
                    }
                } else {
                    mBinding.ivQRCode.setVisibility(View.GONE);
                    mBinding.ivMessage.setVisibility(View.GONE);
                    mBinding.ivQRCodeLight.setVisibility(View.GONE);
                    mBinding.ivMessageLight.setVisibility(View.GONE);
                }

                // Repeats the listener's alpha = scrollY / threshold, so a refresh that arrives
                // mid-scroll keeps the partial fade instead of resetting it.
                mBinding.statusBarLight.setAlpha(scrollY / ((float) (mBinding.statusBar.getHeight() + mBinding.titleBar.getHeight())));
                mBinding.titleBarLight.setAlpha(scrollY / ((float) (mBinding.statusBar.getHeight() + mBinding.titleBar.getHeight())));
                mBinding.tvCommonTitle.setAlpha(scrollY / ((float) (mBinding.statusBar.getHeight() + mBinding.titleBar.getHeight())));
            } else {
                // Past the threshold the dark QR and message icons are hidden and the light layer
                // is pinned fully opaque, as in the listener's else branch.
                mBinding.ivQRCode.setVisibility(View.INVISIBLE);
                mBinding.ivMessage.setVisibility(View.INVISIBLE);
                mBinding.statusBarLight.setAlpha(1f);
                mBinding.titleBarLight.setAlpha(1f);
                mBinding.tvCommonTitle.setAlpha(1f);
            }
        } else {
            mBinding.ivAvatar.setImageResource(R.drawable.ic_mine_avatar_default);
            mBinding.tvUserName.setText("立即登录");
            mBinding.ivEditLight.setVisibility(View.GONE);
            mBinding.ivEdit.setVisibility(View.GONE);
            mBinding.ivMessageLight.setVisibility(View.GONE);
            mBinding.ivQRCodeLight.setVisibility(View.GONE);
            mBinding.ivMessage.setVisibility(View.GONE);
            mBinding.ivQRCode.setVisibility(View.GONE);
            mBinding.dynimicNum.setText("0");
            mBinding.attentionNum.setText("0");
            mBinding.fansNum.setText("0");
            mBinding.collectNum.setText("0");
        }
    }

    /**
     * Passed to the binding in init as its click handler, so the layout invokes these public
     * methods by name; renaming one means updating the layout too. Most entries call
     * CommonHelper.isLogin and open their page only when it returns true.
     */
    public class ClickProxy {
        /**
         * 编辑资料
         */
        public void edit() {
            // isLogin opens 登录 when nobody is logged in
            CommonHelper.isLogin(mContext);
        }

        /**
         * 个人主页
         */
        public void homepage() {
            // A false result from isLogin stops here before any navigation.
            if (!CommonHelper.isLogin(mContext)) {
                return;
            }

            Intent it = new Intent(mContext, MyHomepageActivity.class);
            // Marks the homepage as opened from this tab, unlike myAttention, which opens the same
            // activity with an othersId extra.
            it.putExtra("myFragment", "myFragment");
            mContext.startActivity(it);
        }

        /**
         * 去签到获取积分
         */
        public void sign() {
            if (CommonHelper.isLogin(mContext)) {
                return;
            }
        }

        public void vehicleManagerment() {
            // The vehicle page needs a logged-in user, like most entries here.
            if (!CommonHelper.isLogin(mContext)) {
                return;
            }

            Intent it = new Intent(mContext, VehicleManagermentActivity.class);
            mContext.startActivity(it);
        }

        public void message() {
            // Opens the message list with no login check.
            Intent it = new Intent(mContext, MessageActivity.class);
            mContext.startActivity(it);
        }

        /**
         * 扫一扫功能
         */
        public void qrCodeScanning() {
            // If the camera permission is already granted, the scanner opens directly. Otherwise
            // an explanation dialog appears first, and the system request runs only after the user
            // confirms.
            if (!XXPermissions.isGranted(mContext, "android.permission.CAMERA")) {
                new PermissionCommonDialog(mContext).builder()
                        .setTitle("相机权限说明:")
                        .setContent("便于您使用该功能进行二维码扫描，请您确认授权，否则无法使用该功能。")
                        .setCancelable(false)
                        .setCancelOutside(false)
                        .setDialogWidth(0.85f)
                        .setPositiveButton("确认", view -> {
                            XXPermissions.with(mContext)
                                    .permission("android.permission.CAMERA")
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            // The scanner opens only when every requested
                                            // permission was granted. It carries the same vinType
                                            // extra of 1 as the direct path.
                                            if (all) {
                                                Intent it = new Intent(mContext, QRCodeScanningActivity.class);
                                                it.putExtra("vinType", 1);
                                                mContext.startActivity(it);
                                            }
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            // "never" means the system will not show the prompt
                                            // again, so the user is sent to the app's permission
                                            // settings instead.
                                            if (never) {
                                                XXPermissions.startPermissionActivity(mContext);
                                            }
                                        }
                                    });
                        })
                        .setNegativeButton("取消", view -> {})
                        .show();
            } else {
                Intent it = new Intent(mContext, QRCodeScanningActivity.class);
                it.putExtra("vinType", 1);
                mContext.startActivity(it);
            }
        }

        public void myDynamic() {
            // Passes the user's own id as othersId, so the dynamics page shows the current user's
            // posts.
            if (CommonHelper.isLogin(mContext)) {
                Intent it = new Intent(mContext, MyDynamicActivity.class);
                it.putExtra("othersId", application.getUserId_2());
                mContext.startActivity(it);
            }
        }

        /**
         * 我的消息
         */
        public void myMyMessage() {
            if (CommonHelper.isLogin(mContext)) {
                Intent it = new Intent(mContext, MyMessageActivity.class);
                mContext.startActivity(it);
            }
        }

        /**
         * 我的关注
         */
        public void myAttention() {
            if (CommonHelper.isLogin(mContext)) {
                // Reuses MyHomepageActivity with the user's own id as othersId, not the
                // "myFragment" extra that homepage sends.
                Intent it = new Intent(mContext, MyHomepageActivity.class);
                it.putExtra("othersId", application.getUserId_2());
                mContext.startActivity(it);
            }
        }

        public void myFans() {
            // The fans list receives the user's own id as othersId, like myDynamic.
            if (CommonHelper.isLogin(mContext)) {
                Intent it = new Intent(mContext, FansActivity.class);
                it.putExtra("othersId", application.getUserId_2());
                mContext.startActivity(it);
            }
        }

        /**
         * 我的收藏
         */
        public void myCollect() {
            // Collections open only for a logged-in user.
            if (CommonHelper.isLogin(mContext)) {
                Intent intent = new Intent(mContext, MeCollectActivity.class);
                mContext.startActivity(intent);
            }
        }

        /**
         * 账号管理
         */
        public void accountManagerment() {
            // Account management is gated behind the login check.
            if (CommonHelper.isLogin(mContext)) {
                Intent intent = new Intent(mContext, AccountManagementActivity.class);
                mContext.startActivity(intent);
            }
        }

        public void carUpdate() {
            // Delegates to the activity's static starter with the host activity, without a login
            // check.
            CarUpdateActivity.start(getActivity());
        }

        /**
         * 社区管理
         */
        public void communityManagement() {
            // Opens community management with no login check.
            Intent intent = new Intent(mContext, CommunityManagementActivity.class);
            mContext.startActivity(intent);
        }

        /**
         * 电子手册
         */
        public void electronicManual() {
            // Opens the electronic manual without a login check; mySpecification opens the same
            // activity only after a login check.
            Intent intent = new Intent(mContext, ElectronicManualActivity.class);
            mContext.startActivity(intent);
        }

        /**
         * 切换语言
         */
        public void changeLanguage() {
            // Opens the language screen with no login check.
            Intent intent = new Intent(mContext, ChangeLanguageActivity.class);
            mContext.startActivity(intent);
        }

        /**
         * 检查更新
         */
        public void checkUpdate() {
            // Returns early when ClickUtils reports a rapid repeat tap on this view id, so repeat
            // taps cannot start a second check while the first is still pending.
            if (ClickUtils.isFastClick(R.id.check_update)) {
                return;
            }

            // 获取当前应用的版本名
            String versionName = "V" + AppUtils.getVersionName(mContext);
            String baseUrl = "http://203.0.113.10:9094/basic-api/";

            // The local version name gets a "V" prefix so it can match the server's versionNumber
            // directly; for example, "1.2.0" becomes "V1.2.0". The request uses an explicit base
            // url, runs on the io scheduler and delivers results on the main thread, where the
            // toasts and dialogs are shown.
            HttpManager.getInstence()
                    .getApiService(baseUrl)
                    .getUpdateApp(versionName)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<AppUpdateBean>() {
                        @Override
                        public void onNext(AppUpdateBean dataBean) {
                            // An update is offered only when the code is 200, the message is not
                            // the server's "no data" text, data is non-null and the version
                            // strings differ. Every other case shows the "already latest" toast.
                            if ((dataBean.getCode() == 200) && (!dataBean.getMsg().equals("暂无承载数据"))) {
                                if (dataBean.getData() != null) {
                                    // 比较 versionName 和服务器返回的 versionNumber，不一致时弹窗提示更新
                                    if (versionName.equals(dataBean.getData().getVersionNumber())) {
                                        ToastUtils.show("当前已是最新版本");
                                    } else {
                                        // Storage permissions are requested before the prompt
                                        // appears, and the prompt is shown only when all of them
                                        // are granted. Any difference in version text triggers
                                        // this path, for example local V1.2.0 against server
                                        // V1.3.0.
                                        XXPermissions.with(mContext)
                                                .permission("android.permission.READ_EXTERNAL_STORAGE",
                                                        "android.permission.WRITE_EXTERNAL_STORAGE")
                                                .request(new OnPermissionCallback() {
                                                    @Override
                                                    public void onGranted(List<String> permissions, boolean granted) {
                                                        if (granted) {
                                                            showVersionDialog(dataBean, false);
                                                        } else {
                                                            LogUtils.e("dev断点：没有权限");
                                                        }
                                                    }

                                                    @Override
                                                    public void onDenied(List<String> permissions, boolean never) {
                                                        // Runs the interface's default denial handling
                                                        // first, then tells the user to grant the permission
                                                        // in the app settings.
                                                        OnPermissionCallback.super.onDenied(permissions, never);
                                                        ToastUtils.show("更新失败，用户拒绝下载权限，请到设置-应用中授予权限设置");
                                                    }
                                                });
                                    }
                                } else {
                                    ToastUtils.show("当前已是最新版本");
                                }
                            } else {
                                ToastUtils.show("当前已是最新版本");
                            }
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            // Registers the disposable with the fragment's addDispose, the same
                            // way requestBladeUserAppDetail does.
                            addDispose(d);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Network or parsing failures log the throwable and show a generic
                            // "check failed" toast; no dialog is opened.
                            LogUtils.e("" + e);
                            ToastUtils.show("检查更新失败");
                        }

                        @Override
                        public void onComplete() {}
                    });
        }

        /**
         * 关于
         */
        public void about() {
            // About opens without a login check.
            Intent intent = new Intent(mContext, AboutActivity.class);
            mContext.startActivity(intent);
        }

        /**
         * 设置
         */
        public void setting() {
            if (CommonHelper.isLogin(mContext)) {
                // Settings open only for a logged-in user.
                Intent intent = new Intent(mContext, SettingActivity.class);
                mContext.startActivity(intent);
            }
        }

        /**
         * 小工具
         */
        public void widget() {
            if (CommonHelper.isLogin(getContext())) {
                return;
            }
        }

        public void importfile(){
            // After the login check, storage and location permissions are requested together, and
            // ImportActivity opens only when all of them are granted. The activity is started from
            // the host activity rather than mContext.
            if (CommonHelper.isLogin(mContext)) {
                XXPermissions.with(getContext())
                        .permission("android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.ACCESS_COARSE_LOCATION",
                                "android.permission.ACCESS_FINE_LOCATION")
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    Intent intent = new Intent(getContext(), ImportActivity.class);
                                    getActivity().startActivity(intent);
                                }
                            }
                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                OnPermissionCallback.super.onDenied(permissions, never);
                            }
                        });
            }
        }
        /***
         * 我的订单
         */
        public void myOrder() {
            if (CommonHelper.isLogin(mContext)) {
                // Orders need a login.
                Intent intent = new Intent(mContext, MyOrderListActivity.class);
                mContext.startActivity(intent);
            }
        }

        /***
         * 试驾记录
         */
        public void driveRecord() {
            if (CommonHelper.isLogin(mContext)) {
                // Test drive records need a login.
                Intent intent = new Intent(mContext, TestDriveRecordActivity.class);
                mContext.startActivity(intent);
            }
        }

        /***
         * 我的活动
         */
        public void myActivity() {
            if (CommonHelper.isLogin(mContext)) {
                // The activity list needs a login.
                Intent intent = new Intent(mContext, MyActivitiesListActivity.class);
                mContext.startActivity(intent);
            }
        }

        /***
         * 我的说明书
         */
        public void mySpecification() {
            if (CommonHelper.isLogin(mContext)) {
                // Same destination as electronicManual, but gated behind the login check.
                Intent intent = new Intent(mContext, ElectronicManualActivity.class);
                mContext.startActivity(intent);
            }
        }

        /***
         * 意见反馈
         */
        public void feedback() {
            // Feedback opens without a login check.
            Intent intent = new Intent(mContext, FeedBackActivity.class);
            mContext.startActivity(intent);
        }

        /***
         * 邀请好友
         */
        public void inviteFriends() {
        }
    }
}
