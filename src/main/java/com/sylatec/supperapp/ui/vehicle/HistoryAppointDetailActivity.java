/*
 * Shows one appointment's details, loaded by the id passed in the intent extra "id", and lets the
 * user cancel the appointment or navigate to the shop in a map app. onCreate requests the details
 * only when that id is non-empty. The response fills the text views, sets the status text and
 * which buttons appear, and stores the shop coordinates that goon later passes to the chosen map
 * app. cancel shows a confirmation popup whose confirm button calls sendCancelRequest, and a
 * successful cancel closes the screen.
 */
package com.sylatec.supperapp.ui.vehicle;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.bean.BaseBean2;
import com.sylatec.supperapp.bean.MyYuYueWeiBaoDetailBean;
import com.sylatec.supperapp.databinding.ActivityHistoryAppointDetailBinding;
import com.sylatec.supperapp.http.HttpManager;
import com.sylatec.supperapp.ui.saleservice.util.ThirdPartyMapsGuide;
import com.sylatec.supperapp.view.dialogfragment.BaseDialog;
import com.sylatec.supperapp.view.dialogfragment.MenuDialog;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HistoryAppointDetailActivity extends BicoseCommonTitleBarBaseActivity<ActivityHistoryAppointDetailBinding> {

    private String id1;
    /**
     * Kept so onDestroy can stop the detail request if the screen closes first.
     */
    private Disposable detailDisposable;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_history_appoint_detail;
    }

    @Override
    public void right() {

    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onDestroy() {
        if (detailDisposable != null) {
            detailDisposable.dispose();
        }
        super.onDestroy();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("预约详情");
        id1 = getIntent().getStringExtra("id");
        // Without an id, no request is made and the views keep their layout defaults.
        if (!TextUtils.isEmpty(id1)){
            sendRequest();
        }

    }

    private void sendRequest() {
        // Detail request by id; it runs on an IO thread and results are delivered on the main
        // thread.
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/").postNewScheduledMaintenanceDetail(id1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyYuYueWeiBaoDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        detailDisposable = d;
                    }

                    @Override
                    public void onNext(MyYuYueWeiBaoDetailBean bean) {
                        if (bean.getCode() == 200){
                            // Saved for goon; until a successful response both stay 0.0.
                            longitude = bean.getData().getLongitude();
                            latitude = bean.getData().getLatitude();

                            // Status 0 shows both btn31 and btn01, and status 1 shows only btn31.
                            // Any other status is shown as cancelled, and no button is made
                            // visible here.
                            if (bean.getData().getStatus() == 0){
                                mBinding.tvStatus.setText("待确认");
                                mBinding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_m));
                                mBinding.btn31.setVisibility(View.VISIBLE);
                                mBinding.btn01.setVisibility(View.VISIBLE);
                            }else if (bean.getData().getStatus() == 1){
                                mBinding.tvStatus.setText("已确认");
                                mBinding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.blue_color));
                                mBinding.btn31.setVisibility(View.VISIBLE);
                            }else {
                                mBinding.tvStatus.setText("已取消");
                                mBinding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
                            }

                            mBinding.tv01.setText(bean.getData().getId());
                            mBinding.tv02.setText(bean.getData().getSubscribeDate());
                            mBinding.tv11.setText(bean.getData().getVehicleType());
                            mBinding.tv13.setText(bean.getData().getVin());
                            // Mileage is shown with a "Km" suffix, so 12000 becomes "12000Km".
                            mBinding.tv15.setText(bean.getData().getMileage()+"Km");
                            mBinding.tv21.setText(bean.getData().getDistributorName());
                            mBinding.tv22.setText(bean.getData().getShopAddress());
                            mBinding.tv24.setText(bean.getData().getContactNumber());


                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure only shows a toast; the fields keep their defaults.
                        ToastUtils.show("获取预约详情失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void cancel() {
        // The popup closes only through its own buttons: touches outside it and the back press are
        // ignored.
        basePopupView = new XPopup.Builder(mContext)
                .autoDismiss(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .moveUpToKeyboard(false)
                .asCustom(new CenterPopup(mContext));
        basePopupView.show();
    }

    public void goon() {

        // Menu order decides the app: position 0 opens the first map app and position 1 the
        // second, both given the stored longitude and latitude; the second receives them as
        // strings.
        List<String> list = new ArrayList<>();
        list.add("百度地图");
        list.add("高德地图");
        new MenuDialog.Builder(mContext)
                .setList(list)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String item) {

                        if (position == 0){
                            ThirdPartyMapsGuide.goToBaiduActivity(mContext, longitude, latitude);
                        }else if (1 == position){
                            ThirdPartyMapsGuide.goToGaoDeMap(mContext, String.valueOf(longitude), String.valueOf(latitude));
                        }else if (2 == position){
                            ThirdPartyMapsGuide.goToTencentMap(mContext,"",longitude, latitude);
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show();



    }



    private double longitude;
    private double latitude;
    private BasePopupView basePopupView;
    /**
     * Confirmation dialog built on a shared two-button layout: the left button just closes it, and
     * the right button sends the cancel request and then closes it.
     */
    class CenterPopup extends CenterPopupView {
        public CenterPopup(Context context) {
            super(context);
        }

        @Override
        protected void onDismiss() {

        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            AppCompatTextView tvTitle = findViewById(R.id.tvTitle);
            AppCompatTextView tvLeft = findViewById(R.id.tvLeft);
            AppCompatTextView tvRight = findViewById(R.id.tvRight);
            tvTitle.setText("确定要取消预约信息吗？");
            tvLeft.setText("取消");
            tvRight.setText("确定");

            tvLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });

            tvRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The request is sent before the dialog is dismissed; its result arrives later
                    // on the main thread.
                    sendCancelRequest();
                    dismiss();
                }
            });
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected int getMaxHeight() {
            // The popup is capped at 60% of the app height and 80% of the app width.
            return (int) (XPopupUtils.getAppHeight(getContext()) * .6f);
        }

        @Override
        protected int getMaxWidth() {
            return (int) (XPopupUtils.getAppWidth(getContext()) * .8f);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_fragment_common_choose;
        }
    }

    private void sendCancelRequest() {
        // The JSON body carries the appointment id and commandType "2".
        Map < String, String > map = new HashMap < > ();
        map.put("id", id1);
        map.put("commandType", "2");
        Gson gson = new Gson();
        String strEntity = gson.toJson(map);
        // Sent as a JSON body with a UTF-8 charset.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/").postCancelScheduledMaintenance(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean2>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean2 bean) {
                        // Success closes this screen and returns to the one that opened it; the
                        // server message is shown as a toast whatever the code.
                        if (bean.getCode() == 200){
                            finish();
                        }
                        ToastUtils.show(bean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure shows a toast and keeps the screen open.
                        ToastUtils.show("取消预约失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }


}
