/*
 * Pairs a success flag with a result string, both set once in the constructor and exposed only
 * through the two getters.
 */
package com.sylatec.supperapp.event;

/**
 * 添加NFC钥匙刷卡结果
 */
public class NFCaddEvent {
    private boolean success;
    private String result;

    public NFCaddEvent(boolean success, String result) {
        this.success = success;
        this.result = result;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getResult() {
        return result;
    }
}
