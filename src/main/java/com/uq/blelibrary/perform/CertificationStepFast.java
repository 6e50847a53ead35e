/*
 * Fast authentication step: request writes the 0106 frame built from the stored TD, and analytical
 * marks authentication done and passes the decrypted payload, the new TD, to
 * certificationPerformFastSucceed.
 */
package com.uq.blelibrary.perform;

/**
 * Description:快速认证: 以上次的 TD 直接建立会话, 应答带回新的 TD
 */
public class CertificationStepFast extends InteractionPerform {

    @Override
    public InteractionPerform request(PerformCallBack callBack, byte[] state, DKDataCall dkDataCall) {
        callBack.writePerform(dkDataCall.certificationStepFast(state));
        return this;
    }

    @Override
    public InteractionPerform analytical(PerformCallBack callBack, byte[] results, DKDataCall dkDataCall) {
        TAG = "CertificationStepFast result";
        certificationSuccess = true;
        callBack.certificationPerformFastSucceed(dkDataCall.commandResults(results));
        return this;
    }
}
