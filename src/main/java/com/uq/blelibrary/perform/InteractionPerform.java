/*
 * Base for each step of a request/reply exchange. A subclass writes a command in request through
 * PerformCallBack and parses the device reply in analytical; perform builds command bytes.
 * certificationSuccess, nextPerform, isFast and rtc are set by subclasses and read through the
 * getters. checkNum keeps the last reply serial number in currentNUM across calls.
 */
package com.uq.blelibrary.perform;

import com.uq.blelibrary.ble.utils.HexUtil;
import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.blelibrary.exception.VKException;

/**
 * Description:各个步骤处理
 */
public abstract class InteractionPerform {

    protected boolean certificationSuccess;
    public InteractionPerform nextPerform;
    protected String TAG = "InteractionPerform-----";
    protected int index;
    protected boolean isFast = false;
    protected boolean rtc = false;
    /**
     * Last serial accepted by checkNum; it starts at 0, so the first serial must not exceed 10.
     */
    private int currentNUM;

    /***
     * 认证是否成功 (信息同步才有)
     */
    public boolean isCertificationSuccess() {
        return certificationSuccess;
    }

    public InteractionPerform getNextPerform() {

        return nextPerform;
    }

    public abstract InteractionPerform request(PerformCallBack callBack, byte[] state, DKDataCall dkDataCall);

    /**
     * @param callBack 回调
     * @param results  结果
     * @return 结果处理
     */
    public InteractionPerform analytical(PerformCallBack callBack, byte[] results, DKDataCall dkDataCall) {
        return this;
    }

    /**
     * @param state 首次
     * @return 结果处理
     */
    public byte[] perform(byte[] state) {
        // Default returns an empty array; each subclass overrides the overload it needs.
        return new byte[0];
    }

    public int getIndex() {
        return index;
    }

    /**
     * @param state 首次
     * @return 结果处理
     */
    public byte[] perform(byte[] state, int commandType) {
        return new byte[0];
    }

    public boolean isFast() {
        return isFast;
    }

    public void setFast(boolean fast) {
        isFast = fast;
    }

    public boolean getRtc() {
        return rtc;
    }

    public void setRtc(boolean rtc) {
        this.rtc = rtc;
    }

    /****
     *校验序列号
     "*09*xxxxyyyyzzzz" 启示命令 04 03，ERROR
     检验异常后，应当自动断开当前的通信连接，
     向用户给出错误提示，并且重置序列号
     */
    public boolean checkNum(PerformCallBack callBack, String result, DKDataCall dkDataCall) {
        // Any "09" within the first four hex characters returns false before the serial is read,
        // so no serial error is raised.
        if (result.substring(0, 4).contains("09")) {//  ERROR
            return false;
        }
        // Hex characters 8–11 are reply bytes 4 and 5, read as the serial.
        final byte[] bytes = HexUtil.hexStringToBytes(result.substring(8, 12));
        int i = HexUtil.byteArray2LToInt(bytes);
        LogUtils.d(TAG, "checkNum------Serial num------- " + i);
        if (i > 0) {
            // A serial more than 10 above the last one, or at least 0xFFFF, disconnects, reports
            // 200a and resets to 1. With currentNUM 5, serial 16 fails (16 - 5 = 11) and serial 15
            // passes.
            if (i - currentNUM > 10 || i >= 0xFFFF) {
                callBack.disConnect(true);
                callBack.onFailure(new VKException("200a", "Serial num erro..."));
                currentNUM = 1;
                return true;
            }
        }
        // Also stored when the serial is 0 or lower than before, since only the upward jump is
        // checked.
        currentNUM = i;
        return false;
    }

    protected void log(String msg) {
        LogUtils.i(TAG, msg);
    }
}
