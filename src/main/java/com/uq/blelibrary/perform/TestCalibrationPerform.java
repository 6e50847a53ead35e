/*
 * Runs the calibration step. request writes the bytes from dkDataCall.testCalibrationStep, and
 * perform takes its command from CommandProxy. analytical passes the whole raw reply to
 * instructionExecutedSuccessfully without checking its status or decrypting it.
 */
package com.uq.blelibrary.perform;

import com.uq.blelibrary.ble.utils.HexUtil;
import com.uq.blelibrary.ble.utils.LogUtils;

/**
 * Description: 校验步骤
 */
public class TestCalibrationPerform extends InteractionPerform {

    protected final StringBuilder mobile = new StringBuilder();

    @Override
    public InteractionPerform request(PerformCallBack callBack, byte[] state, DKDataCall dkDataCall) {
        callBack.writePerform(dkDataCall.testCalibrationStep(state));
        return this;
    }

    @Override
    public InteractionPerform analytical(PerformCallBack callBack, byte[] results, DKDataCall dkDataCall) {
        TAG = "CalibrationPerform result";
        LogUtils.d(TAG, "--------CalibrationPerform:" + HexUtil.encodeHexStr(results));
        // substring throws on replies shorter than 10 bytes, so even this step needs a full reply
        // header.
        final String substring = HexUtil.encodeHexStr(results).substring(16, 20);
        callBack.instructionExecutedSuccessfully(results);
        return this;
    }

    @Override
    public byte[] perform(byte[] state) {
        return CommandProxy.getCommand(state);
    }
}
