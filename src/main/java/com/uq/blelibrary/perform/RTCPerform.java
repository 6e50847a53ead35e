/*
 * Runs the RTC time-sync step. request writes the bytes from dkDataCall.rtcStep, and perform takes
 * its command from CommandProxy. analytical reports a status failure through
 * instructionExecutedError; otherwise it passes on any payload after the first 10 bytes. It marks
 * rtc as done only when the reply carries no payload.
 */
package com.uq.blelibrary.perform;

import com.uq.blelibrary.ble.utils.HexUtil;
import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.blelibrary.exception.CertificationQuickException;

/**
 * Description:指令执行  RTC 时间同步
 */
public class RTCPerform extends InteractionPerform {

    @Override
    public InteractionPerform request(PerformCallBack callBack, byte[] state, DKDataCall dkDataCall) {
        byte[] bytes = dkDataCall.rtcStep(state);
        callBack.writePerform(bytes);
        return this;
    }

    @Override
    public InteractionPerform analytical(PerformCallBack callBack, byte[] results, DKDataCall dkDataCall) {
        TAG = "RTCPerform result";
        LogUtils.d(TAG, "--------RTCPerform:" + HexUtil.encodeHexStr(results));
        final String substring = HexUtil.encodeHexStr(results).substring(16, 20);
        String s = HexUtil.encodeHexStr(results);
        if (!"9000".equals(substring)) {
            callBack.instructionExecutedError(new CertificationQuickException(substring, "RTC error!-->" + s));
            return this;
        }
        // A reply longer than 10 bytes (20 hex characters) passes its tail as payload and leaves
        // rtc unchanged. Exactly 10 bytes passes an empty array and sets rtc to true.
        if (s.length() > 20) {
            final String substring1 = s.substring(20);
            callBack.instructionExecutedSuccessfully(HexUtil.hexStringToBytes(substring1));
        } else {
            callBack.instructionExecutedSuccessfully(new byte[0]);
            rtc = true;
        }
        return this;
    }

    @Override
    public byte[] perform(byte[] state) {
        return CommandProxy.getCommand(state);
    }

    @Override
    public boolean getRtc() {
        return rtc;
    }


}
