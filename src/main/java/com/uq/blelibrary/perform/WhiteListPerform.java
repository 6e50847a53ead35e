/*
 * Runs the white-list step. perform builds the plain command: a one-byte state goes to
 * CommandProxy. Otherwise it joins an optional "01" prefix, the state and the two-byte serial,
 * then pads the hex text to a multiple of 32 characters. request sends this through
 * dkDataCall.whiteListStep. analytical checks the reply status, decrypts through
 * whiteListStepResults and passes the result on.
 */
package com.uq.blelibrary.perform;

import android.util.Log;

import com.uq.blelibrary.ble.utils.HexUtil;
import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.blelibrary.exception.CertificationQuickException;
import com.uq.blelibrary.utils.LogPrint;
import com.uq.blelibrary.utils.SerialNum;

/**
 * Description:白名单步骤
 */
public class WhiteListPerform extends InteractionPerform {

    /**
     * A buffer reused by perform, which empties it at the start of every call.
     */
    protected final StringBuilder mobile = new StringBuilder();

    @Override
    public InteractionPerform request(PerformCallBack callBack, byte[] state, DKDataCall dkDataCall) {
        callBack.writePerform(dkDataCall.whiteListStep(state));
        return this;
    }

    @Override
    public InteractionPerform analytical(PerformCallBack callBack, byte[] results, DKDataCall dkDataCall) {
        TAG = "WhiteListPerform result";
        LogUtils.d(TAG, "--------WhiteListPerform:" + HexUtil.encodeHexStr(results));
        String substring = HexUtil.encodeHexStr(results).substring(16, 20);
        if (!"9000".equals(substring)) {
            callBack.instructionExecutedError(new CertificationQuickException(substring, "White List Interaction error!-->" + HexUtil.encodeHexStr(results)));
            Log.e("VK", "Activation InfoSyn  state is = " + substring);
            return this;
        }
        final byte[] whiteListStepResults = dkDataCall.whiteListStepResults(results);
        String decryptionResults = HexUtil.encodeHexStr(whiteListStepResults);
        log("解密之后white List Step Results----" + decryptionResults);
        LogPrint.logI("指令解密之后white List Step Results----" + decryptionResults);
        callBack.instructionExecutedSuccessfully(whiteListStepResults);
        return this;
    }

    @Override
    public byte[] perform(byte[] state, int commandType) {
        if (state.length == 1) {
            return CommandProxy.getCommand(state);
        }
        // 32 hex characters are 16 bytes, the block size the padding rounds up to.
        int divisor = 32;
        mobile.delete(0, mobile.length());
        // Only commandType 4000 adds the "01" prefix.
        if (commandType == 4000) {
            mobile.append("01");
        }
        final byte[] bytes = HexUtil.intTo2LengthByteArray(SerialNum.INSTANCE.getInstance().getNum());
        String encodeHexStr = HexUtil.encodeHexStr(bytes);
        mobile.append(HexUtil.encodeHexStr(state)).append(encodeHexStr);
        // 补齐到 32 位十六进制字符：先补 8，再补 0
        int remainder = mobile.length() % divisor;
        if (remainder != 0) {
            mobile.append("8");
            for (int i = 1; i < divisor - remainder; i++) {
                mobile.append("0");
            }
        }
        return HexUtil.hexStringToBytes(mobile.toString());
    }
}
