/*
 * Gson maps the phone info calibration reply here: the calibration data, its sign and the status
 * header. The fields are set by reflection, since there are no setters.
 */
package com.uq.weblibrary.entity;

/**
 * 手机信息校准 (phoneInfoCali) 结果: 校准数据与签名
 */
public class PhoneInfoCaliResult {
    private String calibration;
    private String sign;
    private ResponseHeader responseHeader;

    public String getCalibration() {
        return calibration;
    }

    public String getSign() {
        return sign;
    }

    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }
}
