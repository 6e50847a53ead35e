/*
 * Collects a buyer's name, phone number, 18-character certificate number and license city for a
 * car model passed in through the intent, posts a reservation order, and when the amount is
 * nonzero opens a bottom payment sheet that fetches WeChat Pay parameters and hands them to the
 * pay SDK. Text watchers copy each input into a field, so submit validates fields rather than
 * views. Picking a license city starts a chain of region lookups that fills licenseCityJson, which
 * the order request sends as JSON. A separate SMS path sends a code and opens a verification popup
 * whose 60-second timer is shared through the countDownTimer field.
 */
package com.sylatec.supperapp.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.CommonService;
import com.sylatec.supperapp.api.SorderService;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.bean.BaseBean;
import com.sylatec.supperapp.bean.CityBean;
import com.sylatec.supperapp.bean.OrderDetailInfoBean;
import com.sylatec.supperapp.bean.WechatPayBean;
import com.sylatec.supperapp.databinding.ActivityOrderZeroReserveBinding;
import com.sylatec.supperapp.event.MessageEvent;
import com.sylatec.supperapp.http.HttpManager;
import com.sylatec.supperapp.model.param.AppLoginMobileBean;
import com.sylatec.supperapp.model.param.CarProduceBody;
import com.sylatec.supperapp.ui.order.entity.CarProducePartEntity;
import com.sylatec.supperapp.ui.order.view.popupwindow.SpinnerPopupWindow;
import com.sylatec.supperapp.utils.LoadImage;
import com.sylatec.supperapp.utils.OnClickUtils;
import com.sylatec.supperapp.utils.PublicWay;
import com.sylatec.supperapp.utils.callback.BeanCallback;
import com.sylatec.supperapp.wxpay.WXPayUtils;
import com.sylatec.supperapp.wxpay.WXUtils;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.AESUtil;
import com.fenterex.lib_common.utils.GsonUtils;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_common.utils.SharePrefrenceUtil;
import com.fenterex.lib_network.retrofit.ApiService;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnAddressPickedListener so citySel can pass the activity itself to the picker;
 * onAddressPicked is where the city lookup chain begins.
 */
public class OrderZeroReserveActivity extends BicoseCommonTitleBarBaseActivity<ActivityOrderZeroReserveBinding> implements OnRefreshListener, OnAddressPickedListener {

    /**
     * Created in CenterPopup.initPopupContent and set back to null by the popup's onDismiss and by
     * onDestroy, so a non-null value means the verification popup is open; requestSendSMS uses
     * that to decide between restarting the timer and opening a new popup.
     */
    private CountDownTimer countDownTimer;
    private String mobileString;
    /**
     * Holds the string form of the data returned by each successful SMS send; each new send
     * overwrites it.
     */
    private String codeId;
    private SpinnerPopupWindow spinnerPopupWindow;
    private String carModelId;
    private String carModelName;
    private String picture;
    private String orderId;
    private String buyStatus;
    /**
     * Filled from the intent with a default of 0; a zero amount makes a saved order close the
     * activity instead of opening the payment sheet.
     */
    private Double ordersMoney;
    /**
     * Order identifier taken from the save response; the payment sheet's OK button sends it with
     * the WeChat sign request.
     */
    private String orderDataId;
    private String phoneNo;
    private String buyerName;
    private String certificateNo;
    private String licenseCity;
    /**
     * These seven fields are filled from the WeChat sign response and read together by weixin(),
     * so weixin must run only after that response has been copied in.
     */
    private String appid;
    private String partnerid;
    private String prepayid;
    private String packagex;
    private String noncestr;
    private String timestamp;
    private String sign;
    private CarProducePartEntity.RecordsDTO recordsDTO;
    private String userAgreement = "《订购协议》";
    /**
     * Region records for the chosen license city, with the province entry added before the city
     * entry; it is cleared at the start of each lookup and serialized by gson into the licenseCity
     * order parameter.
     */
    List<Object> licenseCityJson = new ArrayList<>();
    Gson gson = new Gson();
    /**
     * Default province and city for the address picker; onAddressPicked overwrites both, so the
     * picker reopens on the last choice.
     */
    String province1 = "重庆市";
    String city1 = "重庆市";

