/*
 * Manages a vehicle's 12V battery top-up, with a switchable automatic mode and a one-shot manual
 * trigger. On creation it asks the server for the automatic state of the application's VIN. The
 * string state and the boolean isAutoElectric are set from that answer, together with the toggle
 * icon. Tapping the toggle turns automatic mode off directly, or opens a confirmation popup that
 * requires ticking a disclaimer before turning it on. update() sends a manual top-up only while
 * automatic mode is off. Each request maps the server's state code to a result dialog that closes
 * itself after a delay. Every subscription is collected in compositeDisposable and disposed in
 * onDestroy.
 */
package com.sylatec.supperapp.ui.lovecar;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.bean.AutoElectricBean;
import com.sylatec.supperapp.bean.AutoElectricBean2;
import com.sylatec.supperapp.databinding.ActivitySmartElectricityBinding;
import com.sylatec.supperapp.http.HttpManager;
import com.sylatec.supperapp.utils.OnClickListener;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SmartElectricityActivity extends BicoseCommonTitleBarBaseActivity<ActivitySmartElectricityBinding> {
    /**
     * Default failure text for the manual request. It is reset before each manual call and
     * overwritten per state code; onError and unmatched codes show whatever it holds.
     */
    String content = "指令下发失败，请重新操作";

    /**
     * Kept so that a code-200 response to the automatic request can dismiss the confirmation
     * popup.
     */
    private BasePopupView basePopupView;
    /**
     * Mirrors the disclaimer checkbox. It is cleared when the popup is dismissed, so each opening
     * needs a fresh tick.
     */
    private boolean sel;
    /**
     * Collects the subscriptions of all three requests so they are disposed together in onDestroy.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_smart_electricity;
    }

    @Override
    public void right() {

    }

    /**
     * Server-reported automatic state; only "1" counts as on. Before the first successful query it
     * is null and treated as off.
     */
    private String state;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("智能补电");
        // Queries immediately so the toggle icon and isAutoElectric match the server before the
        // user acts.
        sendElectricStateRequest();
        mBinding.scWelcomeShow.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                // Turning automatic mode off needs no confirmation. sendAutoElectricRequest shows
                // the same loading dialog again, because it checks state itself.
                if ("1".equals(state)) {
                    showLoadingDialog("关闭中...", 1, R.drawable.loading);
                    sendAutoElectricRequest();
                } else {
                    // The popup ignores outside touches and the back key, so it closes only
                    // through its buttons or a code-200 response.
                    basePopupView = new XPopup.Builder(mContext)
                            .autoDismiss(false)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .moveUpToKeyboard(false)
                            .asCustom(new CenterPopup(SmartElectricityActivity.this.mContext));
                    basePopupView.show();
                }
            }
        });
    }

    private void sendElectricStateRequest() {
        Map<String, String> map = new HashMap<>();
        // The body carries a single VIN under the key "vins".
        map.put("vins", application.getVin());
        String requestBodyJson = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestBodyJson);
        HttpManager.getInstence().getApiService("http://203.0.113.1:9094/basic-api/")
                .postBindingPowerState(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AutoElectricBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(AutoElectricBean bean) {
                        // Non-200 responses and errors leave state, the flag and the icon as they
                        // were.
                        if (bean.getCode() == 200) {
                            state = bean.getData().getState();
                            if ("1".equals(state)) {
                                // isAutoElectric is kept in step with state so update() can refuse
                                // manual top-up while automatic mode is on.
                                isAutoElectric = true;
                                mBinding.scWelcomeShow.setImageResource(R.drawable.icon_sel_btn);
                            } else {
                                isAutoElectric = false;
                                mBinding.scWelcomeShow.setImageResource(R.drawable.icon_unsel_btn);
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

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        compositeDisposable.dispose();
        super.onDestroy();
    }

    private void sendAutoElectricRequest() {
        Map<String, String> map = new HashMap<>();
        map.put("vins", application.getVin());
        // The direction is chosen from the current state: "1" sends autoPowerState "0" (off), and
        // anything else, including null, sends "1" (on).
        if ("1".equals(state)) {
            showLoadingDialog("关闭中...", 1, R.drawable.loading);

            map.put("autoPowerState", "0");
        } else {
            showLoadingDialog("开启中...", 1, R.drawable.loading);

            map.put("autoPowerState", "1");
        }
        String requestBodyJson = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestBodyJson);
        HttpManager.getInstence().getApiService("http://203.0.113.1:9094/basic-api/")
                .postAutoElectric(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AutoElectricBean2>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(AutoElectricBean2 dataBean) {
                        // Only the first element of the response's data list is examined.
                        if (dataBean.getCode() == 200) {
                            // State 1 means the command was delivered. After 1 s the server
                            // message is shown with the OK icon and the state is queried again;
                            // the dialog closes 1 s later, about 2 s in total.
                            if (dataBean.getData().get(0).getState() == 1) {
                                //补电指令下发成功

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        showLoadingDialog(dataBean.getMsg(), 2, R.drawable.icon_ok_touming);
                                        sendElectricStateRequest();
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                closeLoadingDialog();
                                            }
                                        }, 1000);

                                    }
                                }, 1000);
                            } else {
                                // Failure codes: -1 means the vehicle link failed; 3 keeps this
                                // timeout text; 2, 400 (battery needs more than 15%) and any other
                                // code get their own text.
                                String msg = "车辆超时未响应";
                                if (dataBean.getData().get(0).getState() == -1) {
                                    msg = "与车辆建立链接失败";
                                } else if (dataBean.getData().get(0).getState() == 2) {
                                    msg = "操作失败";
                                } else if (dataBean.getData().get(0).getState() == 3) {
                                    // 保留默认提示
                                } else if (dataBean.getData().get(0).getState() == 400) {
                                    msg = "补电前需要确保剩余电量大于15%";
                                } else {
                                    // Code 9 toasts a timeout and closes the loading dialog
                                    // instead of showing a result dialog, which the check below
                                    // skips.
                                    if (dataBean.getData().get(0).getState() == 9) {
                                        ToastUtils.show("车辆超时未响应");
                                        closeLoadingDialog();
                                    }
                                    msg = "操作失败";
                                }
                                // Every failure code except 9 shows its message with the failure
                                // icon for 1 s.
                                if (dataBean.getData().get(0).getState() != 9) {
                                    showLoadingDialog(msg, 2, R.drawable.icon_no_touming);

                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            closeLoadingDialog();
                                        }
                                    }, 1000);
                                }
                            }

                            // On any code-200 reply, success or failure, an open confirmation
                            // popup is dismissed.
                            if (basePopupView != null && basePopupView.isShow()) {
                                basePopupView.dismiss();
                            }
                        } else {
                            // A non-200 code only closes the loading dialog, with no message.
                            closeLoadingDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showLoadingDialog("操作失败", 2, R.drawable.icon_no_touming);

                        // RxJava does not call onComplete after onError, so the failure dialog is
                        // closed here after 1 s.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                closeLoadingDialog();
                            }
                        }, 1000);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * True only after a state query returned "1", or false after a manual request answered with
     * code 200.
     */
    private boolean isAutoElectric;

    public void update() {
        // Reads the flag set by the state query, so a manual top-up is blocked until automatic
        // mode is reported off.
        if (isAutoElectric) {//1：自动  0：手动
            ToastUtils.show("请先关闭智能补电");
            return;
        }
        sendHandElectricRequest();
    }

    private void sendHandElectricRequest() {
        // Reset so that text from an earlier manual request cannot appear as this request's
        // failure message.
        content = "指令下发失败，请重新操作";
        showLoadingDialog("手动一键补电中...", 1, R.drawable.loading);
        Map<String, String> map = new HashMap<>();
        map.put("vins", application.getVin());
        // manualPowerState "1" requests a single top-up for the same VIN.
        map.put("manualPowerState", "1");
        String requestBodyJson = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestBodyJson);
        HttpManager.getInstence().getApiService("http://203.0.113.1:9094/basic-api/")
                .postHandElectric(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AutoElectricBean2>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(AutoElectricBean2 bean) {
                        if (bean.getCode() == 200) {
                            // On code 200 the icon and flag are forced to off whatever the state
                            // code. The string state is not changed here, so the toggle still
                            // follows the last state query.
                            mBinding.scWelcomeShow.setImageResource(R.drawable.icon_unsel_btn);
                            isAutoElectric = false;
                            //-1：与车辆建立链接失败
                            //4: 车辆无需补电
                            //5：补电指令下发成功
                            //11：补电完成
                            //10：补电操作失败
                            if (bean.getData().get(0).getState() == -1) {
                                content = "与车辆建立链接失败";
                                showLoadingDialog(content, 2, R.drawable.icon_no_touming);

                            } else if (bean.getData().get(0).getState() == 4) {
                                content = "车辆无需补电";
                                showLoadingDialog(content, 2, R.drawable.icon_ok_touming);

                            } else if (bean.getData().get(0).getState() == 5) {
                                content = "指令下发成功，请关注我的页面-消息-补电结果通知";
                                showLoadingDialog(content, 2, R.drawable.icon_ok_touming);

                            } else if (bean.getData().get(0).getState() == 9) {
                                content = "车辆超时未响应";
                                showLoadingDialog(content, 2, R.drawable.icon_no_touming);
                            } else if (bean.getData().get(0).getState() == 10) {
                                content = "补电操作失败";
                                showLoadingDialog(content, 2, R.drawable.icon_no_touming);

                            } else if (bean.getData().get(0).getState() == 11) {
                                content = "补电完成";
                                showLoadingDialog(content, 2, R.drawable.icon_ok_touming);

                            }  else if (bean.getData().get(0).getState() == 400) {
                                content = "补电前需要确保剩余电量大于15%";
                                showLoadingDialog(content, 2, R.drawable.icon_no_touming);

                            } else {
                                showLoadingDialog(content, 2, R.drawable.icon_no_touming);
                            }
                        } else {
                            // A non-200 code also uses content, which here is still the reset
                            // default.
                            showLoadingDialog(content, 2, R.drawable.icon_no_touming);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        showLoadingDialog(content, 2, R.drawable.icon_no_touming);

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                closeLoadingDialog();
                            }
                        }, 1000);
                    }

                    @Override
                    public void onComplete() {
                        // Dialogs shown by onNext are not closed there; this closes them 1 s after
                        // the stream completes, which follows the single onNext of a successful
                        // call.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                closeLoadingDialog();
                            }
                        }, 1000);
                    }
                });
    }

    /**
     * Confirmation dialog for enabling automatic top-up. OK stays blocked until the disclaimer
     * checkbox is ticked, and the dialog is capped at 90% of the app width.
     */
    class CenterPopup extends CenterPopupView {

        public CenterPopup(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_fragment_common_choose2;
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            CheckBox cbAgree = findViewById(R.id.cbAgree);
            cbAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    sel = isChecked;
                }
            });
            TextView tvAgreement = findViewById(R.id.tvAgreement);
            AppCompatTextView tvCancel = findViewById(R.id.tvCancel);
            AppCompatTextView tvOk = findViewById(R.id.tvOk);
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            tvOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // OK does not dismiss the popup itself. It stays open until a code-200
                    // response dismisses it, and each tap with the box ticked sends another
                    // request.
                    if (!sel) {
                        ToastUtils.show("请阅读并同意《12V蓄电池自动补电免责说明》");
                        return;
                    }
                    // This popup only opens while state is not "1", so this request turns
                    // automatic mode on.
                    sendAutoElectricRequest();
                }
            });


        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected void onDismiss() {
            // Clears the checkbox mirror so reopening the popup requires ticking the disclaimer
            // again.
            sel = false;
        }

        @Override
        protected int getMaxWidth() {
            // For example, an app width of 1080 px gives a maximum popup width of 972 px.
            return (int) (XPopupUtils.getAppWidth(getContext()) * .9f);
        }
    }
}
