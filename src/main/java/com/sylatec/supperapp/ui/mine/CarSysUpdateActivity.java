/*
 * Shows the system update screen for the update item whose type is "cj". It takes that item from
 * the application-wide update data, shows its version rows, and runs a two-step flow: the main
 * button first starts the package download, then, after the download completes, starts the
 * install. Progress reaches the screen in two ways: a single status query when the screen opens,
 * and OTA state events handled on the main thread. Both open result dialogs or reload versions.
 * The main button's label is the shared state: startUpdate reads it and updateUi writes it. Each
 * request's Disposable goes into one composite, so onDestroy can cancel all of them.
 */
package com.sylatec.supperapp.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.app.CommonApplication;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.bean.BaseBean;
import com.sylatec.supperapp.bean.BaseBean2;
import com.sylatec.supperapp.bean.CarUpdateBean;
import com.sylatec.supperapp.bean.CarUpdateStatusBean;
import com.sylatec.supperapp.databinding.ActivitryCarSysUpdateBinding;
import com.sylatec.supperapp.event.OtaUpdataStateEvent;
import com.sylatec.supperapp.http.Api;
import com.sylatec.supperapp.http.HttpManager;
import com.sylatec.supperapp.utils.OnClickListener;
import com.sylatec.supperapp.widget.CommonDialog;
import com.hjq.toast.ToastUtils;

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

public class CarSysUpdateActivity extends BicoseCommonTitleBarBaseActivity<ActivitryCarSysUpdateBinding> {
    /**
     * Stays null until onCreate finds a "cj" item or getVersions builds a new one. initUI,
     * getUpgradeStatus, both update steps and the success dialog all read it.
     */
    private CarUpdateBean.CarUpdateItem carUpdate;
    /**
     * Reassigned on every call to the no-argument showInstallTip, so it holds only the most
     * recently started spinner animation.
     */
    private RotateAnimation mRotateAnim;
    /**
     * Set only when the cached update data is non-null. getVersions sends it as-is, so an unset
     * value is sent as null.
     */
    private String vin;
    /**
     * Collects the subscription of every request made here so that onDestroy can cancel any still
     * in flight.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Starts the screen with no extras. Everything it shows comes from
     * CommonApplication.carUpdateBean and the requests it makes.
     */
    public static void start(Activity mContext) {
        mContext.startActivity(new Intent(mContext, CarSysUpdateActivity.class));
    }