    @Override
    public int getLayoutResId() {
        return R.layout.activity_order_zero_reserve;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void right() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void main(MessageEvent event) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from writing into the popup's views after the activity is
        // gone, and clearing the field keeps the null check in requestSendSMS consistent.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes this activity the click target for the layout's data binding.
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("预订确认");
        carModelId = getIntent().getStringExtra("carModelId");
        carModelName = getIntent().getStringExtra("carModelName");
        picture = getIntent().getStringExtra("picture");
        // getDoubleExtra returns 0 when the extra is missing, which later routes a saved order
        // straight to finish().
        ordersMoney = getIntent().getDoubleExtra("ordersMoney", 0);
        buyStatus = getIntent().getStringExtra("buyStatus");
        orderId = getIntent().getStringExtra("orderId");

        LoadImage.loadRemoteImg(mContext, mBinding.ivGoodsPicture, picture, R.mipmap.app_logo);
        // LinkMovementMethod is needed for the ClickableSpan below to receive taps; the
        // transparent highlight hides the tap flash.
        mBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvAgreement.setHighlightColor(ContextCompat.getColor(mContext, R.color.transparent_color));
        // The stored phone is loaded before the phone TextWatcher is attached further down, so the
        // setText two lines below does not fire that watcher; phoneNo already holds the value.
        phoneNo = SharePrefrenceUtil.getInstance().getString("user_phone");
        SpannableString ssb = new SpannableString(userAgreement);
        mBinding.etPhoneNo.setText(phoneNo);
        //设置文字的单击事件
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Resets the highlight on the tapped view as well, so the link shows no tap
                // colour.
                if (widget instanceof TextView) {
                    ((TextView) widget).setHighlightColor(ContextCompat.getColor(mContext, R.color.transparent_color));
                }

                // Opens the agreement page, passing its title and page address as extras.
                Intent intent = new Intent(mContext, BuyCarXieYiActivity.class);
                intent.putExtra("title", "订购协议");
                intent.putExtra("url", "https://uat-h5.example/subscriptionAgreement");
                mContext.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the agreement text in the blue colour without the default link underline.
                ds.setColor(ContextCompat.getColor(mContext, R.color.blue_color));
                ds.setUnderlineText(false);
            }
        }, 0, userAgreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvAgreement.setText(ssb);
        PublicWay.addActivity1(this);

        spinnerPopupWindow = new SpinnerPopupWindow(mContext);
        // A colour value of 0 is fully transparent in ARGB, so the popup draws no background of
        // its own.
        spinnerPopupWindow.setBackgroundColor(0);
        mBinding.tvCarTypeNameSelected.setText(carModelName);
        mBinding.cbAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });
        mBinding.etBuyerName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // buyerName stays null until the first edit; TextUtils.isEmpty in submit treats
                // null and empty alike.
                buyerName = s.toString();
            }
        });
        mBinding.etPhoneNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps phoneNo in step with the field, overriding the value preloaded from shared
                // preferences once the user edits it.
                phoneNo = s.toString();
            }
        });
        mBinding.etCertificateNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Holds the raw text; submit only checks it for emptiness and a length of exactly
                // 18.
                certificateNo = s.toString();
            }
        });
        // Tapping this button sends an SMS code, which opens the verification popup or restarts
        // its timer.
        mBinding.sbBackOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestSendSMS();
            }
        });
        // A buyStatus of exactly "1" switches to the success layout, hides the agreement row and
        // order button, and fetches the order details by orderId; any other value, null included,
        // shows the entry form.
        if (!TextUtils.isEmpty(buyStatus) && buyStatus.equals("1")) {
            mBinding.llOrderSuccess.setVisibility(View.VISIBLE);
            mBinding.llAgree.setVisibility(View.GONE);
            mBinding.tvOrder.setVisibility(View.GONE);
            sendCarInfoRequest();
        } else {
            mBinding.llOrderSuccess.setVisibility(View.GONE);
            mBinding.llAgree.setVisibility(View.VISIBLE);
            mBinding.tvOrder.setVisibility(View.VISIBLE);
        }
        mBinding.ivArrow3.setOnClickListener(new com.sylatec.supperapp.utils.OnClickListener() {
            @Override
            public void onViewClick(View view) {
                // citySel runs only when OnClickUtils.isFastClick returns true, which gates
                // repeated taps on the arrow.
                if (OnClickUtils.isFastClick()) {
                    citySel();
                }

            }
        });
        mBinding.etLicenseCity.setOnClickListener(new com.sylatec.supperapp.utils.OnClickListener() {
            @Override
            public void onViewClick(View view) {
                if (OnClickUtils.isFastClick()) {
                    // Same gate as the arrow, so tapping the city field and tapping the arrow open
                    // the same picker.
                    citySel();
                }

            }
        });
    }

    /**
     * Builds a new picker on each call from the bundled address asset, preselects province1 and
     * city1 with no county, and reports the final choice to onAddressPicked.
     */
    private void citySel() {
        AddressPicker picker = new AddressPicker(this);
        picker.setTitle("选择上牌城市");
        picker.setAddressMode("china_address.json", 1);
        picker.setDefaultValue(province1, city1, "");
        picker.setOnAddressPickedListener(this);
        picker.getWheelLayout().setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
            @Override
            public void onLinkageSelected(Object first, Object second, Object third) {
                // Rewrites the picker title on every wheel change to the joined names of the three
                // wheels, so the title shows the current selection.
                picker.getTitleView().setText(String.format("%s%s%s",
                        picker.getFirstWheelView().formatItem(first),
                        picker.getSecondWheelView().formatItem(second),
                        picker.getThirdWheelView().formatItem(third)));
            }
        });
        picker.show();
    }

    /**
     * Fetches order details by orderId on the io scheduler and delivers the result on the main
     * thread.
     */
    private void sendCarInfoRequest() {
        HttpManager.getInstence()
                .getApiService("http://203.0.113.10:9094/basic-api/")
                .sendOrderCarInfoRequest(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderDetailInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OrderDetailInfoBean baseBean) {
                        if (baseBean.getCode() == 200) {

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
     * Sends an SMS code to the phone currently in phoneNo, encrypted with AESUtil before it goes
     * into the request body.
     */
    private void requestSendSMS() {
        AppLoginMobileBean loginSmsBean = new AppLoginMobileBean();
        loginSmsBean.setPhone(AESUtil.encrypt(phoneNo));
        ApiService.create("http://203.0.113.10:9094/basic-api/", CommonService.class).postSendSMS(loginSmsBean).enqueue(new BeanCallback<Object>() {
            @Override
            public void response(Object data) {
                // Logs the response data before it is stored in codeId.
                LogUtils.e(data.toString());
                // the timer exists only while the popup is shown, so a resend restarts it instead of opening another popup
                codeId = data.toString();
                if (countDownTimer != null) {
                    countDownTimer.start();
                } else {
                    showXPopup();
                }
            }

            @Override
            public void fail(String message, int code) {
                super.fail(message, code);

            }
        });

    }

    /**
     * Opens the verification popup with auto-dismiss and keyboard shifting turned off, so the
     * popup closes only through its own dismiss calls.
     */
    private void showXPopup() {
        new XPopup.Builder(mContext)
                .autoDismiss(false)
                .moveUpToKeyboard(false)
                .asCustom(new CenterPopup(mContext)).show();
    }

    /**
     * Switches the order button between its active and disabled backgrounds and sets whether it
     * takes clicks, logging the flag first.
     */
    private void updateSubmitUI(boolean boo) {
        LogUtils.e("isChecked: " + boo);
        if (boo) {
            mBinding.tvOrder.setBackgroundResource(R.drawable.bg_round_btn);
        } else {
            mBinding.tvOrder.setBackgroundResource(R.drawable.bg_round_btn_disclick);
        }
        mBinding.tvOrder.setClickable(boo);
    }

    /**
     * Runs checks in a fixed order and stops at the first failure with a toast. For example, a
     * 10-digit phone such as 1381234567 fails the length check even when the name is filled in.
     * The checks are on length only, not on digits.
     */
    public void submit() {
        if (TextUtils.isEmpty(buyerName)) {
            ToastUtils.show("姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(phoneNo)) {
            ToastUtils.show("手机号不能为空");
            return;
        }
        if (phoneNo.length() != 11) {
            ToastUtils.show("手机号格式有误");
            return;
        }
        if (TextUtils.isEmpty(certificateNo)) {
            ToastUtils.show("证件号码不能为空");
            return;
        }
        if (certificateNo.length() != 18) {
            ToastUtils.show("证件号码有误");
            return;
        }
        // licenseCity is set only in onAddressPicked, so a city must have been picked from the
        // picker to get past this check.
        if (TextUtils.isEmpty(licenseCity)) {
            ToastUtils.show("上牌城市不能为空");
            return;
        }
        // The agreement checkbox is checked last, after every field has passed.
        if (mBinding.cbAgree.isChecked()) {
            requestSoCarSorderInfoAppSave();

        } else {
            ToastUtils.show("请阅读并同意订购协议");
        }
    }

    /**
     * Posts the reservation as a JSON body, then opens the payment sheet for a nonzero amount or
     * closes the activity for a zero one.
     */
    private void requestSoCarSorderInfoAppSave() {
        // The WeChat check runs before any network call, so even a zero-amount order needs WeChat
        // installed and supported.
        if (!WXUtils.isWxAppInstalledAndSupported(mContext)) {
            ToastUtils.show("请安装微信客户端");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("carModelId", carModelId);
        params.put("intentPayment", ordersMoney);
        params.put("certificateType", "身份证");
        params.put("certificateNo", certificateNo);
        // Sends the collected region records as a JSON array string rather than the display text
        // held in licenseCity.
        params.put("licenseCity", gson.toJson(licenseCityJson));
        params.put("consigneePhone", phoneNo);
        params.put("consigneeName", buyerName);
        params.put("source", "2");
        params.put("isSelectMountings", "0");

        String s = new Gson().toJson(params);
        // The map is serialized with Gson and sent as a UTF-8 JSON request body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), s);

        HttpManager.getInstence()
                .getApiService("http://203.0.113.10:9094/basic-api/")
                .sendBuyNewCarRequest(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to addDispose.
                        addDispose(d);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // Any code other than 200 shows the server's message and leaves the form
                        // open for another try.
                        if (baseBean.getCode() == 200) {
                            orderDataId = baseBean.getData();
                            // The Double is unboxed for the comparison; with ordersMoney 0.0 the
                            // activity finishes, and with 500.0 the payment sheet opens.
                            if (ordersMoney != 0) {
                                sendSignRequest();
                            } else {
                                finish();
                            }
                        } else {
                            ToastUtils.show(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error shows a toast and leaves the form filled in.
                        ToastUtils.show("网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Bottom sheet that shows the amount to pay; its OK button requests WeChat payment parameters
     * and its close icon leaves for the order list.
     */
    class CenterPopup2 extends BottomPopupView {
        public CenterPopup2(Context context) {
            super(context);
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            TextView tvPayMoney = findViewById(R.id.tvPayMoney);
            // Appends the Double's string form to the currency sign, so 500.0 is shown as ￥500.0.
            tvPayMoney.setText("￥" + ordersMoney);
            TextView okBtn = findViewById(R.id.ok_btn);
            ImageView ivClose = findViewById(R.id.ivClose);
            ivClose.setOnClickListener(new com.sylatec.supperapp.utils.OnClickListener() {
                @Override
                public void onViewClick(View view) {
                    // Closing the sheet skips payment: it opens MyOrderListActivity, dismisses the
                    // sheet and finishes this activity.
                    Intent intent = new Intent(mContext, com.sylatec.supperapp.ui.order.MyOrderListActivity.class);
                    intent.putExtra("", "");
                    startActivity(intent);
                    dismiss();
                    finish();
                }
            });
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Requests the WeChat signature for orderDataId and ordersMoney; the response
                    // goes to the activity's pay fields.
                    HttpManager.getInstence()
                            .getApiService("http://203.0.113.10:9094/basic-api/")
                            .sendWechatSignRequest("app", orderDataId, 1, ordersMoney)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<WechatPayBean>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    addDispose(d);
                                }

                                @Override
                                public void onNext(WechatPayBean wechatBean) {
                                    // Copies every pay parameter into the activity fields before
                                    // weixin() reads them.
                                    appid = wechatBean.getAppId();
                                    noncestr = wechatBean.getNonceStr();
                                    packagex = wechatBean.getPackageX();
                                    partnerid = wechatBean.getPartnerId();
                                    prepayid = wechatBean.getPrepay_id();
                                    timestamp = wechatBean.getTimeStamp();
                                    sign = wechatBean.getPaySign();
                                    weixin();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Failure only shows a toast; by then the sheet has already
                                    // been dismissed.
                                    ToastUtils.show("支付发起失败，请稍后重试");
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                    // The sheet closes right after the request is subscribed, without waiting for
                    // the response; the observer still runs and fills the activity's fields.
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
            // Caps the sheet at half the app height and lets it use the full app width.
            return (int) (XPopupUtils.getAppHeight(getContext()) * .5f);
        }


        @Override
        protected int getMaxWidth() {
            return (int) (XPopupUtils.getAppWidth(getContext()) * 1.0f);
        }


        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_pay;
        }

        @Override
        protected void onDismiss() {

        }
    }

    /**
     * Only shows the payment sheet; the sign request itself is sent when its OK button is tapped.
     */
    private void sendSignRequest() {
        new XPopup.Builder(mContext)
                .autoDismiss(false)
                .moveUpToKeyboard(false)
                .asCustom(new CenterPopup2(mContext)).show();
    }

    /**
     * Builds the WeChat pay request from the fields copied out of the sign response, passing the
     * server-made sign as it is and the appid again to the launch call.
     */
    private void weixin() {
        WXPayUtils.WXPayBuilder builder = new WXPayUtils.WXPayBuilder()
                .setAppId(appid)
                .setPartnerId(partnerid)
                .setPrepayId(prepayid)
                .setPackageValue(packagex)
                .setNonceStr(noncestr)
                .setTimeStamp(timestamp)
                .setSign(sign);
        builder.build().toWXPayNotSign(mContext, appid);
    }

    /**
     * Centre popup for SMS code entry, with a resend countdown, cancel, and an OK button that
     * checks the entered code's length.
     */
    class CenterPopup extends CenterPopupView {
        public CenterPopup(Context context) {
            super(context);
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            TextView tvContent = findViewById(R.id.tvContent);
            TextView tvSendSMS = findViewById(R.id.tvSendSMS);
            // Masks the middle four digits of an 11-digit run, so 13812345678 shows as
            // 138****5678; a phone with fewer digits is shown unmasked.
            tvContent.setText("验证码已发送至" + phoneNo.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2") + "\n请输入验证码确认退单");
            // Counts down 60 seconds in 1-second ticks; the tick shows whole seconds left by
            // integer division, e.g. 59500 ms shows 59. The resend text cannot be tapped until
            // onFinish.
            countDownTimer = new CountDownTimer(60 * 1000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvSendSMS.setText((millisUntilFinished / 1000) + "秒后重发");
                    tvSendSMS.setTextColor(ContextCompat.getColor(mContext, R.color.text_light_gray_color));
                    tvSendSMS.setClickable(false);
                }

                @Override
                public void onFinish() {
                    tvSendSMS.setText("重新获取验证码");
                    tvSendSMS.setTextColor(ContextCompat.getColor(mContext, R.color.blue_color));
                    tvSendSMS.setClickable(true);
                }
            };
            // Starts at once because a code has just been sent when this popup is built.
            countDownTimer.start();
            EditText etContent = findViewById(R.id.etLoginSMS);
            tvSendSMS.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A resend goes through requestSendSMS, which restarts this same timer because
                    // the field is non-null while the popup is open.
                    requestSendSMS();
                }
            });
            Button sbCancel = findViewById(R.id.sbCancel);
            sbCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            Button sbOk = findViewById(R.id.sbOk);
            sbOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The code is checked only for presence and a length of exactly 6 before the
                    // confirmation dialog appears; for example, 12345 shows the input-error toast.
                    if (!TextUtils.isEmpty(etContent.getText().toString())) {
                        if (etContent.getText().toString().length() == 6) {
                            // The confirmation dialog dismisses itself on a button tap, and its
                            // confirm action dismisses this popup as well.
                            new XPopup.Builder(mContext)
                                    .autoDismiss(true)
                                    .popupAnimation(PopupAnimation.NoAnimation)
                                    .asConfirm(null,
                                            "退款将在审核通过后到账\n请注意查收",
                                            "取消", "我知道了",
                                            new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                    dismiss();
                                                }
                                            }, null, true)
                                    .show();

                            // This popup is dismissed right after the confirmation dialog is
                            // shown.
                            dismiss();
                        } else {
                            ToastUtils.show("验证码输入有误");
                        }
                    } else {
                        ToastUtils.show("请输入验证码");
                    }
                }
            });
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected int getMaxHeight() {
            return super.getMaxHeight();
        }


        @Override
        protected int getMaxWidth() {
            return super.getMaxWidth();
        }


        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_verfit_code;
        }

        @Override
        protected void onDismiss() {
            // Clearing the field here is what makes the next requestSendSMS open a new popup
            // instead of restarting a timer tied to views that are gone.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
        }
    }

    /**
     * Posts the car model id with status 1 and the access token, and stores the first returned
     * record in recordsDTO, so the response must contain at least one record.
     */
    private void requestGoodsProducePageProducePart() {
        CarProduceBody carProduceBody = new CarProduceBody();
        carProduceBody.setCarModelId(carModelId);
        carProduceBody.setStatus(1);
        LogUtils.e(GsonUtils.GsonString(carProduceBody));
        addDispose(RetrofitManager.getInstance().createApi(SorderService.class).postGoodsProducePageProducePart(application.getAccessToken(),
                        carProduceBody)
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<CarProducePartEntity>() {
                    @Override
                    public void onSuccess(BaseResponse<CarProducePartEntity> t, CarProducePartEntity carProducePartEntity) {
                        LogUtils.e(GsonUtils.GsonString(carProducePartEntity));
                        List<CarProducePartEntity.RecordsDTO> records = carProducePartEntity.getRecords();
                        recordsDTO = records.get(0);
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        ToastUtils.show(message);
                    }
                }));
    }

    /**
     * Saves the names as the picker defaults and joins them for licenseCity; for example, 广东省 and
     * 广州市 become 广东省广州市. It then starts the region lookup with the province code.
     */
    @Override
    public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
        province1 = province.getName();
        city1 = city.getName();
        licenseCity = province.getName() + city.getName();
        sendCityRequest(province.getCode(), province.getName(), city.getName());
    }

    /**
     * Fetches the top-level region list, keeps the entries whose fullname equals the province
     * name, then looks up the city either in the top-level list or under the province code.
     */
    private void sendCityRequest(String id, String provinceTop, String city) {
        HttpManager.getInstence()
                .getApiService("http://203.0.113.10:9094/basic-api/")
                .getCity(100, 1, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CityBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CityBean bean) {
                        if (bean.getCode() == 200) {
                            // Clearing first keeps repeated picks from building up, and it puts
                            // the province entry ahead of the city entry that the follow-up
                            // request adds.
                            licenseCityJson.clear();
                            for (int i = 0; i < bean.getData().size(); i++) {
                                if (bean.getData().get(i).getFullname().equals(provinceTop)) {
                                    licenseCityJson.add(bean.getData().get(i));
                                }
                            }
                            // municipalities are looked up at the top level, other provinces by their code
                            if (id.equals("110000") || id.equals("120000") || id.equals("310000") || id.equals("500000")) {
                                // For example, id "500000" goes to sendCityRequest3, while any
                                // code outside the four goes to sendCityRequest2 with that code as
                                // the parent.
                                sendCityRequest3(provinceTop, city);
                            } else
                                sendCityRequest2(id, provinceTop, city);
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
     * Fetches the children of parentId, appends the entries whose fullname equals the picked city,
     * and only then writes the joined name into the city field.
     */
    private void sendCityRequest2(String parentId, String provinceTop, String city) {
        HttpManager.getInstence()
                .getApiService("http://203.0.113.10:9094/basic-api/")
                .getCity(100, 1, parentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CityBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CityBean bean) {
                        if (bean.getCode() == 200) {
                            for (int i = 0; i < bean.getData().size(); i++) {
                                if (bean.getData().get(i).getFullname().equals(city)) {
                                    licenseCityJson.add(bean.getData().get(i));
                                }
                            }
                            // The field text is set only on a 200 response; licenseCity was
                            // already set in onAddressPicked, so submit does not depend on this
                            // line.
                            mBinding.etLicenseCity.setText(provinceTop + city);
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
     * Fetches the top-level list again and appends the entries whose fullname equals the picked
     * city name, for provinces whose cities are matched at the top level.
     */
    private void sendCityRequest3(String provinceTop, String city) {
        HttpManager.getInstence()
                .getApiService("http://203.0.113.10:9094/basic-api/")
                .getCity(100, 1, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CityBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CityBean bean) {
                        if (bean.getCode() == 200) {
                            for (int i = 0; i < bean.getData().size(); i++) {
                                if (bean.getData().get(i).getFullname().equals(city)) {
                                    licenseCityJson.add(bean.getData().get(i));
                                }
                            }
                            // Shows the same joined province and city text as sendCityRequest2, so
                            // the field looks the same on either path.
                            mBinding.etLicenseCity.setText(provinceTop + city);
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
}
