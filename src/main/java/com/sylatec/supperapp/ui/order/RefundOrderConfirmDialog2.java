/*
 * Shows the same SMS-confirmed refund dialog as the list version, but it takes its order from an
 * order-detail record. Building it masks the stored phone in the title and sends the first code. A
 * successful send keeps the returned code id and starts a 60-second resend countdown. Confirm
 * validates the input and posts the refund with the login token. On success it closes, shows a
 * success toast, posts two refresh events and finishes the host activity when the context is one.
 */
package com.sylatec.supperapp.ui.order;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.CommonService;
import com.sylatec.supperapp.api.SorderService;
import com.sylatec.supperapp.bean.OrderDetailInfoBean;
import com.sylatec.supperapp.event.CarWarmStateRefreshEvent;
import com.sylatec.supperapp.event.MyOrderListRefreshEvent;
import com.sylatec.supperapp.model.param.AppLoginMobileBean;
import com.sylatec.supperapp.model.param.RefundOrderBody;
import com.sylatec.supperapp.utils.LocalDataUtils;
import com.sylatec.supperapp.utils.callback.BeanCallback;
import com.sylatec.supperapp.view.dialogfragment.BaseDialog;
import com.sylatec.supperapp.view.dialogfragment.SingleClick;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.AESUtil;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_common.utils.SharePrefrenceUtil;
import com.fenterex.lib_network.retrofit.ApiService;

import org.greenrobot.eventbus.EventBus;

/**
 * 退款确认弹窗
 */
public class RefundOrderConfirmDialog2 {
    /**
     * Keeps the views and the SMS state; codeId joins the send response to the refund request that
     * follows it.
     */
    public static final class Builder extends BaseDialog.Builder<Builder> {

        private TextView tvTitle;
        private TextView tvCancel;
        private TextView tvConfirm;
        private EditText etInputCode;
        private TextView tvSendCode;
        /**
         * Loaded once in initViews and reused for the title and every resend.
         */
        String phone;
        private CountDownTimer countDownTimer;
        /**
         * Cleared at the start of each send and set only on success, so confirm is refused until a
         * send has succeeded.
         */
        private String codeId = "";
        private OrderDetailInfoBean.DataBean carInfo;

