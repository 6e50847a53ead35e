/*
 * Last activation exchange: request sends a plain 0201 frame, and analytical marks activation done
 * and reports the reply payload with code 9000.
 */
package com.uq.blelibrary.perform.activition;

import com.uq.blelibrary.ble.utils.HexUtil;
import com.uq.blelibrary.perform.DKDataCall;
import com.uq.blelibrary.perform.InteractionPerform;
import com.uq.blelibrary.perform.PerformCallBack;

/**
 * Description:激活第三步: 车端确认激活完成
 */
public class ActivationStepThr extends InteractionPerform {

    @Override
    public InteractionPerform request(PerformCallBack callBack, byte[] state, DKDataCall dkDataCall) {
        callBack.writePerform(dkDataCall.activationStep(state));
        return this;
    }

    @Override
    public InteractionPerform analytical(PerformCallBack callBack, byte[] results, DKDataCall dkDataCall) {
        TAG = "ActivationStepThr result";
        certificationSuccess = true;
        // Characters from 20 on skip the 10-byte header, so only the payload is reported.
        callBack.writeActivationPerform("9000", HexUtil.encodeHexStr(results).substring(20));
        return this;
    }
}
