package com.uq.blelibrary.perform;

import com.uq.blelibrary.modle.UserInfo;

/**
 * 帧的组装与解析, 以及认证得到的会话密钥.
 * 帧(双向): 命令(2) 长度(2) 流水号(2) 保留 0000 状态字(2, 车端 9000 为成功) 数据.
 * 命令: 0101 信息同步, 0102-0104 认证一至三, 0106 快速认证, 0201 激活, 0401 车控, 0402 功能配置,
 * 0501 白名单, 0601 RTC, 0801 NFC, 0A01 校准, 0A02 测试校准; 车端主动: 0700 车身信息, 0702, 0703 NFC 刷卡, 0901 标定信息.
 * 钥匙 K 为 UserInfo 的 key (16 字节), 加密为 AES-128/ECB, 明文先补 80 00.. 到 16 的倍数.
 * 认证: 信息同步应答数据 [0]必须RTC [1]建议RTC [2]bit7未激活 [3]支持快速认证 [4..20)车端随机数 RV;
 * 认证一发手机随机数 RP, 应答 AES_K(RP); 认证二发 AES_K(RV), 会话密钥 SK = AES_K(RP^RV);
 * 认证三发 SK 加密的钥匙 ID, 应答(9000 或 3002 未在白名单) SK 加密的 TD(16 字节).
 * 快速认证发 TD 前 6 字节 + AES_K(RV), SK = AES_K(RV ^ TD前6字节补零), 应答 SK 加密的新 TD.
 * 认证后的指令、白名单、NFC、校准数据用 SK 加密; 激活与 RTC 帧为明文.
 */
public interface DKDataCall {

    void setUserInfo(UserInfo userInfo);

    boolean getRtc();

    void setRtc(boolean rtc);

    byte[] infoSynPerform(byte[] state);

    byte[] certificationStepOne(byte[] infoSynResults);

    /** 车端应答与 AES_K(RP) 不符时返回 null */
    byte[] certificationStepTwo(byte[] stepOneResults);

    byte[] certificationStepThr(byte[] stepTwoResults);

    byte[] certificationStepFast(byte[] td);

    byte[] activationStep(byte[] state);

    byte[] commandStep(byte[] state);

    byte[] functionalConfigurationStep(byte[] state);

    byte[] calibrationStep(byte[] state);

    byte[] testCalibrationStep(byte[] state);

    byte[] rtcStep(byte[] state);

    byte[] whiteListStep(byte[] state);

    byte[] nfcStep(byte[] state);

    /** 以下均为解密后的数据部分 */
    byte[] commandResults(byte[] results);

    byte[] whiteListStepResults(byte[] results);

    byte[] nfcResults(byte[] results);

    byte[] channelResults(byte[] results);
}
