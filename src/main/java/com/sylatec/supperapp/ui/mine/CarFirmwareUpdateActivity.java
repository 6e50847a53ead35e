/*
 * Shows the vehicle's firmware update details and drives its installation. onCreate reads vin and
 * the cached firmware entry from the application. With no entry it fetches version details; with
 * one it builds the UI and asks the server for upgrade status. Status 1 and a successful install
 * request switch to the spinning in-progress view, status 3 shows the failure dialog, and status 2
 * refetches versions. EventBus OTA events with type 2 show the success or failure dialog. The
 * carUpdate and vin fields are shared by all requests and dialogs, and only the install request's
 * subscription is kept in disposables.
 */
package com.sylatec.supperapp.ui.mine;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.app.CommonApplication;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.bean.BaseBean;
import com.sylatec.supperapp.bean.BaseBean2;
import com.sylatec.supperapp.bean.CarUpdateBean;
import com.sylatec.supperapp.bean.CarUpdateStatusBean;
import com.sylatec.supperapp.databinding.ActivityCarFirmwareUpdateBinding;
import com.sylatec.supperapp.event.OtaUpdataStateEvent;
import com.sylatec.supperapp.http.Api;
import com.sylatec.supperapp.http.HttpManager;
import com.sylatec.supperapp.ui.mine.adapter.FirmwareInfoListAdapter;
import com.sylatec.supperapp.utils.OnClickListener;
import com.sylatec.supperapp.widget.CommonDialog;
import com.sylatec.supperapp.widget.ExpandableTextView;
import com.fenterex.lib_common.utils.RecyclerViewUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The binding type argument supplies mBinding, which every view access below goes through.
 */
public class CarFirmwareUpdateActivity extends BicoseCommonTitleBarBaseActivity<ActivityCarFirmwareUpdateBinding> {


    /**
     * Recreated on each call to updateStateUi; it is only stopped through imPro.clearAnimation in
     * the no-update and failure paths.
     */
    private RotateAnimation mRotateAnim;
    private FirmwareInfoListAdapter firmwareInfoListAdapter;

