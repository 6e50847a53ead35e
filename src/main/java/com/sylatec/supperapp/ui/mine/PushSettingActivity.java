/*
 * Shows four push-notification switches and keeps them in step with the server's stored settings.
 * On create it queries the settings, keeps the response in dataBeans and paints each switch icon.
 * A click on a switch posts a two-digit code that becomes a single-field change, and a successful
 * change triggers a fresh query, which repaints the icons. Every subscription from both requests
 * goes into one composite disposable that onDestroy clears.
 */
package com.sylatec.supperapp.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.bean.BaseBean2;
import com.sylatec.supperapp.bean.NoticeQueryBean;
import com.sylatec.supperapp.databinding.ActivityPushSettingBinding;
import com.sylatec.supperapp.http.HttpManager;
import com.sylatec.supperapp.utils.OnClickListener;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PushSettingActivity extends BicoseCommonTitleBarBaseActivity<ActivityPushSettingBinding> {
    /**
     * Last accepted query response; it stays null until a query returns code 200 with data. The
     * click handlers read it to pick the direction of each toggle.
     */
    private NoticeQueryBean dataBeans;

    /**
     * Collects the subscriptions of both requests so onDestroy can dispose any call still in
     * flight before its callback reaches mBinding.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("推送设置");

        // The query is asynchronous, so the switches show their layout's default images until the
        // response arrives.
        sendRequest();

        // Without loaded settings, a click falls through to switching the option off
        mBinding.scCurrentPos1.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                // Only a stored "0" turns the option on. For example, carWarn "0" sends "11",
                // which becomes carWarn=1. Any other stored value, including "1", sends "10".
                if (dataBeans != null && dataBeans.getData().getCarWarn().equals("0")) {
                    sendMotifyRequest("11");
                }else {
                    sendMotifyRequest("10");
                }
            }
        });

        mBinding.scCurrentPos2.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                if (dataBeans != null && dataBeans.getData().getLoadingWarn().equals("0")) {
                    sendMotifyRequest("21");
                }else {
                    sendMotifyRequest("20");
                }

            }
        });

        mBinding.scCurrentPos3.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                if (dataBeans != null && dataBeans.getData().getLikeWarn().equals("0")) {
                    sendMotifyRequest("31");
                }else {
                    sendMotifyRequest("30");
                }

            }
        });

        mBinding.scCurrentPos5.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                if (dataBeans != null && dataBeans.getData().getFocusedWarn().equals("0")) {
                    sendMotifyRequest("41");
                }else {
                    sendMotifyRequest("40");
                }
            }
        });
    }

    // type: first digit selects the option, second digit is the new value
    private void sendMotifyRequest(String type) {
        // At most one branch across the four if chains matches, so the body carries userId plus
        // one field. For example, "31" yields {"userId": …, "likeWarn": "1"}. A code matching none
        // of them sends userId alone.
        Map<String, String> params = new HashMap<>();
        params.put("userId", application.getUserId_2());

        if (type.equals("11")) {
            params.put("carWarn", "1");
        }else if (type.equals("10")) {
            params.put("carWarn", "0");
        }

        if (type.equals("21")) {
            params.put("loadingWarn", "1");
        }else if (type.equals("20")) {
            params.put("loadingWarn", "0");
        }

        if (type.equals("31")) {
            params.put("likeWarn", "1");
        }else if (type.equals("30")) {
            params.put("likeWarn", "0");
        }

        if (type.equals("41")) {
            params.put("focusedWarn", "1");
        }else if (type.equals("40")) {
            params.put("focusedWarn", "0");
        }

        // Gson turns the map into a flat JSON object, which is posted with a JSON content type.
        String jsonStr = new Gson().toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonStr);


        // The request runs on the IO scheduler and results come back on the main thread, so the
        // callbacks may touch views.
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/").postNoticeModify(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean2>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);


                    }

                    @Override
                    public void onNext(BaseBean2 s) {
                        // On success the screen re-queries instead of flipping the icon locally,
                        // so icons and dataBeans match what the server stored. Non-200 codes are
                        // ignored without any message.
                        if (s.getCode() == 200) {
                            sendRequest();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only transport or parsing errors reach here and show the failure toast.
                        // A non-200 reply does not.
                        ToastUtils.show("修改失败");
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    private void sendRequest() {

        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/").postNoticeQuery()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NoticeQueryBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);


                    }

                    @Override
                    public void onNext(NoticeQueryBean s) {
                        // A response is accepted only if the code is 200, the message differs from
                        // that fixed no-data text and data is present. Otherwise dataBeans and the
                        // icons keep their previous state.
                        if (s.getCode() == 200 && !s.getMsg().equals("暂无承载数据") && s.getData() != null ) {
                          dataBeans=s;
                          // "1" shows the selected image and any other value shows the unselected
                          // one. The same rule applies to all four options.
                          if (s.getData().getCarWarn().equals("1")) {
                              mBinding.scCurrentPos1.setImageResource(R.drawable.icon_sel_btn);
                          }else {
                              mBinding.scCurrentPos1.setImageResource(R.drawable.icon_unsel_btn);
                          }

                          if (s.getData().getLoadingWarn().equals("1")) {
                              mBinding.scCurrentPos2.setImageResource(R.drawable.icon_sel_btn);
                          }else {
                              mBinding.scCurrentPos2.setImageResource(R.drawable.icon_unsel_btn);
                          }

                          if (s.getData().getLikeWarn().equals("1")) {
                              mBinding.scCurrentPos3.setImageResource(R.drawable.icon_sel_btn);
                          }else {
                              mBinding.scCurrentPos3.setImageResource(R.drawable.icon_unsel_btn);
                          }

                          if (s.getData().getFocusedWarn().equals("1")) {
                              mBinding.scCurrentPos5.setImageResource(R.drawable.icon_sel_btn);
                          }else {
                              mBinding.scCurrentPos5.setImageResource(R.drawable.icon_unsel_btn);
                          }

                        }
                    }

                    // Query failures are silent: the icons and dataBeans keep whatever the last
                    // accepted response set.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }

                });

    }

    @Override
    protected void onDestroy() {
        // clear() disposes every collected subscription. It runs before super.onDestroy so no
        // callback fires on a destroyed screen.
        mDisposables.clear();
        super.onDestroy();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_push_setting;
    }

    @Override
    public void right() {

    }
}
