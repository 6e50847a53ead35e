/*
 * Runs an NFC command step. perform builds the plain command: a one-byte state goes to
 * CommandProxy, and longer state gets the current two-byte serial appended. request passes the
 * state through dkDataCall.nfcStep and writes it. analytical checks the reply status, decrypts
 * through dkDataCall.nfcResults, strips the last 8 bytes and hands the rest to
 * instructionExecutedSuccessfully.
 */
package com.uq.blelibrary.perform;

import android.util.Log;

import com.uq.blelibrary.ble.utils.HexUtil;
import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.blelibrary.exception.CertificationQuickException;
import com.uq.blelibrary.utils.LogPrint;
import com.uq.blelibrary.utils.SerialNum;

/**
 * Description:指令执行  NFC
 */
public class NFCPerform extends InteractionPerform {

    /**
     * Holds the latest decrypted reply, including its trailing 8 bytes.
     */
    private byte[] mCom;

    @Override
    public InteractionPerform request(PerformCallBack callBack, byte[] state, DKDataCall dkDataCall) {
        byte[] bytes = dkDataCall.nfcStep(state);
        callBack.writePerform(bytes);
        return this;
    }

    @Override
    public InteractionPerform analytical(PerformCallBack callBack, byte[] results, DKDataCall dkDataCall) {
        TAG = "NFCPerform result";
        LogUtils.d(TAG, "--------NFCPerform:" + HexUtil.encodeHexStr(results));
        final String substring = HexUtil.encodeHexStr(results).substring(16, 20);
        if (!"9000".equals(substring)) {
            // Status failures here go to onFailure, whereas the RTC and white-list steps use
            // instructionExecutedError.
            callBack.onFailure(new CertificationQuickException(substring, "NFC Interaction error!-->" + HexUtil.encodeHexStr(results)));
            Log.e("VK", "NFC Perform  state is = " + substring);
            return this;
        }

        final byte[] nfcResults = dkDataCall.nfcResults(results);
        mCom = nfcResults;
        // The last 8 bytes are treated as padding, so a 24-byte decrypted reply yields 16 bytes;
        // output under 8 bytes gives a negative array size and throws.
        byte[] result = new byte[mCom.length - 8];
        System.arraycopy(mCom, 0, result, 0, result.length);
        String s = HexUtil.encodeHexStr(mCom);
        log("解密之后NFC Results----" + s);
        LogPrint.logI("指令解密之后NFC Results----" + s);
        LogPrint.logI("去除PADDING：NFC Results----" + HexUtil.encodeHexStr(result));
        callBack.instructionExecutedSuccessfully(result);
        return this;
    }

    @Override
    public byte[] perform(byte[] state) {
        if (state.length == 1) {
            return CommandProxy.getCommand(state);
        }
        final int serial = SerialNum.INSTANCE.getInstance().getNum();
        final byte[] serialBytes = HexUtil.intTo2LengthByteArray(serial);
        String encodeHexStr = HexUtil.encodeHexStr(serialBytes);
        // The serial's two bytes are appended after the state, so a 2-byte state becomes 4 bytes.
        return HexUtil.hexStringToBytes(HexUtil.encodeHexStr(state) + encodeHexStr);
    }
}
