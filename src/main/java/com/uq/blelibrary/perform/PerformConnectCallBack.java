/*
 * Callbacks for the GATT link: start, failure reported as a VKException, and disconnect.
 */
package com.uq.blelibrary.perform;

import com.uq.blelibrary.exception.VKException;

/**
 * GATT 连接状态回调
 */
public interface PerformConnectCallBack {
    void starting();

    void onFailure(VKException vkException);

    void disConnect();
}