    /**
     * Event types other than 4 and 1, and states other than 0 and 1, are ignored. A successful
     * install reloads versions rather than opening a dialog, so the version rows show what is now
     * installed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOtaUpdataStateEvent(final OtaUpdataStateEvent event) {
        // type 4: package download result
        if (event.getType() == 4) {
            if (event.getState() == 0) {
                // Opens the download-complete dialog, whose only button switches the main button
                // to the install label.
                showDownTip(true);
            }
            if (event.getState() == 1) {
                showDownTip(false);
            }
        }
        // type 1: install result
        if (event.getType() == 1) {
            if (event.getState() == 0) {
                getVersions();
            }
            if (event.getState() == 1) {
                showInstallTip(false);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);

        mBinding.layoutCommonTitleBar.tvTitle.setText("车机系统");
        // If the cached update data has no payload, the screen shows only its title: no request is
        // made and vin stays unset.
        CarUpdateBean.CarUpdateInfo car = CommonApplication.carUpdateBean.getData();
        if (car != null) {
            vin = application.getVin();
            List<CarUpdateBean.CarUpdateItem> items = car.getItems();
            // Every item is checked without breaking out of the loop, so when several items are
            // typed "cj" the last one wins.
            for (int i = 0; i < items.size(); i++) {
                CarUpdateBean.CarUpdateItem carUpdateItem = items.get(i);
                if (carUpdateItem.getType().equals("cj")){
                    carUpdate = carUpdateItem;
                }
            }
            // Without a cached item there is no projectId, so the status query is skipped and only
            // the versions request is made.
            if (carUpdate==null){
              getVersions();
            }else {
                initUI();
                // Safe to read carUpdate.getProjectId() here, because this branch guarantees
                // carUpdate is non-null.
                getUpgradeStatus();
            }
        }
    }

    /**
     * Chooses a dialog from the main button's current label: the download label opens the download
     * confirmation and the install label opens the install confirmation. Any other label, such as
     * the downloading one set by updateUi, does nothing.
     */
    public void startUpdate() {
        String s = mBinding.btnUpdate.getText().toString();
        if (s.equals("点击下载")){
            CommonDialog dialog = new CommonDialog(mContext).builder()
                    .setTitle("温馨提示")
                    .setCancelable(false)
                    .setCancelOutside(false)
                    .setPositiveButton("确认下载", new OnClickListener() {
                        @Override
                        public void onViewClick(View view) {
                           // Only the confirm button starts a request. The negative button's
                           // handler is empty.
                           updateStep1();
                        }
                    })
                    .setNegativeButton("稍后下载", new OnClickListener() {
                        @Override
                        public void onViewClick(View view) {

                        }
                    })
                    .setDialogWidth(0.85f);

            LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            contentParams.gravity = Gravity.CENTER;
            contentParams.bottomMargin = 30;

            // The warning text is appended to the dialog's content container, below whatever
            // CommonDialog already puts there.
            LinearLayout lLayout_title = dialog.getlLayout_alert_ll();
            TextView textView = new TextView(mContext);
            textView.setTextSize(16);
            textView.setText("开始下载后的1～2分钟内部分电子部件 无法正常工作，\n建议驻车后下载升级");
            // The margins are set before setLayoutParams, so the text is inset 80 px on each side
            // and has 30 px below it.
            contentParams.leftMargin = 80;
            contentParams.rightMargin = 80;
            textView.setLayoutParams(contentParams);
            lLayout_title.addView(textView);
            dialog.show();
        }

        if (s.equals("安装")){
            CommonDialog dialog = new CommonDialog(mContext).builder()
                    .setTitle("温馨提示")
                    .setCancelable(false)
                    .setCancelOutside(false)
                    .setPositiveButton("确认安装", new OnClickListener() {
                        @Override
                        public void onViewClick(View view) {
                            updateStep2();
                        }
                    })
                    .setNegativeButton("稍后安装", new OnClickListener() {
                        @Override
                        public void onViewClick(View view) {

                        }
                    })
                    .setDialogWidth(0.85f);

            LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            contentParams.gravity = Gravity.CENTER;
            contentParams.bottomMargin = 30;

            // The following two text views share one contentParams object, and setLayoutParams
            // keeps that object rather than copying it. The 80 px side margins set later therefore
            // also apply to textView1.
            LinearLayout lLayout_title = dialog.getlLayout_alert_ll();

            TextView textView1 = new TextView(mContext);
            textView1.setText("安装时间大约50分钟");
            textView1.setTextSize(18);
            textView1.setTextColor(mContext.getColor(R.color.common_confirm_text_color));
            textView1.setGravity(Gravity.CENTER);
            textView1.setLayoutParams(contentParams);

            TextView textView2 = new TextView(mContext);
            textView2.setTextSize(16);
            textView2.setText("1、为保证升级正常进行，请保持车辆处于\nP档下的静止状态并且电量高于50%\n\n2、升级过程中整车所有功能都将失效，\n包括：无法启动车辆、无法远程控制、主\n被动安全功能失效等\n\n3、为保证升级过程中的安全，请将车辆\n置于安全的环境");
            contentParams.leftMargin = 80;
            contentParams.rightMargin = 80;
            textView2.setLayoutParams(contentParams);

            // Adding order sets the vertical order: the duration line sits above the numbered
            // instructions.
            lLayout_title.addView(textView1);
            lLayout_title.addView(textView2);

            dialog.show();
        }

    }

