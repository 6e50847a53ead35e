/*
 * Shows one car order's details and drives its payment steps. onResume fetches the order by the
 * "orderID" intent extra, stores it in dataBeans, and setData maps its status codes onto prices,
 * step markers, hint text and the two bottom buttons. Those buttons branch on their current label,
 * so the labels setData writes also decide what a tap does: cancel, choose in-store final payment,
 * open the deposit popup, or check the contract status. The contract path runs a status check, a
 * preview dialog, a second status check and the signing screen for a result. That result leads to
 * a final-payment-method request and a refresh that opens the payment sheet with type 3.
 * CenterPopup2 fetches payment parameters into the activity's seven payment fields and then calls
 * weixin().
 */
package com.sylatec.supperapp.ui.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.bean.AddressBean;
import com.sylatec.supperapp.bean.BaseBean;
import com.sylatec.supperapp.bean.BaseBean2;
import com.sylatec.supperapp.bean.HeTongBean;
import com.sylatec.supperapp.bean.OrderDetailInfoBean;
import com.sylatec.supperapp.bean.WechatPayBean;
import com.sylatec.supperapp.databinding.ActivityOrderDetailZongBinding;
import com.sylatec.supperapp.http.HttpManager;
import com.sylatec.supperapp.ui.agreement.PrivacyPolicyActivity;
import com.sylatec.supperapp.ui.saleservice.util.ThirdPartyMapsGuide;
import com.sylatec.supperapp.utils.LoadImage;
import com.sylatec.supperapp.utils.OnClickListener;
import com.sylatec.supperapp.utils.OnClickUtils;
import com.sylatec.supperapp.utils.PublicWay;
import com.sylatec.supperapp.view.dialogfragment.BaseDialog;
import com.sylatec.supperapp.view.dialogfragment.MenuDialog;
import com.sylatec.supperapp.wxpay.WXPayUtils;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 总的订单详情页
 */
