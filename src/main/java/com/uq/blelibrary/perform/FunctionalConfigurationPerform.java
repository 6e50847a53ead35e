/*
 * Sends functional configuration data as a 0402 frame, sealed once a session exists, and checks
 * the reply through CommamdPerform's status-word handling.
 */
package com.uq.blelibrary.perform;

/**
 * Description:功能配置(迎宾、自动解闭锁)
 */
public class FunctionalConfigurationPerform extends CommamdPerform {

    @Override
    public InteractionPerform request(PerformCallBack callBack, byte[] state, DKDataCall dkDataCall) {
        callBack.writePerform(dkDataCall.functionalConfigurationStep(state));
        return this;
    }
}
