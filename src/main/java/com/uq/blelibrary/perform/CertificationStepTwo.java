/*
 * Routes the vehicle's reply to step one. A 0106 reply is the fast-authentication answer and goes
 * to CertificationStepFast; any other reply is checked, and step two is written.
 */
package com.uq.blelibrary.perform;

import com.uq.blelibrary.ble.utils.HexUtil;
import com.uq.blelibrary.exception.CertificationQuickException;

/**
 * Description:认证第二步: 校验车端对手机随机数的应答; 快速认证的应答也在此收到
 */
public class CertificationStepTwo extends InteractionPerform {

    @Override
    public InteractionPerform request(PerformCallBack callBack, byte[] state, DKDataCall dkDataCall) {
        TAG = "CertificationStepTwo";
        // The first four hex characters are the command field.
        if (HexUtil.encodeHexStr(state).startsWith("0106")) {
            nextPerform = new CertificationStepFast().analytical(callBack, state, dkDataCall);
            certificationSuccess = nextPerform.isCertificationSuccess();
            return this;
        }
        byte[] cmd = dkDataCall.certificationStepTwo(state);
        // Null means the vehicle did not return AES_K of the phone random, so the link is dropped
        // with reconnect enabled and failure 7000 is reported.
        if (cmd == null) {
            callBack.disConnect(true);
            callBack.onFailure(new CertificationQuickException("7000", "vehicle random is Exception"));
            return this;
        }
        callBack.writePerform(cmd);
        return this;
    }
}