        public Builder(Context context, OrderDetailInfoBean.DataBean carInfo) {
            super(context);
            this.carInfo = carInfo;

            setContentView(R.layout.refund_order_dialog);
            setAnimStyle(-1);
            // Outside touches are ignored, so the dialog ends through its buttons or a completed
            // refund.
            setCanceledOnTouchOutside(false);

            // This starts a send before the timer is assigned; the timer is only needed later, in
            // the send's response callback.
            initViews();

            // One tick per second for 60 seconds. Each tick updates the send button while the host
            // activity is alive, and cancels the timer once it is gone.
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (getActivity() != null && !getActivity().isDestroyed()) {
                        // Whole seconds come from integer division: 7,900 ms left shows 7.
                        tvSendCode.setText(millisUntilFinished / 1000 + "秒后重发");
                        tvSendCode.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_light_gray_color));
                        tvSendCode.setClickable(false);
                    }else {
                        countDownTimer.cancel();
                    }
                }

                @Override
                public void onFinish() {
                    // At the end of the count, the button becomes a clickable retry link again.
                    if (getActivity() != null && !getActivity().isDestroyed()) {
                        tvSendCode.setText("重新获取验证码");
                        tvSendCode.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue_color));
                        tvSendCode.setClickable(true);
                    }else {
                        countDownTimer.cancel();
                    }
                }
            };

        }

        private void initViews() {
            tvTitle = findViewById(R.id.tvTitle);
            tvCancel = findViewById(R.id.tvCancel);
            tvConfirm = findViewById(R.id.tvConfirm);
            etInputCode = findViewById(R.id.etInputCode);
            tvSendCode = findViewById(R.id.tvSendCode);
            setOnClickListener(tvCancel);
            setOnClickListener(tvConfirm);
            setOnClickListener(tvSendCode);

            setGravity(Gravity.CENTER);

            // Masking: 11 or more digits give the first three, four asterisks, then digits 8 to
            // 11. Four to ten digits give only the first three plus asterisks, and three or fewer
            // give an empty mask.
            StringBuilder stringBuilder = new StringBuilder();
            phone = SharePrefrenceUtil.getInstance().getString("user_phone");
            if (phone.length() > 3) {
                stringBuilder.append(phone.substring(0, 3));
                stringBuilder.append("****");
            }
            if (phone.length() >= 11) {
                stringBuilder.append(phone.substring(7, 11));
            }
            tvTitle.setText("验证码已发至 " + stringBuilder + "\n请输入验证码确认退单");

            // The first code goes out as soon as the dialog exists.
            sendVerifyCode();
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.tvCancel) {
                dismiss();
            } else if (view.getId() == R.id.tvConfirm) {
                confirmRefundOrder();
            } else if (view.getId() == R.id.tvSendCode) {
                sendVerifyCode();
            }
        }

        /**
         * Without a stored phone it only shows a toast and sends nothing. Otherwise it sends the
         * AES-encrypted phone and stores the response text as the code id.
         */
        private void sendVerifyCode() {
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show("手机号为空，请联系客服退单");
                return;
            }
            codeId = "";
            AppLoginMobileBean appRegisterMobileBean = new AppLoginMobileBean();
            appRegisterMobileBean.setPhone(AESUtil.encrypt(phone));
            ApiService.create("http://203.0.113.10:9094/basic-api/", CommonService.class).postSendSMS(appRegisterMobileBean).enqueue(new BeanCallback<Object>() {
                @Override
                public void response(Object obj) {
                    LogUtils.e(obj.toString());
                    // Starting the countdown only on success leaves the button usable after a
                    // failed send.
                    countDownTimer.start();
                    codeId = obj.toString();
                }

                @Override
                public void fail(String msg, int code) {
                    // Simply hands the failure to the base callback.
                    super.fail(msg, code);
                }
            });
        }

        private void confirmRefundOrder() {
            // Trimming makes input of spaces alone count as empty.
            String verifyCode = etInputCode.getText().toString().trim();
            if (TextUtils.isEmpty(verifyCode)) {
                ToastUtils.show("短信验证码不能为空");
                return;
            }
            if (TextUtils.isEmpty(codeId)) {
                ToastUtils.show("短信验证码获取异常");
                return;
            }
            // The id comes from the detail record supplied to the constructor.
            if (TextUtils.isEmpty(carInfo.getId())) {
                ToastUtils.show("订单异常");
                return;
            }

            refundOrder(carInfo.getId(), codeId, verifyCode);
        }

        /**
         * A non-numeric order id throws NumberFormatException at the parse; it is caught and
         * printed, and no request is made or message shown.
         */
        private void refundOrder(String orderId, String codeId, String codeValur) {
            try {
                RefundOrderBody refundOrderBody = new RefundOrderBody();
                refundOrderBody.id = Long.parseLong(orderId);
                refundOrderBody.codeId = codeId;
                refundOrderBody.codeValue = codeValur;

                // The request pairs the order id with the code id and typed code, and sends the
                // host activity's login token.
                ApiService.create("http://203.0.113.10:9094/basic-api/", SorderService.class).postRefundOrder(LocalDataUtils.getToken(getActivity()), refundOrderBody)
                        .enqueue(new BeanCallback<Object>() {
                            @Override
                            public void response(Object obj) {
                                dismiss();
                                ToastUtils.show("退单成功");
                                EventBus.getDefault().post(new CarWarmStateRefreshEvent(8));
                                EventBus.getDefault().post(new MyOrderListRefreshEvent());

                                // Finishes the detail page the dialog was shown over once the
                                // refund is accepted.
                                if (getContext() instanceof Activity){
                                    ((Activity)getContext()).finish();
                                }
                            }

                        });
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

        }
    }
}
