package com.uq.blelibrary.perform;

import com.uq.blelibrary.common.VkCommandBean;
import com.uq.blelibrary.exception.VKException;

/**
 * 各步骤向会话汇报: 写出帧、认证/激活进度、指令结果与错误
 */
public interface PerformCallBack {
    /** 断开连接, b 为之后是否自动重连 */
    void disConnect(boolean b);

    /** 写出一帧 */
    void writePerform(byte[] performCmd);

    /** 完整认证完成: result 为需加入白名单, Cmd 为快速认证凭证 TD */
    void certificationPerformSucceed(boolean result, byte[] Cmd);

    /** 快速认证完成: Cmd 为新的 TD */
    void certificationPerformFastSucceed(byte[] Cmd);

    void onFailure(VKException e);

    void writeCommandSucceed(byte[] Cmd);

    void writeCommandError(String code);

    void instructionExecutedSuccessfully(byte[] CmdResult);

    void instructionExecutedError(VKException vkException);

    /** 激活进度: "1" 车端随机数, "2" 下一步数据, "9000" 激活成功 */
    void writeActivationPerform(String code, String msg);

    void activationExecutedError(VKException e);

    void updataRTC(boolean show, String b);

    void needToActivate();

    void sendCommand(VkCommandBean bean);
}