    /**
     * Sends flag "1" with vin. Any non-null response replaces carUpdate and redraws the rows. A
     * failed request is ignored, so the screen keeps whatever it showed before.
     */
    private void getVersions() {
        Api apiService = HttpManager.getInstence().getApiService("http://api.example/");
        Map<String, Object> map = new HashMap<>();
        map.put("flag", "1");
        map.put("vin", vin);
        apiService.getVersions(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean2<List<CarUpdateBean.Detail>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(BaseBean2<List<CarUpdateBean.Detail>> baseBean) {
                        if (baseBean!=null){
                            List<CarUpdateBean.Detail> data = baseBean.getData();
                            // This is a new object, and only its details are set here, so log,
                            // size and projectId from a previously cached item are no longer
                            // reachable through carUpdate afterwards.
                            carUpdate = new CarUpdateBean.CarUpdateItem();
                            carUpdate.setDetails(data);
                            initUI();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Requires carUpdate to be non-null. Each status value is mapped straight to a UI action, and
     * the query runs only once, when the screen opens.
     */
    private void getUpgradeStatus() {
        Api apiService = HttpManager.getInstence().getApiService("http://api.example/");
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", carUpdate.getProjectId());
        map.put("vin", vin);
        apiService.getUpgradeStatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean2<CarUpdateStatusBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(BaseBean2<CarUpdateStatusBean> baseBean) {
                        if (baseBean!=null && baseBean.getData()!=null){
                            // Status 1 opens the installing dialog, 6 the download-failed dialog,
                            // 5 the download-complete dialog, 3 the install-failed dialog, 2 the
                            // install-success dialog followed by a versions reload, and 4 switches
                            // the button to the downloading label. Any other value, or a null
                            // payload, leaves the screen unchanged.
                            switch (baseBean.getData().getStatus()){
                                case 1:
                                    showInstallTip();
                                    break;
                                case 6:
                                    showDownTip(false);
                                    break;
                                case 5:
                                    showDownTip(true);
                                    break;
                                case 3:
                                    showInstallTip(false);
                                    break;
                                case 2:
                                    // The success dialog reads carUpdate.getLog() at once, before
                                    // getVersions' later response replaces carUpdate, so it shows
                                    // the log of the item that was just installed.
                                    showInstallTip(true);
                                    getVersions();
                                    break;
                                case 4:
                                    updateUi("下载中");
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
                });
    }

    private void initUI() {
        // An empty or null log hides the four log-related views with INVISIBLE, so they keep their
        // space. Otherwise the log is shown and the size is formatted, for example a size of 120
        // gives "约120M".
        if (TextUtils.isEmpty(carUpdate.getLog())){
            mBinding.tv1.setVisibility(View.INVISIBLE);
            mBinding.tvUpdateInfo.setVisibility(View.INVISIBLE);
            mBinding.tvFileSize.setVisibility(View.INVISIBLE);
            mBinding.llState1.setVisibility(View.INVISIBLE);
        }else {
            mBinding.tvUpdateInfo.setText(carUpdate.getLog());
            mBinding.tvFileSize.setText("约"+carUpdate.getSize()+"M");
        }
        // details must be non-null with at least one entry, because the first element is read
        // without a check.
        List<CarUpdateBean.Detail> details = carUpdate.getDetails();

        CarUpdateBean.Detail detail1 = details.get(0);
        if (detail1!=null){
            mBinding.name.setText(detail1.getName());
            mBinding.tvUpdate1.setText(detail1.getVersion());
        }

        // Only the first two details are displayed. rl2 is made visible here and never hidden
        // again by this class.
        if (details.size()>1){
            CarUpdateBean.Detail detail2 = details.get(1);
            if (detail2!=null){
                mBinding.rl2.setVisibility(View.VISIBLE);
                mBinding.name1.setText(detail2.getName());
                mBinding.tvUpdate2.setText(detail2.getVersion());
            }
        }
    }


    //下载升级包
    private void updateStep1() {
        // The projectId is turned into a string by concatenation, and the vin comes from
        // application.getVin() rather than the vin field. A non-null reply only changes the label.
        // Completion arrives later through an event or a status value.
        HttpManager.getInstence().getApiService("http://api.example/")
                .intallUpgradePackage(carUpdate.getProjectId()+"",application.getVin())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean!=null){
                            updateUi("下载中");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The exception's own text is shown as a toast, and the button keeps its
                        // current label.
                        ToastUtils.show(e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //开始安装
    private void updateStep2() {
        // A non-null reply opens the installing dialog. The final result arrives later as a type 1
        // event.
        HttpManager.getInstence().getApiService("http://api.example/")
                .startSysInstall(carUpdate.getProjectId()+"",application.getVin())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean2>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(BaseBean2 baseBean) {
                        if (baseBean!=null){
                            showInstallTip();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Only the downloading and install labels are recognised, and any other string is ignored.
     * Setting the install label is what makes the next tap on the button open the install
     * confirmation.
     */
    private void updateUi(String content) {
        if (content.equals("下载中")){
            mBinding.btnUpdate.setText(content);
            mBinding.btnUpdate.setBackgroundDrawable(mContext.getDrawable(R.drawable.shape_dialog_update_bg_blue1));
            mBinding.btnUpdate.setTextColor(mContext.getColor(R.color.color_3A92DB));
        }
        if (content.equals("安装")){
            mBinding.btnUpdate.setText(content);
            mBinding.btnUpdate.setBackgroundDrawable(mContext.getDrawable(R.drawable.shape_dialog_update_bg_blue));
            mBinding.btnUpdate.setTextColor(mContext.getColor(R.color.text_color_f));
        }
    }

    private void showDownTip(final Boolean isDown) {
        // true opens the completion dialog, and false opens the failure dialog with a retry hint.
        if (isDown){
            CommonDialog dialog = new CommonDialog(mContext).builder()
                    .setTitle("升级包下载完成")
                    .setCancelable(false)
                    .setCancelOutside(false)
                    .setPositiveButton("去安装", new OnClickListener() {
                        @Override
                        public void onViewClick(View view) {
                           updateUi("安装");
                        }
                    })
                    .setDialogWidth(0.85f);

            LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            contentParams.gravity = Gravity.CENTER;
            contentParams.bottomMargin = 30;
            dialog.show();
        }else {
            CommonDialog dialog = new CommonDialog(mContext).builder()
                    .setTitle("下载失败")
                    .setCancelable(false)
                    .setCancelOutside(false)
                    .setPositiveButton("我知道了", new OnClickListener() {
                        @Override
                        public void onViewClick(View view) {

                        }
                    })
                    .setDialogWidth(0.85f);

            LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            contentParams.gravity = Gravity.CENTER;
            contentParams.bottomMargin = 30;

            LinearLayout lLayout_title = dialog.getlLayout_alert_ll();
            TextView tv = new TextView(mContext);
            tv.setTextSize(16);
            tv.setText("请确认车辆的网络连接状态良好并且保证\n车辆有充足的电量后再试");
            contentParams.leftMargin = 80;
            contentParams.rightMargin = 80;
            tv.setLayoutParams(contentParams);
            lLayout_title.addView(tv);
            dialog.show();
        }


    }

    private void showInstallTip(Boolean success) {
        // On success the body is the current carUpdate's log. On failure it is a fixed set of
        // instructions.
        if (success){
            CommonDialog dialog = new CommonDialog(mContext).builder()
                    .setTitle("升级完成")
                    .setCancelable(false)
                    .setCancelOutside(false)
                    .setPositiveButton("立即去体验   ", new OnClickListener() {
                        @Override
                        public void onViewClick(View view) {

                        }
                    })
                    .setDialogWidth(0.8f);

            LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            contentParams.gravity = Gravity.CENTER;
            contentParams.bottomMargin = 30;

            LinearLayout lLayout_title = dialog.getlLayout_alert_ll();
            TextView tv = new TextView(mContext);
            tv.setTextSize(16);
            tv.setText(carUpdate.getLog());
            contentParams.leftMargin = 80;
            contentParams.rightMargin = 80;
            tv.setLayoutParams(contentParams);
            lLayout_title.addView(tv);
            dialog.show();
        }else {
            CommonDialog dialog = new CommonDialog(mContext).builder()
                    .setTitle("升级失败")
                    .setCancelable(false)
                    .setCancelOutside(false)
                    .setPositiveButton("我知道了", new OnClickListener() {
                        @Override
                        public void onViewClick(View view) {

                        }
                    })
                    .setDialogWidth(0.8f);

            LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            contentParams.gravity = Gravity.CENTER;
            contentParams.bottomMargin = 30;

            LinearLayout lLayout_title = dialog.getlLayout_alert_ll();
            TextView tv = new TextView(mContext);
            tv.setTextSize(16);
            tv.setText("系统错误:\n\n请保证车辆处于N档下的静止状态并且电量高于30%后再试\n\n升级过程中请勿挪动车辆\n\n如依旧无法升级成功，请到附近门店操作升级。");
            contentParams.leftMargin = 80;
            contentParams.rightMargin = 80;
            tv.setLayoutParams(contentParams);
            lLayout_title.addView(tv);
            dialog.show();
        }


    }

    /**
     * Opens a dialog that cannot be cancelled, showing an estimated duration above a spinning
     * progress image. Its only button, the negative one, has an empty handler.
     */
    private void showInstallTip() {
        CommonDialog dialog = new CommonDialog(mContext).builder()
                .setTitle("正在升级,请勿操作车辆")
                .setCancelable(false)
                .setCancelOutside(false)
                .setNegativeButton("返回", new OnClickListener() {
                    @Override
                    public void onViewClick(View view) {

                    }
                })
                .setDialogWidth(0.85f);

        LinearLayout lLayout_title = dialog.getlLayout_alert_ll();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.install_progress, null);
        ImageView mImPr = view.findViewById(R.id.im_pr);
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        contentParams.gravity = Gravity.CENTER;
        view.setLayoutParams(contentParams);

        // Rotates from 0 to -360 degrees around the image's centre (0.5 of its own width and
        // height). At 30 * 60 = 1800 ms per turn, repeated forever, it is one counterclockwise
        // turn every 1.8 seconds.
        mRotateAnim = new RotateAnimation(0, -360,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        mRotateAnim.setRepeatCount(Animation.INFINITE);
        mRotateAnim.setDuration(30 * 60);
        // Keeps the final angle when the animation ends or is stopped, instead of jumping back to
        // 0.
        mRotateAnim.setFillAfter(true);
        mImPr.startAnimation(mRotateAnim);

        TextView textView1 = new TextView(mContext);
        textView1.setText("安装时间大约50分钟");
        textView1.setTextSize(18);
        textView1.setTextColor(mContext.getColor(R.color.common_confirm_text_color));
        // contentParams is shared by textView1 and the inflated view, so this 30 px bottom margin
        // applies to both.
        contentParams.bottomMargin=30;
        textView1.setGravity(Gravity.CENTER);
        textView1.setLayoutParams(contentParams);
        lLayout_title.addView(textView1);

        // Added after textView1, so the spinner appears below the duration text.
        lLayout_title.addView(view);
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy() so that responses arriving later do not reach views of
        // a destroyed screen. clear() leaves the composite usable, which dispose() would not.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activitry_car_sys_update;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void right() {

    }
}
