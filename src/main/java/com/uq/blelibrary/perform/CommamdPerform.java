/*
 * Sends vehicle control commands as 0401 frames, sealed once a session exists, and checks the
 * status word of each reply. Subclasses change only the frame that request builds and share this
 * reply handling.
 */
package com.uq.blelibrary.perform;

import com.uq.blelibrary.ble.utils.HexUtil;
import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.blelibrary.exception.CertificationQuickException;

/**
 * Description:指令执行 车控(解锁/闭锁/寻车等)
 */
public class CommamdPerform extends InteractionPerform {

    @Override
    public InteractionPerform request(PerformCallBack callBack, byte[] state, DKDataCall dkDataCall) {
        callBack.writePerform(dkDataCall.commandStep(state));
        return this;
    }

    @Override
    public InteractionPerform analytical(PerformCallBack callBack, byte[] results, DKDataCall dkDataCall) {
        TAG = getClass().getSimpleName() + " result";
        LogUtils.d(TAG, "--------" + HexUtil.encodeHexStr(results));
        // Hex characters 16..20 are bytes 8 and 9, the status word; any value other than 9000 is
        // reported both as a command error code and as an instruction failure.
        String substring = HexUtil.encodeHexStr(results).substring(16, 20);
        if (!"9000".equals(substring)) {
            callBack.writeCommandError(substring);
            callBack.instructionExecutedError(new CertificationQuickException(substring, "Command error!-->" + HexUtil.encodeHexStr(results)));
            return this;
        }
        callBack.writeCommandSucceed(results);
        // On success, the raw frame goes to writeCommandSucceed and the decrypted payload goes to
        // instructionExecutedSuccessfully.
        callBack.instructionExecutedSuccessfully(dkDataCall.commandResults(results));
        return this;
    }

    @Override
    public byte[] perform(byte[] state) {
        return CommandProxy.getCommand(state);
    }
}
