/*
 * Takes the info-sync reply and stores the vehicle random through certificationStepOne. It writes
 * the step-one frame only when InfoSynPerform's analysis of the same reply reports success and not
 * fast mode.
 */
package com.uq.blelibrary.perform;

/**
 * Description:认证第一步, 处理信息同步的应答
 */
public class CertificationStepOne extends InteractionPerform {

    @Override
    public InteractionPerform request(PerformCallBack callBack, byte[] state, DKDataCall dkDataCall) {
        TAG = "CertificationStepOne";
        // 先记下车端随机数, 快速认证也要用到
        byte[] cmd = dkDataCall.certificationStepOne(state);
        // 未激活、需同步时间或已发出快速认证时, 不再发第一步
        InteractionPerform infoSyn = new InfoSynPerform().analytical(callBack, state, dkDataCall);
        if (infoSyn.isCertificationSuccess() && !infoSyn.isFast()) {
            callBack.writePerform(cmd);
        }
        return this;
    }
}
