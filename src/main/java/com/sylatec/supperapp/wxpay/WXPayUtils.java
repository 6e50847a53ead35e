/*
 * Fills a WeChat open SDK PayReq with the values gathered in WXPayBuilder and sends it to the
 * WeChat client. The builder collects the prepay fields issued by the server. build() hands the
 * builder itself to WXPayUtils, which reads its fields only when toWXPayNotSign runs. That method
 * creates an API instance, registers the appId passed to it and sends the request.
 */
package com.sylatec.supperapp.wxpay;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付：把服务端签好名的预支付参数交给微信客户端，结果由 WXPayEntryActivity 接收
 */
public class WXPayUtils {
    private final WXPayBuilder builder;

    private WXPayUtils(WXPayBuilder builder) {
        // Keeps the builder reference, so setter calls made on it after build() still change the
        // request sent later.
        this.builder = builder;
    }

    /**
     * 调起微信支付（签名已由服务端生成）
     */
    public void toWXPayNotSign(Context context, String appId) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        // Registration uses the appId argument, while the request carries the builder's appId.
        api.registerApp(appId);
        PayReq req = new PayReq();
        // Each field is copied as given, and a field that was never set is sent as null.
        req.appId = builder.appId;
        req.partnerId = builder.partnerId;
        req.prepayId = builder.prepayId;
        req.packageValue = builder.packageValue;
        req.nonceStr = builder.nonceStr;
        req.timeStamp = builder.timeStamp;
        req.sign = builder.sign;
        // sendReq only hands the request to the WeChat client; the payment result does not come
        // back through this method.
        api.sendReq(req);
    }

    public static class WXPayBuilder {
        private String appId, partnerId, prepayId, packageValue, nonceStr, timeStamp, sign;

        public WXPayBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public WXPayBuilder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public WXPayBuilder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public WXPayBuilder setPackageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        public WXPayBuilder setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public WXPayBuilder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public WXPayBuilder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        public WXPayUtils build() {
            return new WXPayUtils(this);
        }
    }
}
