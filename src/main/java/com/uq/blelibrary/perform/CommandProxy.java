/*
 * Appends the current serial from the shared counter, high byte first, so command 01 with serial 5
 * becomes 01 00 05.
 */
package com.uq.blelibrary.perform;

import com.uq.blelibrary.ble.utils.HexUtil;
import com.uq.blelibrary.utils.SerialNum;

/**
 * 指令内容: 命令码(或参数)后接当前两字节流水号; 空内容得到空数组
 */
public class CommandProxy {

    public static byte[] getCommand(byte[] state) {
        // Null or empty input returns an empty array without reading the counter.
        if (state == null || state.length == 0) {
            return new byte[0];
        }
        byte[] serial = HexUtil.intTo2LengthByteArray(SerialNum.INSTANCE.getInstance().getNum());
        byte[] out = new byte[state.length + 2];
        System.arraycopy(state, 0, out, 0, state.length);
        System.arraycopy(serial, 0, out, state.length, 2);
        return out;
    }
}
