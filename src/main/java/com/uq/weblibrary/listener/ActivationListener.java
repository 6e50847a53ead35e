/*
 * Activation callbacks: start, two text progress steps, success with the connect result, failure
 * with a VKException, and disconnect.
 */
package com.uq.weblibrary.listener;

import com.uq.blelibrary.common.VkConnectResult;
import com.uq.blelibrary.exception.VKException;

/**
 * 钥匙激活监听
 */
public interface ActivationListener {
    void starting();

    void activationSuccess(VkConnectResult vkresult);

    void startActivation(String msg);

    void activationStepNext(String msg);

    void onFailure(VKException e);

    void disConnect();
}
