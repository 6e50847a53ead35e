/*
 * Contract for one Bluetooth session: feed notified frames to results, start with execute once
 * notify is on, send commands, and read or set the perform state and user info.
 */
package com.uq.blelibrary.perform;

import com.uq.blelibrary.common.VkCommandBean;
import com.uq.blelibrary.common.VkCommandResult;
import com.uq.blelibrary.modle.UserInfo;

import no.nordicsemi.android.ble.data.Data;

/**
 * 一次蓝牙会话: 执行认证(1000)/激活(2000), 下发指令, 处理车端返回的帧
 */
public interface Call {
    /** 车端 notify 上来的一帧 */
    void results(Data data);

    /** notify 通道开启后按当前状态开始认证或激活 */
    void execute(boolean isConnected);

    boolean isExecuted();

    void sendCommand(VkCommandBean commandBean);

    VkCommandResult getCommandResult();

    void setPerformState(int runType);

    int getPerformState();

    void setUserInfo(UserInfo userInfo);
}
