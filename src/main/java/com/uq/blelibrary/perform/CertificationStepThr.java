/*
 * Sends the key ID, sealed under the new session key, as the 0104 frame; the incoming state is not
 * used.
 */
package com.uq.blelibrary.perform;

/**
 * Description:认证第三步: 以会话密钥确认钥匙
 */
public class CertificationStepThr extends InteractionPerform {

    @Override
    public InteractionPerform request(PerformCallBack callBack, byte[] state, DKDataCall dkDataCall) {
        callBack.writePerform(dkDataCall.certificationStepThr(state));
        return this;
    }
}
