/*
 * Middle activation exchange: request writes the given data as a 0201 frame, and any reply starts
 * ActivationStepThr with an empty payload.
 */
package com.uq.blelibrary.perform.activition;

import com.uq.blelibrary.perform.DKDataCall;
import com.uq.blelibrary.perform.InteractionPerform;
import com.uq.blelibrary.perform.PerformCallBack;

/**
 * Description:激活第二步: 车端已接受 P4, 发出激活确认
 */
public class ActivationStepTwo extends InteractionPerform {

    @Override
    public InteractionPerform request(PerformCallBack callBack, byte[] state, DKDataCall dkDataCall) {
        callBack.writePerform(dkDataCall.activationStep(state));
        return this;
    }

    @Override
    public InteractionPerform analytical(PerformCallBack callBack, byte[] results, DKDataCall dkDataCall) {
        TAG = "ActivationStepTwo result";
        // The next step is stored in nextPerform and sent at once with an empty array, which
        // activationStep frames as a 10-byte header of length 0.
        nextPerform = new ActivationStepThr();
        nextPerform.request(callBack, new byte[0], dkDataCall);
        return this;
    }
}