    /**
     * Null until onCreate finds a firmware item or getVersions builds one. initUI,
     * getUpgradeStatus, startUpdate and showSuccess all dereference it without a null check.
     */
    private CarUpdateBean.CarUpdateItem carUpdate;
    /**
     * Read once in onCreate, before any request is made, and sent with every request.
     */
    private String vin;
    /**
     * Holds subscriptions so onDestroy can dispose them in one call.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();


    /**
     * Passes no extras, because the screen takes its data from the application object.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CarFirmwareUpdateActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_car_firmware_update;
    }

    /**
     * Handles only events of type 2: state 0 opens the success dialog and state 1 the failure
     * dialog. Any other type or state is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOtaUpdataStateEvent(OtaUpdataStateEvent event) {
        if (event.getType() == 2) {
            if (event.getState() == 0) {
                showSuccess();
            }
            if (event.getState() == 1) {
                showFaile();
            }
        }
    }


    @Override
    protected void initViewModel() {
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes the install request, so its callbacks cannot touch views after the
        // activity is gone.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands this activity to the binding as its click target.
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("固件详情");
        // This relies on CommonApplication.carUpdateBean being set before the screen opens. When
        // its data is null, carUpdate stays null.
        CarUpdateBean.CarUpdateInfo carUpdateBean = CommonApplication.carUpdateBean.getData();
        vin = application.getVin();
        if (carUpdateBean != null) {
            List<CarUpdateBean.CarUpdateItem> carUpdates = carUpdateBean.getItems();
            // Keeps the last item whose type is "firmware". For items [app, firmware A, firmware
            // B], carUpdate ends as B. Each item's type must be non-null, or equals throws.
            for (int i = 0; i < carUpdates.size(); i++) {
                CarUpdateBean.CarUpdateItem item = carUpdates.get(i);
                if (item.getType().equals("firmware")) {
                    carUpdate = item;
                }
            }
        }

        // Without a cached entry there is no projectId to query status with, so only the version
        // details are fetched.
        if (carUpdate == null) {
            getVersions();
        } else {
            initUI();
            getUpgradeStatus();
        }

    }

    /**
     * Requires carUpdate to be set. An empty or null log selects the no-update layout, which is
     * always the case for the detail-only item built in getVersions.
     */
    private void initUI() {
        if (TextUtils.isEmpty(carUpdate.getLog())) {
            showNoUpdateUi();
        } else {
            // Size is shown as given with an "M" suffix, so a size of 120 reads "约120M".
            mBinding.tvFileSize.setText("约" + carUpdate.getSize() + "M");
            mBinding.expandTextView.setText(carUpdate.getLog());
            mBinding.imMore.setOnClickListener(new OnClickListener() {
                @Override
                public void onViewClick(View v) {
                    mBinding.expandTextView.toggle();
                }
            });

            mBinding.expandTextView.setExpandListener(new ExpandableTextView.OnExpandListener() {
                                                          @Override
                                                          public void onExpand(ExpandableTextView view) {
                                                              // Turns the arrow from 0 to 180 degrees over 500 ms
                                                              // when the text expands, and onShrink turns it back.
                                                              ObjectAnimator.ofFloat(mBinding.imMore, "rotation", 0, 180).setDuration(500).start();
                                                          }

                                                          @Override
                                                          public void onShrink(ExpandableTextView view) {
                                                              ObjectAnimator.ofFloat(mBinding.imMore, "rotation", 180, 0).setDuration(500).start();
                                                          }
                                                      }
            );
        }

        // A fresh adapter is created on every call, so a later initUI from getVersions replaces
        // the list instead of appending to it.
        firmwareInfoListAdapter = new FirmwareInfoListAdapter(mContext);
        firmwareInfoListAdapter.setList(carUpdate.getDetails());
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvInfo);
        mBinding.rvInfo.setAdapter(firmwareInfoListAdapter);
    }

    @Override
    public void right() {

    }

    /**
     * Builds a non-cancelable confirmation dialog. Only the positive button starts the install,
     * and the negative listener does nothing of its own.
     */
    public void update() {
        CommonDialog dialog = new CommonDialog(mContext).builder().setTitle("温馨提示")
                .setCancelable(false)
                .setCancelOutside(false)
                .setPositiveButton("确认更新", new OnClickListener() {
                    @Override
                    public void onViewClick(View v) {
                        startUpdate();
                    }
                })
                .setNegativeButton("稍后安装", new OnClickListener() {
                    @Override
                    public void onViewClick(View v) {

                    }
                })
                .setDialogWidth(0.85f);

        // Both TextViews receive this same instance, so the 80 px side margins set further down
        // also apply to the first one when it is laid out.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        // Layout margins are in pixels, not dp.
        layoutParams.bottomMargin = 30;
        // 动态添加TextView到alertLayout
        LinearLayout alertLayout = dialog.getlLayout_alert_ll();
        TextView textView = new TextView(mContext);
        textView.setText("安装时间大约50分钟");
        textView.setTextSize(18);
        textView.setTextColor(mContext.getColor(R.color.common_confirm_text_color));
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(layoutParams);

        TextView textView2 = new TextView(mContext);
        textView2.setTextSize(16);
        textView2.setText("1、为保证升级正常进行，请保持车辆处于N档下的静止状态并且电量高于30%\n\n" +
                "2、升级过程中整车所有功能都将失效，包括：无法启动车辆、无法远程控制、主被动安全功能失效等\n\n" +
                "3、为保证升级过程中的安全，请将车辆置于安全的环境");
        layoutParams.leftMargin = 80;
        layoutParams.rightMargin = 80;
        textView2.setLayoutParams(layoutParams);

        // Added in this order so the duration line sits above the instructions.
        alertLayout.addView(textView);
        alertLayout.addView(textView2);

        dialog.show();


    }

    private void startUpdate() {

        // projectId is sent as a string here, while getUpgradeStatus puts the raw value into its
        // map. Only a non-null response switches to the in-progress view, and errors show the
        // failure dialog.
        HttpManager.getInstence().getApiService("https://uat-api.example/").intallUpgradePackage(carUpdate.getProjectId() + "", vin).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering here is what lets onDestroy dispose this request.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(BaseBean data) {
                        if (data != null) {
                            updateStateUi();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showFaile();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Sends flag "2" and vin. On a response, carUpdate is replaced by a new item that holds only
     * the returned details, with no projectId or log, before initUI runs. Errors only show a
     * toast.
     */
    private void getVersions() {
        Api api = HttpManager.getInstence().getApiService("https://uat-api.example/");
        Map<String, Object> map = new HashMap<>();
        map.put("flag", "2");
        map.put("vin", vin);
        api.getVersions(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean2<List<CarUpdateBean.Detail>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean2<List<CarUpdateBean.Detail>> data) {
                        if (data != null) {
                            List<CarUpdateBean.Detail> carUpdates = data.getData();
                            carUpdate = new CarUpdateBean.CarUpdateItem();
                            carUpdate.setDetails(carUpdates);
                            initUI();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(mContext, "获取固件信息失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Queries status with carUpdate's projectId and vin. Errors, a missing body, and statuses
     * other than 1, 2 or 3 leave the screen unchanged.
     */
    private void getUpgradeStatus() {
        Api api = HttpManager.getInstence().getApiService("https://uat-api.example/");
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", carUpdate.getProjectId());
        map.put("vin", vin);
        api.getUpgradeStatus(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean2<CarUpdateStatusBean>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(BaseBean2<CarUpdateStatusBean> data) {
                                if (data != null && data.getData() != null) {
                                    int status = data.getData().getStatus();
                                    switch (status) {
                                        case 1:
                                            updateStateUi();
                                            break;
                                        case 2:
                                            // Status 2 reloads version details, which replaces
                                            // carUpdate and rebuilds the list through initUI.
                                            getVersions();
                                            break;
                                        case 3:
                                            showFaile();
                                            break;
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        }
                );
    }

    /**
     * llState1 becomes INVISIBLE, so it keeps its space while llState2 is shown.
     */
    private void updateStateUi() {
        mBinding.llState1.setVisibility(View.INVISIBLE);
        mBinding.llState2.setVisibility(View.VISIBLE);
        // Rotates from 0 to -360 degrees about the view's centre, which turns it
        // counter-clockwise.
        mRotateAnim = new RotateAnimation(0, -360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // A repeat count of -1 is Animation.INFINITE, so the spinner runs until clearAnimation is
        // called.
        mRotateAnim.setRepeatCount(-1);
        mRotateAnim.setDuration(1800);//设置动画持续时间;
        mRotateAnim.setFillAfter(true);
        mBinding.imPro.startAnimation(mRotateAnim);
    }

    /**
     * Stops any spinner, hides rl and shows the no-update text.
     */
    private void showNoUpdateUi() {
        //没有可升级固件
        mBinding.imPro.clearAnimation();
        mBinding.rl.setVisibility(View.GONE);
        mBinding.tvNoUpdate.setVisibility(View.VISIBLE);
        // New params replace the list's existing constraints, leaving only a top-to-bottom link to
        // tv_no_update with a 60 px gap.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = 60;
        params.topToBottom = R.id.tv_no_update;
        mBinding.rvInfo.setLayoutParams(params);
    }

    /**
     * Shows carUpdate's log as the message, so carUpdate must still be set when the OTA event
     * arrives.
     */
    private void showSuccess() {
        CommonDialog dialog = new CommonDialog(mContext).builder().setTitle("升级完成")
                .setCancelable(false)
                .setCancelOutside(false)
                .setPositiveButton("确认", new OnClickListener() {
                    @Override
                    public void onViewClick(View v) {
                        // Confirming re-queries the status so the screen reflects the server's
                        // state after the upgrade.
                        getUpgradeStatus();
                    }
                }).setDialogWidth(0.8f);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.bottomMargin = 30;
        // 动态添加TextView到alertLayout
        LinearLayout alertLayout = dialog.getlLayout_alert_ll();
        TextView textView2 = new TextView(mContext);
        textView2.setTextSize(16);
        textView2.setText(carUpdate.getLog());
        layoutParams.leftMargin = 80;
        layoutParams.rightMargin = 80;
        textView2.setLayoutParams(layoutParams);

        alertLayout.addView(textView2);

        dialog.show();
    }

    /**
     * Stops the spinner before showing the fixed failure message. Its button listener adds no
     * action beyond the dialog's own handling.
     */
    private void showFaile() {
        mBinding.imPro.clearAnimation();
        CommonDialog dialog = new CommonDialog(mContext).builder().setTitle("升级失败")
                .setCancelable(false)
                .setCancelOutside(false)
                .setPositiveButton("我知道了", new OnClickListener() {
                    @Override
                    public void onViewClick(View v) {

                    }
                }).setDialogWidth(0.8f);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.bottomMargin = 30;
        // 动态添加TextView到alertLayout
        LinearLayout alertLayout = dialog.getlLayout_alert_ll();
        TextView textView2 = new TextView(mContext);
        textView2.setTextSize(16);
        textView2.setText("系统错误:\n\n请保证车辆处于N档下的静止状态并且电量高于30%后再试\n\n" +
                "升级过程中请勿挪动车辆\n\n" +
                "如依旧无法升级成功，请到附近门店操作升级。");
        layoutParams.leftMargin = 80;
        layoutParams.rightMargin = 80;
        textView2.setLayoutParams(layoutParams);

        alertLayout.addView(textView2);

        dialog.show();
    }

}
