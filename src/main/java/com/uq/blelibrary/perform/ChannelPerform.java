/*
 * Handles frames the vehicle sends on its own: request does nothing, and analytical decrypts the
 * payload and reports it as a successful instruction result.
 */
package com.uq.blelibrary.perform;

import com.uq.blelibrary.ble.utils.HexUtil;
import com.uq.blelibrary.ble.utils.LogUtils;

/**
 * Description:车端主动上报的通道帧 (07xx/09xx): 结果为帧的前两字节加解密后的数据
 */
public class ChannelPerform extends InteractionPerform {

    @Override
    public InteractionPerform request(PerformCallBack callBack, byte[] state, DKDataCall dkDataCall) {
        // 通道帧只由车端发起
        return this;
    }

    @Override
    public InteractionPerform analytical(PerformCallBack callBack, byte[] results, DKDataCall dkDataCall) {
        TAG = "ChannelPerform result";
        byte[] data = dkDataCall.channelResults(results);
        // For 07xx and 09xx frames the two command bytes are put back in front of the data, so the
        // receiver can tell which report it is; a 0700 frame with payload P gives 07 00 P.
        if (results[0] == 0x07 || results[0] == 0x09) {
            byte[] out = new byte[data.length + 2];
            out[0] = results[0];
            out[1] = results[1];
            System.arraycopy(data, 0, out, 2, data.length);
            data = out;
        }
        LogUtils.d(TAG, "--------ChannelPerform:" + HexUtil.encodeHexStr(data));
        callBack.instructionExecutedSuccessfully(data);
        return this;
    }
}
