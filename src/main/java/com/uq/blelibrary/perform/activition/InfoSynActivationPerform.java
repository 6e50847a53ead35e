/*
 * Opening activation exchange: request writes a plain 0201 frame, empty to start, and analytical
 * reports the reply payload as the vehicle random R1 with progress code 1.
 */
package com.uq.blelibrary.perform.activition;

import com.uq.blelibrary.ble.utils.HexUtil;
import com.uq.blelibrary.perform.DKDataCall;
import com.uq.blelibrary.perform.InteractionPerform;
import com.uq.blelibrary.perform.PerformCallBack;

/**
 * Description:激活 信息同步: 空内容开始激活, 车端应答随机数 R1; 之后下发 R1+R2+rs
 */
public class InfoSynActivationPerform extends InteractionPerform {

    @Override
    public InteractionPerform request(PerformCallBack callBack, byte[] state, DKDataCall dkDataCall) {
        callBack.writePerform(dkDataCall.activationStep(state));
        return this;
    }

    @Override
    public InteractionPerform analytical(PerformCallBack callBack, byte[] results, DKDataCall dkDataCall) {
        TAG = "InfoSynActivationPerform result";
        // Dropping the first 20 hex characters removes the 10-byte header, so a 26-byte reply
        // gives 32 characters of R1.
        String randomR1 = HexUtil.encodeHexStr(results).substring(20);
        log("R1:" + randomR1);
        callBack.writeActivationPerform("1", randomR1);
        return this;
    }
}
