/*
 * Callbacks for connection, command results, failure, disconnect and RTC update. VckHandleManager
 * wraps one, so some command results are synced to the cloud before this listener is called.
 */
package com.uq.weblibrary.listener;

import com.uq.blelibrary.common.VkCommandResult;
import com.uq.blelibrary.common.VkConnectResult;
import com.uq.blelibrary.exception.VKException;

/**
 * 车辆连接与指令结果监听
 */
public interface VehicleConnectListener {
    void starting();

    void connectSuccess(VkConnectResult vkresult);

    void resultNotify(VkCommandResult result);

    void onFailure(VKException e);

    void disConnect();

    void updateRTC(boolean updatertc, int rtcError);
}
