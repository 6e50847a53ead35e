/*
 * Carries a single byte command code, given to the constructor and returned by getCode.
 */
package com.sylatec.supperapp.event;

/**
 * 发送蓝牙指令
 */

public class SendBleCmdEvent {
    private byte code;

    public byte getCode() {
        return code;
    }

    public SendBleCmdEvent(byte code) {
        this.code = code;
    }
}
