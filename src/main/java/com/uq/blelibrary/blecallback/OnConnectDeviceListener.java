/*
 * Callbacks for a connection session: its start, authentication success, failures, results of sent
 * commands, the vehicle's request to sync time, disconnect, and the signal that activation is
 * needed first.
 */
package com.uq.blelibrary.blecallback;

import com.uq.blelibrary.common.VkCommandResult;
import com.uq.blelibrary.common.VkConnectResult;
import com.uq.blelibrary.exception.VKException;

/**
 * 连接（认证）及指令结果监听
 */
public interface OnConnectDeviceListener {
    void starting();

    void connectSuccess(VkConnectResult connectResult);

    void onFailure(VKException e);

    void resultNotify(VkCommandResult vkCommandResult);

    /** 车端要求同步时间: utcData 为车端给出的待签名数据 */
    void updataRTC(boolean done, String utcData);

    void disConnect();

    void needToActivate();
}
