/*
 * Final authentication step that takes the vehicle's reply and reports success together with the
 * decrypted TD.
 */
package com.uq.blelibrary.perform;

import com.uq.blelibrary.ble.utils.HexUtil;

/**
 * Description:认证完成: 取出快速认证凭证 TD; 状态 3002 表示当前用户需加入白名单
 */
public class CertificationStepFou extends InteractionPerform {

    @Override
    public InteractionPerform request(PerformCallBack callBack, byte[] state, DKDataCall dkDataCall) {
        TAG = "CertificationStepFou";
        // Hex characters 16..20 are frame bytes 8 and 9, the status word, so a reply carrying 30
        // 02 there sets needWhiteList.
        boolean needWhiteList = "3002".equals(HexUtil.encodeHexStr(state).substring(16, 20));
        certificationSuccess = true;
        callBack.certificationPerformSucceed(needWhiteList, dkDataCall.commandResults(state));
        return this;
    }
}
