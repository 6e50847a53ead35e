/*
 * Command step that sends calibration data as a 0A01 frame, sealed once a session exists, and
 * reuses CommamdPerform's reply handling.
 */
package com.uq.blelibrary.perform;

/**
 * Description:校准: 下发云端给出的校准数据与签名
 */
public class CalibrationPerform extends CommamdPerform {

    @Override
    public InteractionPerform request(PerformCallBack callBack, byte[] state, DKDataCall dkDataCall) {
        callBack.writePerform(dkDataCall.calibrationStep(state));
        return this;
    }
}
