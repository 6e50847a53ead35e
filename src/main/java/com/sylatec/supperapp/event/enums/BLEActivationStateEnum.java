package com.sylatec.supperapp.event.enums;

/**
 * 蓝牙钥匙激活步骤状态: 获取权限、初始化SDK、配对、激活
 */
public enum BLEActivationStateEnum {
    ON_GRANT_PERMISSION,                //获取权限中
    GRANT_PERMISSION_SUCCESS,           //获取权限成功
    ON_GRANT_PERMISSION_FAILED,         //获取权限失败
    ON_INIT_BLE_SDK,                    //初始化中
    INIT_BLE_SDK_SUCCESS,               //初始化成功
    INIT_BLE_SDK_FAILED,                //初始化失败
    SCAN_TIMEOUT,                       //扫描超时
    ON_PAIRING,                         //配对中
    PAIRING_SUCCESS,                    //配对成功
    PAIRING_FAILED,                     //配对失败
    PAIRING_FAILED_NO_SWIPE_NFC_CARD,   //配对失败, 未刷NFC卡
    ON_ACTIVATION,                      //激活中
    ACTIVATION_SUCCESS,                 //激活成功
    ACTIVATION_FAILED                   //激活失败
}
