/*
 * Shows one order's details and lets the user act on it according to its delivery status: pay the
 * deposit, ask for a refund, cancel, or open a further selection screen. onCreate reads a
 * serialized RecordsDTO and a xuanPei string from the launching intent's extras. It fills the
 * views from the record and picks the buttons and status message by deliverStatus. The deposit
 * button opens CenterPopup2, whose pay button asks the server for signed payment parameters.
 * onNext stores them in the activity's fields, and weixin() passes them to WXPayUtils to start the
 * payment; the request's Disposable is kept so onDestroy can end it.
 */
package com.sylatec.supperapp.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.bean.WechatPayBean;
import com.sylatec.supperapp.databinding.ActivityOrderDetailsBinding;
import com.sylatec.supperapp.http.HttpManager;
import com.sylatec.supperapp.ui.order.entity.SoCarSorderInfoPageEntity;
import com.sylatec.supperapp.utils.LoadImage;
import com.sylatec.supperapp.utils.OnClickListener;
import com.sylatec.supperapp.utils.PublicWay;
import com.sylatec.supperapp.wxpay.WXPayUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderDetailsActivity extends BicoseCommonTitleBarBaseActivity<ActivityOrderDetailsBinding> {
    /**
     * Order shown on this screen, taken from the "recordsDTO" extra; every listener and the
     * payment popup read it.
     */
    private SoCarSorderInfoPageEntity.RecordsDTO recordsDTO;
    /**
     * Payment parameters shared between the popup's onNext, which writes all seven, and weixin(),
     * which reads them, so weixin() must run only after onNext has filled them.
     */
    private String appid, partnerid, prepayid, packagex, noncestr, timestamp, sign;
    private String xuanPei;
    /**
     * Holds the subscription of the latest payment-sign request so onDestroy can dispose it.
     */
    private Disposable payDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        recordsDTO = (SoCarSorderInfoPageEntity.RecordsDTO) bundle.getSerializable("recordsDTO");
        xuanPei = bundle.getString("xuanPei");
        // Any non-empty xuanPei shows okBtn; the only other place that shows it is status 3 with
        // sale status "2".
        if (!TextUtils.isEmpty(xuanPei)) {
            mBinding.okBtn.setVisibility(View.VISIBLE);
        }
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("订购确认");
        PublicWay.addActivity1(this);
        mBinding.okBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                // Opens ChooseLockOrderWebActivity with the car model id, and adds the
                // intent-payment status as "isXiao" only when the order carries pay info.
                Intent intent1 = new Intent(mContext, ChooseLockOrderWebActivity.class);
                intent1.putExtra("model_id", recordsDTO.getCarModel().getId());
                if (recordsDTO.getCarSorderPay() != null) {
                    intent1.putExtra("isXiao", recordsDTO.getCarSorderPay().getIntentPaymentStatus());
                }
                mContext.startActivity(intent1);
            }
        });
        // The fixed title is set before the null check, so it stays when recordsDTO is null or has
        // neither details nor a car model. Otherwise the first detail's product name wins over the
        // model name.
        mBinding.tvGoodsTitle.setText("Real 5T");
        if (recordsDTO != null) {
            if (recordsDTO.getDetails() != null && recordsDTO.getDetails().size() > 0) {
                mBinding.tvGoodsTitle.setText(recordsDTO.getDetails().get(0).getProduceName());
            } else if (recordsDTO.getCarModel() != null) {
                mBinding.tvGoodsTitle.setText(recordsDTO.getCarModel().getName());
            }
            if (recordsDTO.getCarModel() != null) {
                LoadImage.loadRemoteImg(mContext, mBinding.ivGoodsPicture, recordsDTO.getCarModel().getShowPicture(), R.drawable.icon_sel_btn);
            }
            mBinding.tvBuyerNameContent.setText(recordsDTO.getConsigneeName());
            mBinding.tvCertificateNoContent.setText(recordsDTO.getCertificateNo());
            mBinding.tvPhoneNoContent.setText(recordsDTO.getConsigneePhone());
            String cityname = "";
            try {
                // licenseCity is expected to be a JSON array of objects; only their "fullname"
                // values are used, joined with no separator. For example, two entries with
                // fullnames "X" and "Y" give "XY".
                JSONArray jsonArray = new JSONArray(recordsDTO.getLicenseCity());
                for (int i = 0; i < jsonArray.length(); i++) {
                    // 获取 JSONArray 中的每个对象
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // 从 JSONObject 中获取地址信息
                    String fullname = jsonObject.getString("fullname");
                    String simpleName = jsonObject.getString("name");

                    cityname += fullname;
                }
            } catch (JSONException e) {

            }
            // If parsing throws, cityname keeps whatever was appended before the failure, which is
            // empty when the value is not a JSON array at all.
            mBinding.tvLicenseCityContent.setText(cityname);
            mBinding.stvOrdreNum.setRightString(recordsDTO.getSoNo());
            mBinding.stvCreateTime.setRightString(recordsDTO.getCreateTime());
            mBinding.tvRefundOrder.setOnClickListener(new OnClickListener() {
                @Override
                public void onViewClick(View v) {
                    // The action is chosen by the button's current text. Only the status 0 branch
                    // below sets "支付预订金", so that label and this comparison must stay identical.
                    // Any other label opens the refund confirmation dialog.
                    if (mBinding.tvRefundOrder.getText().toString().equals("支付预订金")) {
                        sendSignRequest();
                    } else {
                        new RefundOrderConfirmDialog.Builder(OrderDetailsActivity.this, recordsDTO)
                                .show();
                    }
                }
            });
            // The cancel button always opens the same refund confirmation dialog; it is made
            // visible only in the status 0 branch.
            mBinding.btnCancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onViewClick(View v) {
                    new RefundOrderConfirmDialog.Builder(mContext, recordsDTO)
                            .show();
                }
            });
            // Statuses 9, 8, 4 and 5 hide the action button and the success icon and show a gray
            // message. Status 2 keeps the button visible but disabled with "审核中". Status 0 shows
            // the deposit and cancel buttons. Status 1 and any unlisted value show the success
            // icon with the title-colored message.
            if (recordsDTO.getDeliverStatus() == 9) {
                mBinding.tvRefundOrder.setVisibility(View.GONE);
                mBinding.ivSuccess.setVisibility(View.GONE);
                mBinding.tvContent.setText("已取消，订单已关闭");
                mBinding.tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.text_light_gray_color));
            } else if (recordsDTO.getDeliverStatus() == 8) {
                mBinding.tvRefundOrder.setVisibility(View.GONE);
                mBinding.ivSuccess.setVisibility(View.GONE);
                mBinding.tvContent.setText("订单已交付");
                mBinding.tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.text_light_gray_color));
            } else if (recordsDTO.getDeliverStatus() == 2) {
                //退款
                mBinding.tvRefundOrder.setVisibility(View.VISIBLE);
                mBinding.tvRefundOrder.setText("审核中");
                mBinding.tvRefundOrder.setEnabled(false);
                mBinding.tvRefundOrder.setClickable(false);
                mBinding.ivSuccess.setVisibility(View.GONE);
                mBinding.tvContent.setText("退款将在审核通过后到账，请注意查收");
                mBinding.tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.text_light_gray_color));
            } else if (recordsDTO.getDeliverStatus() == 0) {
                //支付预订金
                mBinding.tvRefundOrder.setVisibility(View.VISIBLE);
                mBinding.btnCancel.setVisibility(View.VISIBLE);
                mBinding.tvRefundOrder.setText("支付预订金");
                mBinding.ivSuccess.setVisibility(View.GONE);
                mBinding.tvContent.setText("订单生成");
                mBinding.tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.text_light_gray_color));
            } else if (recordsDTO.getDeliverStatus() == 1) {
                //订购成功
                mBinding.tvRefundOrder.setVisibility(View.VISIBLE);
                mBinding.ivSuccess.setVisibility(View.VISIBLE);
                mBinding.tvContent.setText("订购成功，请留意官方人员电话");
                mBinding.tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.text_title_color));
            } else if (recordsDTO.getDeliverStatus() == 3) {
                //退款拒绝
                if (recordsDTO.getSaleStatus().equals("2")) {
                    mBinding.okBtn.setVisibility(View.VISIBLE);
                }
                mBinding.tvRefundOrder.setVisibility(View.VISIBLE);
                mBinding.ivSuccess.setVisibility(View.GONE);
                mBinding.tvContent.setText("退款拒绝，请联系客服");
                mBinding.tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.text_light_gray_color));
            } else if (recordsDTO.getDeliverStatus() == 4) {
                //待审核
                mBinding.tvRefundOrder.setVisibility(View.GONE);
                mBinding.ivSuccess.setVisibility(View.GONE);
                mBinding.tvContent.setText("退款审核中，请耐心等待");
                mBinding.tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.text_light_gray_color));
            } else if (recordsDTO.getDeliverStatus() == 5) {
                //生产中
                mBinding.tvRefundOrder.setVisibility(View.GONE);
                mBinding.ivSuccess.setVisibility(View.GONE);
                mBinding.tvContent.setText("车辆生产中");
                mBinding.tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.text_light_gray_color));
            } else {
                mBinding.tvRefundOrder.setVisibility(View.VISIBLE);
                mBinding.ivSuccess.setVisibility(View.VISIBLE);
                mBinding.tvContent.setText("订购成功，请留意官方人员电话");
                mBinding.tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.text_title_color));
            }

            // This runs after the status chain on purpose. Orders with source 3 and status 1 lose
            // both buttons that the status 1 branch has just shown; placing it earlier would let
            // that branch show them again.
            if (recordsDTO.getSource() == 3 && recordsDTO.getDeliverStatus() == 1) {
                mBinding.tvRefundOrder.setVisibility(View.GONE);
                mBinding.btnCancel.setVisibility(View.GONE);
            }
        }
        mBinding.stvOrderDetail.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View v) {

            }
        });

    }

    /**
     * Supplies the layout whose generated data-binding class is ActivityOrderDetailsBinding, the
     * type behind mBinding.
     */
    @Override
    public int getLayoutResId() {
        return R.layout.activity_order_details;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void right() {

    }

    @Override
    protected void onDestroy() {
        // Disposing here ends a payment request still in flight, so its callbacks do not show a
        // Toast or start a payment after the activity is gone.
        if (payDisposable != null) {
            payDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Shows the payment popup; moveUpToKeyboard(false) keeps it from being shifted when a soft
     * keyboard opens.
     */
    private void sendSignRequest() {

        new XPopup.Builder(mContext).autoDismiss(false).moveUpToKeyboard(false)
                .asCustom(new CenterPopup2(mContext))
                .show();
    }

    /**
     * Inner, non-static class, so it can read recordsDTO and write the activity's payment fields
     * and payDisposable directly. It inflates dialog_pay and takes its amount and order id from
     * recordsDTO.getCarSorderPay().
     */
    class CenterPopup2 extends BottomPopupView {
        public CenterPopup2(@NonNull Context context) {
            super(context);
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            TextView tvPayMoney = findViewById(R.id.tvPayMoney);
            // Shows the intent payment amount after a "￥" sign; the same value is sent as the
            // amount in the request below.
            tvPayMoney.setText("￥" + recordsDTO.getCarSorderPay().getIntentPayment());
            TextView okBtn = findViewById(R.id.ok_btn);
            ImageView ivClose = findViewById(R.id.ivClose);
            ivClose.setOnClickListener(new com.sylatec.supperapp.utils.OnClickListener() {
                @Override
                public void onViewClick(View v) {
                    dismiss();
                }
            });
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Sends "app", the order id, the constant 1 and the intent payment amount. The
                    // work runs on the io scheduler and results come back on the main thread, so
                    // the callbacks can show a Toast and start the payment.
                    HttpManager.getInstence().getApiService("http://203.0.113.10:9094/basic-api/").sendWechatSignRequest("app",
                                    recordsDTO.getCarSorderPay().getSorderId(), 1, recordsDTO.getCarSorderPay().getIntentPayment())
                            .subscribeOn(Schedulers.io())
                            //请求线程
                            //请求完成后在主线程更显UI
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<WechatPayBean>() {
                                @Override
                                public void onSubscribe(@NonNull Disposable d) {
                                    // Each new request replaces the stored Disposable, so only the
                                    // latest one is disposed in onDestroy.
                                    payDisposable = d;
                                }

                                @Override
                                public void onNext(@NonNull WechatPayBean wechatPayBean) {
                                    appid = wechatPayBean.getAppId();
                                    noncestr = wechatPayBean.getNonceStr();
                                    packagex = wechatPayBean.getPackageX();
                                    partnerid = wechatPayBean.getPartnerId();
                                    prepayid = wechatPayBean.getPrepay_id();
                                    timestamp = wechatPayBean.getTimeStamp();
                                    sign = wechatPayBean.getPaySign();
                                    // Called only after all seven fields are set from this
                                    // response, since weixin() reads them.
                                    weixin();
                                }

                                @Override
                                public void onError(@NonNull Throwable e) {
                                    // mContext is used because the popup may already be dismissed
                                    // when the failure arrives.
                                    Toast.makeText(mContext, "支付请求失败，请重试", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                    // The popup closes right after subscribing, without waiting for the response;
                    // results arrive through the observer above.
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
            // Caps the popup at half the app height; for example, 2000 px gives 1000.
            return (int) (XPopupUtils.getAppHeight(getContext()) * .5f);
        }

        @Override
        protected int getMaxWidth() {
            // Allows the full app width; the factor 1 leaves it unchanged.
            return (int) (XPopupUtils.getAppWidth(getContext()) * 1f);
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
     * Builds the pay request from the fields stored in onNext and passes it, with appid, to
     * WXPayUtils.toWXPayNotSign; it must not be called before those fields are filled.
     */
    private void weixin() {
        new WXPayUtils.WXPayBuilder()
                .setAppId(appid)
                .setPartnerId(partnerid)
                .setPrepayId(prepayid)
                .setPackageValue(packagex)
                .setNonceStr(noncestr)
                .setTimeStamp(timestamp)
                .setSign(sign)
                .build()
                .toWXPayNotSign(mContext, appid);
    }
}
