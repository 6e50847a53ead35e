/*
 * Holds WeChat Pay parameters as read-only strings: app id, nonce, package, partner id, prepay id,
 * timestamp and signature.
 */
package com.sylatec.supperapp.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 微信支付参数
 */
public class WechatPayBean {
    private String appId;
    private String nonceStr;
    /**
     * package is a Java keyword, so the field is named packageX, and Gson's SerializedName maps it
     * to the JSON key package.
     */
    @SerializedName("package")
    private String packageX;
    private String partnerId;
    private String prepay_id;
    /**
     * The timestamp is kept as text, not a number, so it passes on unchanged.
     */
    private String timeStamp;
    private String paySign;

    public String getAppId() {
        return appId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getPaySign() {
        return paySign;
    }
}