public class OrderDetailZongActivity extends BicoseCommonTitleBarBaseActivity<ActivityOrderDetailZongBinding> implements OnAddressPickedListener {
    /**
     * Link text placed after a 7-character lead-in in initData; the span end is computed from its
     * length, so editing this text moves the link end automatically, but editing the lead-in does
     * not move the start.
     */
    private String userAgreement = "《订购协议》";
    /**
     * Number dialled by the second link in CenterPopup; that dialog's text repeats the same number
     * as a literal and its span assumes exactly 12 characters, so the field and the literal must
     * change together.
     */
    private String userAgreement3 = "4000-123-456";
    /**
     * Advance payment of the last loaded order, written by setData; CenterPopup2 shows and
     * requests this amount for every type other than 3.
     */
    private Double ordersMoney;
    /**
     * appid through sign are copied from the sign response in CenterPopup2 and read by weixin();
     * they stay null until the first response arrives and are overwritten on each later one.
     */
    private String appid;
    private String partnerid;
    private String prepayid;
    private String packagex;
    private String noncestr;
    private String timestamp;
    private String sign;
    /**
     * Server id of the loaded order, taken from bean.getId(); it is sent as "id" in both
     * final-payment-method requests and as the order in the sign request, and stays null until the
     * first successful detail response.
     */
    private String orderDataId;
    /**
     * Order key from the launching intent; it is read only to fetch the details, and onCreate sets
     * it before the first onResume fetch runs.
     */
    private String orderID;
    /**
     * Latest order from the detail request; it starts as an empty bean so click handlers and
     * popups have an object to read even before the first response.
     */
    OrderDetailInfoBean.DataBean dataBeans =new OrderDetailInfoBean.DataBean();
    private String orderStatus;
    /**
     * phoneNum, longitude and latitude are filled only by the store-pickup branch of setData;
     * ivPosition parses the coordinates with Double.parseDouble, so they must be numeric strings
     * by the time the menu is used.
     */
    private String phoneNum;
    private String longitude;
    private String latitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Exposes this activity to the layout's click binding variable.
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("订单详情");
        PublicWay.addActivity1(this);
        // initData only installs listeners and the agreement text and reads no order data, so
        // running it before orderID is assigned does not affect the first fetch.
        this.initData();
        orderID=getIntent().getStringExtra("orderID");
        // setFlags replaces the whole paint flag set with strike-through plus anti-aliasing;
        // setData sets the same flags again on every refresh.
        mBinding.stvPrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);  //中间横线

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, including returns from the signing screen or the payment app,
        // so the screen reflects server-side changes; 0 means no payment sheet opens after this
        // load.
        sendCarInfoRequest(0);
    }

    /**
     * Runs the detail request on the IO scheduler and handles it on the main thread. On code 200
     * the bean is stored and rendered; with sign 1 the type-3 payment sheet then opens, reading
     * the final amount from the freshly stored bean. Any other sign value only refreshes, and a
     * non-200 code leaves the previous bean and views unchanged with no message.
     */
    private void sendCarInfoRequest(int sign) {
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/").sendOrderCarInfoRequest(orderID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<OrderDetailInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OrderDetailInfoBean bean) {
                if (bean.getCode() == 200) {
                // Stored before setData so handlers and CenterPopup2 read the same bean the views
                // were built from.
                dataBeans=bean.getData();
                    setData(bean.getData());
                    if (sign==1){
                        sendSignRequest(3);
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                // Only transport or parsing failures reach here; a non-200 code goes through
                // onNext without a message.
                ToastUtils.show("网络异常，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Builds the agreement link and wires every click listener once. Handlers read dataBeans and
     * the other fields at tap time, so they always act on the most recently loaded order rather
     * than a copy taken here.
     */
    private void initData() {
        String userAndPrivacy = "我已阅读并同意" + userAgreement;
        // LinkMovementMethod is what delivers taps on the ClickableSpan to onClick; without it the
        // link renders but ignores taps.
        mBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // Transparent highlight suppresses the coloured flash TextView draws over a tapped span;
        // onClick sets it again on the widget for the same reason.
        mBinding.tvAgreement.setHighlightColor(ContextCompat.getColor(mContext, R.color.transparent_color));
        SpannableString privacy2SpannableString = new SpannableString(userAndPrivacy);
        //协议
        ClickableSpan privacyClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                if (widget instanceof TextView) {
                    ((TextView) widget).setHighlightColor(ContextCompat.getColor(mContext, R.color.transparent_color));
                }
                Intent intent = new Intent(mContext, PrivacyPolicyActivity.class);
                mContext.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mContext, R.color.blue_color));
                //设置下划线状态
                ds.setUnderlineText(false);
            }
        };
        // The lead-in is 7 characters and the bracketed title is 6, so the span covers indices 7
        // to 13 of the 13-character text, i.e. exactly the title.
        privacy2SpannableString.setSpan(privacyClickableSpan, 7, 7 + userAgreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvAgreement.setText(privacy2SpannableString);

        // The action depends on the label setData gave this button: the cancel label opens
        // RefundOrderConfirmDialog2 for the current bean; any other label submits final payment
        // method 2, which on success leaves this screen.
        mBinding.sbShopPay.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                if (mBinding.sbShopPay.getText().toString().equals("取消订单")) {
                    new RefundOrderConfirmDialog2.Builder(mContext, dataBeans).show();
                } else {

                    sendShopPayRequest(2);
                }

            }
        });

        // substring(0, 4) compares only the first four characters, so the lock label opens the
        // type 2 deposit sheet, while labels such as the configure label, the online-pay label or
        // "支付尾款 ￥…" fall through to the contract status check.
        mBinding.sbLinePay.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                if (mBinding.sbLinePay.getText().toString().substring(0, 4).equals("立即锁单")) {
                    sendSignRequest(2);
                }else {
                    if (dataBeans.getReceivingWay()==2){
                    sendLookQianShuStatusRequest2();
                    }else {
                        sendLookQianShuStatusRequest2();
                    }
                }

            }
        });

        mBinding.ivArrow3.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                // citySel runs only when OnClickUtils.isFastClick() returns true.
                if (OnClickUtils.isFastClick()) {
                    citySel();
                }
            }
        });

        mBinding.tvLicenseCityContent.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {

            }
        });

        mBinding.stvGuiGe.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                Intent intent = new Intent(mContext, PeiZhiDetailActivity.class);
                // Serializes the whole current bean with Gson under "bean", so the next screen
                // gets a snapshot taken at tap time, unaffected by later refreshes.
                intent.putExtra("bean", new Gson().toJson(dataBeans));

                startActivity(intent);
            }
        });

        mBinding.ivArrowXieYi.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                Intent intent = new Intent(mContext, BuyCarAgreementActivity.class);
                // Passes the order number soNo, not the server id held in orderDataId.
                intent.putExtra("soNo", dataBeans.getSoNo());
                startActivity(intent);
            }
        });

        mBinding.sbLookLogistics.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                //查看物流
                Intent intent = new Intent(mContext, LogisticsDetailsActivity.class);
                intent.putExtra("trackingNumber", dataBeans.getTrackingNumber());
                mContext.startActivity(intent);
            }
        });

        mBinding.ivPhone.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call; phoneNum comes from the shop info parsed in setData.
                Intent intent2 = new Intent(Intent.ACTION_DIAL);
                Uri data2 = Uri.parse("tel:" + phoneNum);
                intent2.setData(data2);
                startActivity(intent2);
            }
        });
        mBinding.ivPosition.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                // Menu positions map to the branches below: 0 opens the first map app with parsed
                // double coordinates, 1 the second, which takes the coordinate strings as they
                // are.
                List<String> list = new ArrayList(); // 创建一个字符串列表
                list.add("百度地图"); // 向列表中添加一个字符串元素
                list.add("高德地图"); // 向列表中添加一个字符串元素
                new MenuDialog.Builder(mContext)
                        .setList(list)
                        .setListener(new MenuDialog.OnListener<String>() {
                            @Override
                            public void onSelected(BaseDialog dialog, int position, String data) {
                                // Every branch passes longitude before latitude.
                                if (position == 0) {
                                    //百度地图
                                    ThirdPartyMapsGuide.goToBaiduActivity(mContext, Double.parseDouble(longitude), Double.parseDouble(latitude));
                                } else if (1 == position) {
                                    //高德地图
                                    ThirdPartyMapsGuide.goToGaoDeMap(mContext, longitude, latitude);
                                } else if (2 == position) {
                                    //腾讯地图
                                    ThirdPartyMapsGuide.goToTencentMap(mContext, "", Double.parseDouble(longitude), Double.parseDouble(latitude));
                                }
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * Shows a province/city wheel picker with address mode 1, defaulting to the given province and
     * city with an empty county. While the wheels move, the linkage listener rewrites the title
     * with the current selection. Confirming calls onAddressPicked on this activity, which is
     * registered as the listener.
     */
    private void citySel() {
        // 选择上牌城市，默认重庆市
        AddressPicker picker = new AddressPicker(this);
        picker.setTitle("选择上牌城市");
        picker.setAddressMode(1);
        picker.setDefaultValue("重庆市", "重庆市", "");
        picker.setOnAddressPickedListener(this);
        picker.getWheelLayout().setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
            @Override
            public void onLinkageSelected(Object first, Object second, Object third) {
                // Joins the three formatted wheel items with no separator; a province "A", city
                // "B" and empty third item give the title "AB".
                picker.getTitleView().setText(String.format("%s%s%s",
                        picker.getFirstWheelView().formatItem(first),
                        picker.getSecondWheelView().formatItem(second),
                        picker.getThirdWheelView().formatItem(third)));
            }
        });
        picker.show();
    }

    @Override
    public void right() {

    }

    /**
     * Fetches the contract preview for the current soNo. On code 200 it shows CenterPopup with the
     * returned url and contract name; other codes and network errors end the flow with no message.
     */
    private void sendYuLanHeTongRequest() {
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/").getBuyCarXieyi(dataBeans.getSoNo()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HeTongBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HeTongBean bean) {
                if (bean.getCode() == 200) {
                    showXPopup(bean.getData().getUrl(), bean.getData().getContractName());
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
     * Shows CenterPopup with the contract link; the dialog closes itself through dismiss() when
     * its button is tapped.
     */
    private void showXPopup(String s, String title) {
        new XPopup.Builder(mContext)
                .autoDismiss(false)
                .moveUpToKeyboard(false)
                .asCustom(new OrderDetailZongActivity.CenterPopup(mContext, s, title))
                .show();
    }

    /**
     * Any RESULT_OK, whatever the request code, submits final payment method 1. Android delivers
     * this before onResume, so onResume's own refresh also runs, independent of the request
     * started here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {

            sendShopPayRequest2(1);
        }

    }

    /**
     * Sends {"id": orderDataId, "finalPaymentMethod": i}, for example
     * {"id":"42","finalPaymentMethod":1}; with Gson's default settings a still-null id is left out
     * of the JSON. On code 200 it reloads with sign 1, so the user lands on the final-payment
     * sheet.
     */
    private void sendShopPayRequest2(int i) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", orderDataId);
        param.put("finalPaymentMethod", i);


        // A HashMap is used for the body, so key order in the JSON is not fixed; only the keys and
        // values matter.
        String json = new Gson().toJson(param);

        // OkHttp's RequestBody.create(MediaType, String) encodes the JSON as UTF-8 with the
        // declared content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);

        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/").sendShopPayRequest(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean2>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean2 bean) {
                if (bean.getCode() == 200) {
                    sendCarInfoRequest(1);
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
     * Second status check, reached from CenterPopup's button. Status data "2" opens the type-3
     * payment sheet and shows a toast asking for the final payment. Anything else requests the
     * signing contract, whose screen returns through onActivityResult.
     */
    private void sendLookQianShuStatusRequest() {
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/").getLookQianShuStatus(dataBeans.getSoNo()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean bean) {
                if (bean.getCode() == 200) {
                    if (bean.getData().equals("2")) {
                        //已签署
                        sendSignRequest(3);
                        ToastUtils.show("您已签约，请支付尾款");
                    } else {
                        sendQianShuHeTongRequest();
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

    /**
     * First status check, reached from sbLinePay. Status data "2" opens the type-3 payment sheet
     * directly; anything else fetches the preview, so an unsigned user sees the preview dialog
     * before the signing screen.
     */
    private void sendLookQianShuStatusRequest2() {
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/").getLookQianShuStatus(dataBeans.getSoNo()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean bean) {
                if (bean.getCode() == 200) {
                    if (bean.getData().equals("2")) {
                        //已签署
                        sendSignRequest(3);
                    } else {
                        sendYuLanHeTongRequest();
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

    /**
     * On code 200 it opens BuyCarXieYiActivity for a result with request code 1000, passing the
     * contract title, url and type "zong". A RESULT_OK from that screen triggers
     * sendShopPayRequest2(1). Other codes show the server's message.
     */
    private void sendQianShuHeTongRequest() {
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/").getQianShuHeTong(dataBeans.getSoNo()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HeTongBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HeTongBean bean) {
                if (bean.getCode() == 200) {
                    Intent intent = new Intent(mContext, BuyCarXieYiActivity.class);
                    intent.putExtra("title", bean.getData().getContractName());
                    intent.putExtra("url", bean.getData().getUrl());
                    intent.putExtra("type", "zong");
                    // startActivityForResult is needed here: a plain startActivity would never
                    // reach onActivityResult, so the final-payment step would not start.
                    startActivityForResult(intent, 1000);

                } else {
                    ToastUtils.show(bean.getMsg());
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
     * Submits finalPaymentMethod type for orderDataId. With type 2, success opens
     * SuccessRemindActivity with the order id and closes this screen; other types open the type-3
     * payment sheet. Non-200 codes and errors end with no message.
     */
    private void sendShopPayRequest(int type) {

        Map<String, Object> param = new HashMap<>();
        param.put("id", orderDataId);
        param.put("finalPaymentMethod", type);


        String json = new Gson().toJson(param);

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/").sendShopPayRequest(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean2>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean2 bean) {
                if (bean.getCode() == 200) {
                    if (type == 2) {
                        Intent intent = new Intent(mContext, SuccessRemindActivity.class);
                        intent.putExtra("orderId", orderDataId);
                        startActivity(intent);
                        // finish() removes this screen from the back stack, so Back from the
                        // success screen does not return to a stale order.
                        finish();
                    } else {
                        sendSignRequest(3);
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

    /**
     * Opens CenterPopup2 for a payment type: type 3 charges the order's final payment, and every
     * other value charges ordersMoney. The same type is forwarded to the server in the sign
     * request.
     */
    private void sendSignRequest(int type) {
        new XPopup.Builder(mContext)
                .autoDismiss(false)
                .moveUpToKeyboard(false)
                .asCustom(new OrderDetailZongActivity.CenterPopup2(mContext, type))
                .show();
    }

    /**
     * 微信支付
     */
    private void weixin() {
            // Builds the payment request from the seven fields CenterPopup2 stored and hands it to
            // toWXPayNotSign with appid. It has to run after those fields are filled, which onNext
            // guarantees by assigning them all first.
            new WXPayUtils.WXPayBuilder()
                    .setAppId(appid)
                    .setPartnerId(partnerid) //商户号
                    .setPrepayId(prepayid)
                    .setPackageValue(packagex)
                    .setNonceStr(noncestr)
                    .setTimeStamp(timestamp)
                    .setSign(sign)
                    .build()
                    .toWXPayNotSign(mContext, appid);
    }

    /**
     * Maps the order onto the views in layered passes: receiving way, delivery status text,
     * deposit-stage pricing, button overrides for statuses 5 to 8, cancellation, and finally the
     * highlight and hide rules. Later passes overwrite earlier ones. Nothing resets views, so a
     * visibility or text set on an earlier refresh persists unless a pass touches it again.
     * getCarSorderPay() and getCarModel() are used without checks, so the response must include
     * both.
     */
    private void setData(OrderDetailInfoBean.DataBean bean) {
        // The step 1 marker and its line appear for any non-zero isPresell; nothing here hides
        // them again.
        if (bean.getIsPresell() != 0) {
            mBinding.tvStep1.setVisibility(View.VISIBLE);
            mBinding.line1.setVisibility(View.VISIBLE);
        }

        orderDataId = bean.getId();
        // The advance payment becomes ordersMoney, the amount CenterPopup2 uses for type 2.
        ordersMoney = bean.getCarSorderPay().getAdvancePayment();

        LoadImage.loadRemoteImg(mContext, mBinding.ivGoodsPicture, bean.getCarModel().getShowPicture(), R.drawable.icon_sel_btn);
        // The title uses the first detail's product name when the list is non-empty, otherwise the
        // car model name.
        if (bean.getDetails() != null && bean.getDetails().size() > 0) {
            mBinding.stvGuiGe.setLeftTopString(bean.getDetails().get(0).getProduceName());
        }else  {
            mBinding.stvGuiGe.setLeftTopString(bean.getCarModel().getName());
        }
        // The ll001 row is hidden when the intent payment is 0.
        if (bean.getCarSorderPay().getIntentPayment() == 0) {
            mBinding.ll001.setVisibility(View.GONE);
        }
        // Joins product names from index 1 on, each followed by " | ", because index 0 already
        // serves as the title; details A, B, C give "B | C | ", and a single detail gives "".
        String giftName1 = "";
        for (int i = 0; i < bean.getDetails().size(); i++) {
            if (i == 0) {
            } else {
                giftName1 = giftName1 + bean.getDetails().get(i).getProduceName() + " | ";
            }
        }

        mBinding.stvGuiGe.setLeftBottomString(giftName1);

        // Amounts are concatenated after "￥" using the getter's string form, so the exact
        // formatting depends on the bean's field types.
        mBinding.stvPrice1.setRightString("￥" + bean.getCarSorderPay().getPaymentAmount());


        mBinding.stvDingJin.setLeftString("锁单订金");
        mBinding.stvDingJin.setRightString("￥" + bean.getCarSorderPay().getAdvancePayment());
        // Defaults for a locked order: the intent deposit appears struck through as paid. The
        // deposit-stage block below overwrites this for delivery statuses 0, 1, 3 and 5 to 8.
        mBinding.stvPrice2.setText("￥" + bean.getCarSorderPay().getIntentPayment());
        mBinding.stvPrice2Txt.setText("已支付  ");
        mBinding.stvPrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);  //中间横线
        mBinding.stvPrice2.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
        mBinding.stvPrice2Txt.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
        mBinding.stvPrice3.setText("￥" + bean.getCarSorderPay().getAdvancePayment());
        mBinding.stvPrice4.setText("￥" + bean.getCarSorderPay().getFinalPayment());

        mBinding.tvCarTypeNameSelected.setText(bean.getCarModel().getName());
        mBinding.tvBuyerNameContent.setText(bean.getConsigneeName());
        mBinding.tvPhoneNoContent.setText(bean.getConsigneePhone());
        mBinding.tvCertificateNoContent.setText(bean.getCertificateNo());
        String string3 = "";
        try {
            // licenseCity is a JSON array string, and each element's "fullname" is appended with
            // no separator: [{"fullname":"P","name":"p"},{"fullname":"C","name":"c"}] gives "PC".
            // Each element also needs "name", because getString throws for a missing key. A
            // JSONException stops the loop and keeps whatever was joined so far; text that is not
            // an array leaves the field empty.
            JSONArray jsonArray = new JSONArray(bean.getLicenseCity());
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String fullname = jsonObject.getString("fullname");
                String name = jsonObject.getString("name");
                string3 = string3 + fullname;
            }
        } catch (JSONException e) {
        }


        mBinding.tvLicenseCityContent.setText(string3);

        mBinding.tvOrderNo.setText(bean.getSoNo());
        mBinding.tvCreateTime.setText(bean.getCreateTime());

        // A non-empty recipient name selects the personal layout (name and ID number rows). An
        // invoice without one selects the company layout (title and tax number). A null invoice
        // leaves both rows as they were.
        if (bean.getCarSorderInvoice() != null && !TextUtils.isEmpty(bean.getCarSorderInvoice().getRecipientsName())) {
            //个人
            mBinding.tvFaPiaoType.setText("个人");

            mBinding.stvOrderNo.setLeftString("姓名");
            mBinding.stvOrderNo.setRightString(bean.getCarSorderInvoice().getRecipientsName());
            mBinding.stvCreateTime.setLeftString("身份证号");
            mBinding.stvCreateTime.setRightString(bean.getCarSorderInvoice().getRecipientsIdCard());
        } else if (bean.getCarSorderInvoice() != null) {
            //企业
            mBinding.tvFaPiaoType.setText("企业");
            mBinding.stvOrderNo.setLeftString("抬头名称");
            mBinding.stvOrderNo.setRightString(bean.getCarSorderInvoice().getTitleName());
            mBinding.stvCreateTime.setLeftString("纳税识别号");
            mBinding.stvCreateTime.setRightString(bean.getCarSorderInvoice().getTitleIrd());
        }

        // A non-empty receiveAddress means home delivery and is parsed as JSON into AddressBean
        // for name, phone and address on two lines. Otherwise shopInfo is parsed as the pickup
        // store, which also supplies phoneNum and the coordinates for the dial and map buttons and
        // reveals them.
        if (!TextUtils.isEmpty(bean.getReceiveAddress())) {
            //邮寄到家
            mBinding.tvShouHuoType.setText("邮寄到家");
            AddressBean addressBean = new Gson().fromJson(bean.getReceiveAddress(), AddressBean.class);
            mBinding.tvAddress.setText(addressBean.getName()+" "+addressBean.getPhone()+"\n"+addressBean.getAddress());

        } else {

            // Any exception here, from parsing or a null bean, is caught and printed. Assignments
            // made before the failure keep their new values; the rest keep values from earlier
            // refreshes.
            try {
                AddressBean addressBean = new Gson().fromJson(bean.getShopInfo(), AddressBean.class);
                mBinding.tvAddress.setText(addressBean.getAddr());
                mBinding.tvPhone.setText(addressBean.getLinkTel());
                phoneNum = addressBean.getLinkTel();
                longitude = addressBean.getLongitude();
                latitude = addressBean.getLatitude();

                mBinding.tvShouHuoType.setText("门店自提");
                mBinding.tvTitle.setText("爱车·"+addressBean.getCity());
                mBinding.tvPhone.setVisibility(View.VISIBLE);
                mBinding.textView5.setVisibility(View.VISIBLE);
                mBinding.ivPhone.setVisibility(View.VISIBLE);
                mBinding.ivPosition.setVisibility(View.VISIBLE);
                mBinding.ll009.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
        // For receivingWay 2, finalPaymentMethod 1 shows only the online button, 2 only the shop
        // button, and any other value both, with step 2 highlighted. For receivingWay 1, a single
        // button shows the final amount and step 3 is highlighted, with the final price in blue.
        if (bean.getReceivingWay() == 2) {
            mBinding.tvContent.setVisibility(View.GONE);
            if (bean.getFinalPaymentMethod() == 1) {
                //线上支付尾款
                mBinding.sbLinePay.setText("线上支付");

                mBinding.sbLinePay.setVisibility(View.VISIBLE);
            } else if (bean.getFinalPaymentMethod() == 2) {
                mBinding.sbShopPay.setVisibility(View.VISIBLE);//线下门店支付尾款
            } else {
                mBinding.sbShopPay.setVisibility(View.VISIBLE);
                mBinding.sbLinePay.setText("线上支付");
                mBinding.sbLinePay.setVisibility(View.VISIBLE);
            }
            mBinding.tvStep2.setBackgroundResource(R.drawable.bg_round_btn);
            mBinding.tvStep3.setBackgroundResource(R.drawable.bg_round_btn_gray);
        } else if (bean.getReceivingWay() == 1) {
            // This label does not begin with the lock label, so tapping it runs the contract
            // status check.
            mBinding.sbLinePay.setText("支付尾款 ￥"+bean.getCarSorderPay().getFinalPayment());

            mBinding.sbLinePay.setVisibility(View.VISIBLE);

            mBinding.tvStep2.setBackgroundResource(R.drawable.bg_round_btn_gray);
            mBinding.tvStep3.setBackgroundResource(R.drawable.bg_round_btn);

            mBinding.stvPrice3.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_6));
            mBinding.stvPrice4.setTextColor(ContextCompat.getColor(mContext, R.color.blue_color));

        }


        // Statuses 5 and 6 set the status text and choose the tvContent hint from
        // finalPaymentStatus and the receiving way. Unpaid (0) and refunded (2) produce the same
        // pay-first hint, and paid (1) leaves a pickup hint or hides it.
        if (bean.getDeliverStatus() == 5) {
            //生产环节
            mBinding.orderStatus.setText("进入生产环节");
            mBinding.stvPrice2Txt.setText("已支付  ");


            if (bean.getCarSorderPay().getFinalPaymentStatus() == 0) {

                if (bean.getReceivingWay() == 2) {
                    mBinding.tvContent.setVisibility(View.VISIBLE);

                    mBinding.tvContent.setText("支付尾款后才可提车");
                } else {
                    mBinding.tvContent.setText("支付尾款后才会发货");
                }
            } else if (bean.getCarSorderPay().getFinalPaymentStatus() == 1) {
                if (bean.getReceivingWay() == 2) {
                    //待提车
                    if (bean.getFinalPaymentMethod() == 2) {
                        //门店
                        mBinding.tvContent.setVisibility(View.VISIBLE);
                        mBinding.tvContent.setText("请去线下门店支付尾款");

                    } else {
                        mBinding.tvContent.setText("请去线下门店提车");
                        mBinding.tvContent.setVisibility(View.GONE);

                    }
                } else {
                    //待发货
                    mBinding.tvContent.setVisibility(View.GONE);

                }
            } else if (bean.getCarSorderPay().getFinalPaymentStatus() == 2) {
                //已退款
                if (bean.getReceivingWay() == 2) {
                    mBinding.tvContent.setVisibility(View.VISIBLE);
                    mBinding.tvContent.setText("支付尾款后才可提车");
                } else {
                    mBinding.tvContent.setText("支付尾款后才会发货");
                }
            }

        } else if (bean.getDeliverStatus() == 6) {
            //已出库
            mBinding.orderStatus.setText("生产完成");
            // Status 6 repeats the hint rules of status 5 with the receiving-way test inverted (1
            // first instead of 2), so the outcomes match case by case.
            if (bean.getCarSorderPay().getFinalPaymentStatus() == 0) {

                if (bean.getReceivingWay() == 1) {
                    mBinding.tvContent.setText("支付尾款后才会发货");
                } else {
                    //门店
                    mBinding.tvContent.setVisibility(View.VISIBLE);

                    mBinding.tvContent.setText("支付尾款后才可提车");
                }
            } else if (bean.getCarSorderPay().getFinalPaymentStatus() == 1) {
                if (bean.getReceivingWay() == 1) {
                    //待发货
                    mBinding.tvContent.setVisibility(View.GONE);
                } else {
                    //待提车
                    mBinding.tvContent.setVisibility(View.VISIBLE);
                    if (bean.getFinalPaymentMethod() == 2) {
                        //门店
                        mBinding.tvContent.setText("请去线下门店支付尾款");

                    } else {
                        mBinding.tvContent.setText("请去线下门店提车");


                    }
                }
            } else if (bean.getCarSorderPay().getFinalPaymentStatus() == 2) {
                //已退款
                if (bean.getReceivingWay() == 1) {
                    mBinding.tvContent.setText("支付尾款后才会发货");
                } else {
                    //门店
                    mBinding.tvContent.setVisibility(View.VISIBLE);

                    mBinding.tvContent.setText("支付尾款后才可提车");
                }
            }
        } else if (bean.getDeliverStatus() == 7) {
            // Status 7 hides the deposit row; home delivery then shows the logistics button and
            // pickup shows the collect-in-store hint.
            mBinding.stvDingJin.setVisibility(View.GONE);

            if (bean.getReceivingWay() == 1) {
                mBinding.tvContent.setVisibility(View.GONE);

                mBinding.orderStatus.setText("运输中");
                mBinding.sbLookLogistics.setVisibility(View.VISIBLE);
            } else {
                //门店 待提车
                mBinding.orderStatus.setText("待提车");
                mBinding.tvContent.setText("请去线下门店提车");
                mBinding.tvContent.setVisibility(View.VISIBLE);

            }
        } else if (bean.getDeliverStatus() == 8) {
            //已交付
            mBinding.tvContent.setVisibility(View.GONE);
            // Status 8 hides the hint and the deposit row; for home delivery the logistics button
            // stays visible but is restyled gray.
            mBinding.stvDingJin.setVisibility(View.GONE);

            mBinding.orderStatus.setText("已交付");
            if (bean.getReceivingWay() == 1) {
                mBinding.sbLookLogistics.setVisibility(View.VISIBLE);
                mBinding.sbLookLogistics.setBackgroundResource(R.drawable.bg_round_transparent_stroke_gray);
                mBinding.sbLookLogistics.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_6));
            }
        } else if (bean.getDeliverStatus() == 9) {
            //已取消
            mBinding.tvContent.setVisibility(View.GONE);
        }


//        6是已完成出库
//        5是生产环节
//        4是通过状态
//        3是待支付
//        2是待审核
//        1是客户提交
//        0是支付失败
//        7是运输中
//        8是已交付
//        9是取消
//        10是退款中
        if (bean.getDeliverStatus() == 0 || bean.getDeliverStatus() == 1 || bean.getDeliverStatus() == 3 || bean.getDeliverStatus() == 5 || bean.getDeliverStatus() == 6 || bean.getDeliverStatus() == 7 || bean.getDeliverStatus() == 8) {

            // This deposit-stage block runs only for delivery statuses 0, 1, 3 and 5 to 8, so
            // statuses 2, 4, 9 and 10 keep the defaults set above. Stages nest as intent payment
            // status, then advance status, then final status, each using the 0/1/2 codes named in
            // the comments here. For an unpaid intent deposit the deposit row shows it and nothing
            // is struck through by this branch.
            if (bean.getCarSorderPay().getIntentPaymentStatus() == 0) {
                //预定金状态 0是待支付 1是已支付 2是已退还
                mBinding.stvDingJin.setLeftString("预订金");
                mBinding.stvDingJin.setRightString("￥" + bean.getCarSorderPay().getIntentPayment());
                mBinding.stvPrice2.setText("￥" + bean.getCarSorderPay().getIntentPayment());
                mBinding.stvPrice2Txt.setText(" ");
                mBinding.stvPrice2.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_b));
                mBinding.stvPrice2Txt.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_b));

                mBinding.stvPrice3.setText("￥" + bean.getCarSorderPay().getAdvancePayment());
                mBinding.stvPrice4.setText("￥" + bean.getCarSorderPay().getFinalPayment());
            } else if (bean.getCarSorderPay().getIntentPaymentStatus() == 1) {
                // After the intent deposit is paid but the advance is not, the line button offers
                // configuration or locking, and the shop button becomes cancel, which makes
                // sbShopPay open the refund dialog; ll008 and line001 are hidden.
                if (bean.getCarSorderPay().getAdvancePaymentStatus() == 0) {
                    //锁单订金待支付：未选配时按钮是立即选配，已选配时是立即锁单
                    mBinding.stvDingJin.setLeftString("锁单订金");
                    mBinding.stvDingJin.setRightString("￥" + bean.getCarSorderPay().getAdvancePayment());
                    mBinding.stvPrice2.setText("￥" + bean.getCarSorderPay().getIntentPayment());
                    mBinding.stvPrice2Txt.setText("已支付  ");
                    mBinding.stvPrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);  //中间横线
                    mBinding.stvPrice2.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
                    mBinding.stvPrice2Txt.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));

                    mBinding.stvPrice3.setText("￥" + bean.getCarSorderPay().getAdvancePayment());
                    mBinding.stvPrice3.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_b));
                    mBinding.stvPrice3Txt.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_b));

                    mBinding.stvPrice4.setText("￥" + bean.getCarSorderPay().getFinalPayment());
                    mBinding.sbLinePay.setVisibility(View.VISIBLE);
                    // isSelectMountings 0 gives the configure label; because only the lock label
                    // matches in the click handler, tapping it runs the status check path.
                    if (bean.getIsSelectMountings() == 0) {
                        mBinding.sbLinePay.setText("立即选配");

                    } else {
                        mBinding.sbLinePay.setText("立即锁单");
                        mBinding.tvStep2.setBackgroundResource(R.drawable.bg_round_btn);
                        mBinding.tvStep3.setBackgroundResource(R.drawable.bg_round_btn_gray);
                    }
                    mBinding.sbShopPay.setVisibility(View.VISIBLE);
                    mBinding.sbShopPay.setText("取消订单");
                    mBinding.ll008.setVisibility(View.GONE);
                    mBinding.line001.setVisibility(View.GONE);
                } else if (bean.getCarSorderPay().getAdvancePaymentStatus() == 1) {
                    // With the advance paid: final status 0 strikes the two deposits and
                    // highlights the final amount; 1 strikes all three and hides the deposit row;
                    // 2 matches case 0.
                    if (bean.getCarSorderPay().getFinalPaymentStatus() == 0) {
                        //最终支付状态 0是未支付 1是已支付 2是已退款
                        mBinding.stvDingJin.setLeftString("尾款金额");
                        mBinding.stvDingJin.setRightString("￥" + bean.getCarSorderPay().getFinalPayment());
                        mBinding.stvPrice2.setText("￥" + bean.getCarSorderPay().getIntentPayment());
                        mBinding.stvPrice2Txt.setText("已支付  ");
                        mBinding.stvPrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);  //中间横线
                        mBinding.stvPrice2.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
                        mBinding.stvPrice2Txt.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));

                        mBinding.stvPrice3.setText("￥" + bean.getCarSorderPay().getAdvancePayment());
                        mBinding.stvPrice3Txt.setText("已支付  ");
                        mBinding.stvPrice3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);  //中间横线
                        mBinding.stvPrice3.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
                        mBinding.stvPrice3Txt.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));

                        mBinding.stvPrice4.setText("￥" + bean.getCarSorderPay().getFinalPayment());
                        mBinding.stvPrice4.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_b));
                        mBinding.stvPrice4Txt.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_b));
                    } else if (bean.getCarSorderPay().getFinalPaymentStatus() == 1) {
                        // All three amounts shown struck through and gray with the paid label
                        // means nothing remains due.
                        mBinding.stvDingJin.setVisibility(View.GONE);
                        mBinding.stvPrice2.setText("￥" + bean.getCarSorderPay().getIntentPayment());
                        mBinding.stvPrice2Txt.setText("已支付  ");
                        mBinding.stvPrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);  //中间横线
                        mBinding.stvPrice2.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
                        mBinding.stvPrice2Txt.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));

                        mBinding.stvPrice3.setText("￥" + bean.getCarSorderPay().getAdvancePayment());
                        mBinding.stvPrice3Txt.setText("已支付  ");
                        mBinding.stvPrice3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);  //中间横线
                        mBinding.stvPrice3.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
                        mBinding.stvPrice3Txt.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));

                        mBinding.stvPrice4.setText("￥" + bean.getCarSorderPay().getFinalPayment());
                        mBinding.stvPrice4Txt.setText("已支付  ");
                        mBinding.stvPrice4.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);  //中间横线
                        mBinding.stvPrice4.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
                        mBinding.stvPrice4Txt.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
                    } else if (bean.getCarSorderPay().getFinalPaymentStatus() == 2) {
                        mBinding.stvDingJin.setLeftString("尾款金额");
                        mBinding.stvDingJin.setRightString("￥" + bean.getCarSorderPay().getFinalPayment());
                        mBinding.stvPrice2.setText("￥" + bean.getCarSorderPay().getIntentPayment());
                        mBinding.stvPrice2Txt.setText("已支付  ");
                        mBinding.stvPrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);  //中间横线
                        mBinding.stvPrice2.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
                        mBinding.stvPrice2Txt.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));

                        mBinding.stvPrice3.setText("￥" + bean.getCarSorderPay().getAdvancePayment());
                        mBinding.stvPrice3Txt.setText("已支付  ");
                        mBinding.stvPrice3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);  //中间横线
                        mBinding.stvPrice3.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
                        mBinding.stvPrice3Txt.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));

                        mBinding.stvPrice4.setText("￥" + bean.getCarSorderPay().getFinalPayment());
                        mBinding.stvPrice4.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_b));
                        mBinding.stvPrice4Txt.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_b));
                    }
                } else if (bean.getCarSorderPay().getAdvancePaymentStatus() == 2) {
                    // An advance status of 2 shows the lock deposit in the row; the intent price
                    // stays struck through with a blank label.
                    mBinding.stvDingJin.setLeftString("锁单订金");
                    mBinding.stvDingJin.setRightString("￥" + bean.getCarSorderPay().getAdvancePayment());
                    mBinding.stvPrice2.setText("￥" + bean.getCarSorderPay().getIntentPayment());

                    mBinding.stvPrice2Txt.setText(" ");
                    mBinding.stvPrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);  //中间横线
                    mBinding.stvPrice2.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
                    mBinding.stvPrice2Txt.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));

                    mBinding.stvPrice3.setText("￥" + bean.getCarSorderPay().getAdvancePayment());
                    mBinding.stvPrice3.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_b));
                    mBinding.stvPrice3Txt.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_b));

                    mBinding.stvPrice4.setText("￥" + bean.getCarSorderPay().getFinalPayment());

                }
            } else if (bean.getCarSorderPay().getIntentPaymentStatus() == 2) {
                //已退还
                mBinding.stvDingJin.setLeftString("预订金");
                // A returned intent deposit shows the returned label in the highlight colour
                // without strike-through from this branch, though flags set on a previous refresh
                // are not cleared.
                mBinding.stvDingJin.setRightString("￥" + bean.getCarSorderPay().getIntentPayment());
                mBinding.stvPrice2.setText("￥" + bean.getCarSorderPay().getIntentPayment());
                mBinding.stvPrice2Txt.setText("已退还  ");
                mBinding.stvPrice2.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_b));
                mBinding.stvPrice2Txt.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_b));

                mBinding.stvPrice3.setText("￥" + bean.getCarSorderPay().getAdvancePayment());
                mBinding.stvPrice4.setText("￥" + bean.getCarSorderPay().getFinalPayment());
            }
        }

        // For statuses 5 to 8 step 3 is highlighted first. finalPaymentMethod 2 hides the shop
        // button and sets the pay-in-store hint text without changing its visibility. Otherwise
        // the button state is re-derived from the payment statuses, because this pass runs after
        // the receiving-way pass, which may have shown both buttons.
        if (bean.getDeliverStatus() == 5 || bean.getDeliverStatus() == 6 || bean.getDeliverStatus() == 7 || bean.getDeliverStatus() == 8) {

            mBinding.tvStep2.setBackgroundResource(R.drawable.bg_round_btn_gray);
            mBinding.tvStep3.setBackgroundResource(R.drawable.bg_round_btn);

            // This hint replaces whatever text the delivery-status pass wrote earlier in this
            // call.
            if (bean.getFinalPaymentMethod() == 2) {
                mBinding.sbShopPay.setVisibility(View.GONE);
                mBinding.tvContent.setText("请到线下门店支付尾款");
            } else {


                if (bean.getCarSorderPay().getIntentPaymentStatus() == 0) {
                } else if (bean.getCarSorderPay().getIntentPaymentStatus() == 1) {
                    if (bean.getCarSorderPay().getAdvancePaymentStatus() == 0) {
                        mBinding.sbLinePay.setVisibility(View.VISIBLE);

                        mBinding.tvStep2.setBackgroundResource(R.drawable.bg_round_btn);
                        mBinding.tvStep3.setBackgroundResource(R.drawable.bg_round_btn_gray);
                        if (bean.getIsSelectMountings() == 0) {
                            mBinding.sbLinePay.setText("立即选配");

                        } else {

                            mBinding.sbLinePay.setText("立即锁单");
                        }

                        mBinding.sbShopPay.setVisibility(View.VISIBLE);
                        mBinding.sbShopPay.setText("取消订单");
                        mBinding.ll008.setVisibility(View.GONE);
                        mBinding.line001.setVisibility(View.GONE);

                    } else if (bean.getCarSorderPay().getAdvancePaymentStatus() == 1) {
                        if (bean.getCarSorderPay().getFinalPaymentStatus() == 0) {
                            mBinding.tvStep2.setBackgroundResource(R.drawable.bg_round_btn_gray);
                            mBinding.tvStep3.setBackgroundResource(R.drawable.bg_round_btn);


                        } else if (bean.getCarSorderPay().getFinalPaymentStatus() == 1) {
                            mBinding.sbShopPay.setVisibility(View.GONE);
                        } else if (bean.getCarSorderPay().getFinalPaymentStatus() == 2) {
                            mBinding.sbShopPay.setVisibility(View.GONE);

                        }

                    } else {
                        if (bean.getCarSorderPay().getAdvancePaymentStatus() == 2) {

                        }
                    }
                } else if (bean.getCarSorderPay().getIntentPaymentStatus() == 2) {

                    mBinding.sbShopPay.setVisibility(View.GONE);

                }

            }
        }
        // Delivered pickup orders always show the final payment as paid, whatever
        // finalPaymentStatus reports.
        if (bean.getDeliverStatus() == 8 && bean.getReceivingWay() == 2) {
            mBinding.stvPrice4.setText("￥" + bean.getCarSorderPay().getFinalPayment());
            mBinding.stvPrice4Txt.setText("已支付  ");
            mBinding.stvPrice4.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);  //中间横线
            mBinding.stvPrice4.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
            mBinding.stvPrice4Txt.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_9));
        }
        // Statuses 9 and 10 hide every action, the hint and the deposit row and set the cancelled
        // text; running after the earlier passes lets this override them.
        if (bean.getDeliverStatus() == 9 || bean.getDeliverStatus() == 10) {
            //已取消
            mBinding.sbShopPay.setVisibility(View.GONE);
            mBinding.sbLinePay.setVisibility(View.GONE);
            mBinding.tvContent.setVisibility(View.GONE);
            mBinding.stvDingJin.setVisibility(View.GONE);

            mBinding.stvPrice3.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_6));
            mBinding.stvPrice4.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_6));

            mBinding.tvStep2.setBackgroundResource(R.drawable.bg_round_btn);
            mBinding.tvStep3.setBackgroundResource(R.drawable.bg_round_btn_gray);

            mBinding.orderStatus.setText("订单已取消");

        }
        //待锁单时突出锁单订金
        if (mBinding.sbLinePay.getText().toString().equals("立即锁单")) {
            mBinding.stvPrice3.setTextColor(ContextCompat.getColor(mContext, R.color.blue_color));
            mBinding.stvPrice4.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_6));
            mBinding.tvStep2.setBackgroundResource(R.drawable.bg_round_btn);
            mBinding.tvStep3.setBackgroundResource(R.drawable.bg_round_btn_gray);
        }
        // When the intent and advance deposits are both paid: an unpaid final amount with online
        // method 1 hides the shop button, and a paid final amount hides both buttons.
        if (bean.getCarSorderPay().getIntentPaymentStatus() == 1 && bean.getCarSorderPay().getAdvancePaymentStatus() == 1) {
            if (bean.getCarSorderPay().getFinalPaymentStatus() == 0) {
                if (bean.getFinalPaymentMethod() == 1) {
                    mBinding.sbShopPay.setVisibility(View.GONE);
                }
            } else if (bean.getCarSorderPay().getFinalPaymentStatus() == 1) {
                mBinding.sbShopPay.setVisibility(View.GONE);
                mBinding.sbLinePay.setVisibility(View.GONE);
            }
        }
        // Source 3 orders in status 1 never show the shop button; as the last rule it wins over
        // every earlier pass.
        if (bean.getSource() == 3 && bean.getDeliverStatus() == 1) {
            mBinding.sbShopPay.setVisibility(View.GONE);
        }


    }

    @Override
    public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
        // Writes the province and city names with no separator and ignores the county; the pick
        // only changes this text and nothing here submits it.
        mBinding.tvLicenseCityContent.setText(province.getName() + city.getName());
    }



    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_order_detail_zong;
    }

    /**
     * Bottom sheet that shows the amount for a payment type and, on confirm, requests payment
     * parameters for orderDataId. Height is capped at half the app height and width at the full
     * app width.
     */
    class CenterPopup2 extends BottomPopupView {
        int type;

        public CenterPopup2(@NonNull Context context, int type) {
            super(context);
            this.type = type;
        }

        @Override
        protected void onDismiss() {
        }

        protected void initPopupContent() {
            super.initPopupContent();
            TextView tvPayMoney = findViewById(R.id.tvPayMoney);
            // Type 3 takes the order's final payment and any other type takes ordersMoney; a final
            // payment of 20000.0 shows "￥20000.0", since String.valueOf on a Double uses
            // Double.toString.
            Double payMoney = type == 3 ? dataBeans.getCarSorderPay().getFinalPayment() : ordersMoney;
            tvPayMoney.setText("￥" + String.valueOf(payMoney));
            TextView ok_btn = findViewById(R.id.ok_btn);
            //关闭按钮的点击事件
            ImageView ivClose = findViewById(R.id.ivClose);
            ivClose.setOnClickListener(new com.sylatec.supperapp.utils.OnClickListener() {
                @Override
                public void onViewClick(View view) {
                    dismiss();
                }
            });

            ok_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends "app", the order id, the type and the same amount displayed above, so
                    // the request matches the label the user confirmed.
                    HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/")
                            .sendWechatSignRequest("app", orderDataId, type, payMoney)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<WechatPayBean>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(WechatPayBean bean) {

                                    // All seven payment fields are overwritten from this response
                                    // before weixin() reads them, so parameters from an earlier
                                    // attempt do not mix in.
                                    appid = bean.getAppId();
                                    noncestr = bean.getNonceStr();
                                    packagex = bean.getPackageX();
                                    partnerid = bean.getPartnerId();
                                    prepayid = bean.getPrepay_id();
                                    timestamp = bean.getTimeStamp();
                                    sign = bean.getPaySign();
                                    weixin();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    ToastUtils.show("支付请求失败，请重试");
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                    // dismiss() runs right after subscribing, so the sheet closes before the
                    // response arrives; the observer still updates the activity and starts payment
                    // when it does.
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
            // Limits the sheet to half of the app height.
            return (int) (XPopupUtils.getAppHeight(getContext()) * .5f);
        }

        @Override
        protected int getMaxWidth() {
            // Factor 1 lets the sheet span the full app width.
            return (int) (XPopupUtils.getAppWidth(getContext()) * 1f);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_pay;
        }
    }

    /**
     * Centered dialog with a clickable contract title that opens BuyCarXieYiActivity and a
     * clickable service number that opens the dialer; its button runs the second status check.
     */
    class CenterPopup extends CenterPopupView {
        String url1, title1;

        public CenterPopup(@NonNull Context context, String url1, String title1) {
            super(context);
            this.url1 = url1;
            this.title1 = title1;
        }

        @Override
        protected void onDismiss() {

        }

        protected void initPopupContent() {
            super.initPopupContent();
            TextView content = findViewById(R.id.tvContent);
            TextView tvBtn = findViewById(R.id.tvBtn);

            tvBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The status request keeps running after dismiss() closes the dialog, and its
                    // result opens either the payment sheet or the signing screen.
                    sendLookQianShuStatusRequest();
                    dismiss();
                }
            });
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // This local name hides the activity's userAgreement field within this method; here it
            // is the bracketed contract title.
            String userAgreement = "《" + title1 + "》";

            // The lead-in before the title is 5 characters, and the text between the title and the
            // number is 25 characters; both values are hard-coded in the span offsets below.
            spannableStringBuilder.append("请仔细阅读" + userAgreement + "，如无疑问，请签署购车协议。如有疑问，请联系客服：4000-123-456");

            // 设置第一个内容的点击事件
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                        // Started without a type extra and without a request code, unlike the
                        // signing path, so this view's result never reaches onActivityResult.
                        Intent intent = new Intent(OrderDetailZongActivity.this.mContext, BuyCarXieYiActivity.class);
                        intent.putExtra("title", title1);
                        intent.putExtra("url", url1);
                    startActivity(intent);
                    }

            };
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View view) {


                    Intent intent2 = new Intent(Intent.ACTION_DIAL);
                    Uri data2 = Uri.parse("tel:" + userAgreement3);
                    intent2.setData(data2);
                    startActivity(intent2);
                }

            };
            // The title link covers indices 5 to 5 + title length; for a 4-character contract name
            // the bracketed title is 6 characters, giving range 5 to 11.
            spannableStringBuilder.setSpan(clickableSpan1, 5, userAgreement.length() + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The number link starts 25 characters after the title and spans 12; for the same
            // 4-character name it covers indices 36 to 48, the end of the text.
            spannableStringBuilder.setSpan(clickableSpan2, userAgreement.length() + 5 + 25, userAgreement.length() + 5 + 25 + 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Without LinkMovementMethod the spans render but taps never reach their onClick.
            content.setMovementMethod(LinkMovementMethod.getInstance()); // 设置为可点击的TextView

            content.setText(spannableStringBuilder);
        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected int getMaxWidth() {
            // Limits the dialog to 80% of the app width.
            return (int) (XPopupUtils.getAppWidth(OrderDetailZongActivity.this.mContext) * .8f);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_buy_car_xieyi;
        }
    }


}
