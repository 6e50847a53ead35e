/*
 * Callbacks for the activation flow: its start, the vehicle random R1, the next-step data P2,
 * success with the connect result, failure as a VKException, and disconnect.
 */
package com.uq.blelibrary.blecallback;

import com.uq.blelibrary.common.VkConnectResult;
import com.uq.blelibrary.exception.VKException;

/**
 * 激活流程监听
 */
public interface OnActivationDeviceListener {
    void starting();

    /** 车端随机数 R1 (hex) */
    void startActivation(String msg);

    /** 车端返回的 P2 (hex) */
    void activationStepNext(String msgNext);

    void activationSuccess(VkConnectResult vkConnectResult);

    void onFailure(VKException e);

    void disConnect();
}
