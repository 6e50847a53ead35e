/*
 * First activation exchange: request sends the given data as a plain 0201 frame, and analytical
 * reports the reply payload as P2 with progress code 2.
 */
package com.uq.blelibrary.perform.activition;

import com.uq.blelibrary.ble.utils.HexUtil;
import com.uq.blelibrary.perform.DKDataCall;
import com.uq.blelibrary.perform.InteractionPerform;
import com.uq.blelibrary.perform.PerformCallBack;

/**
 * Description:激活第一步: 车端对 R1+R2+rs 应答 P2; 之后下发云端给出的 P4
 */
public class ActivationStepOne extends InteractionPerform {

    @Override
    public InteractionPerform request(PerformCallBack callBack, byte[] state, DKDataCall dkDataCall) {
        callBack.writePerform(dkDataCall.activationStep(state));
        return this;
    }

    @Override
    public InteractionPerform analytical(PerformCallBack callBack, byte[] results, DKDataCall dkDataCall) {
        TAG = "ActivationStepOne result";
        // The hex from character 20 on is everything after the 10-byte header, which is the
        // payload.
        String p2 = HexUtil.encodeHexStr(results).substring(20);
        log("P2:" + p2);
        callBack.writeActivationPerform("2", p2);
        return this;
    }
}
