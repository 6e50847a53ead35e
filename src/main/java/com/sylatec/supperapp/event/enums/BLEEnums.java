package com.sylatec.supperapp.event.enums;

/**
 * 车辆蓝牙状态枚举, 由 NfcUtils.parseCarInfo 从车辆状态字节解析
 */
public class BLEEnums {

    /** 迎宾功能 */
    public enum WelcomeStateEnum {
        ON,
        OFF
    }

    /** 无感自动上锁 */
    public enum AutoLockStateEnum {
        ON,
        OFF
    }

    /** 电子转向锁(ESCL)状态 */
    public enum ESCLStateEnum {
        INVALID,        //无效
        CLOSED,         //已关闭
        OPENED,         //已打开
        CLOSE_FAILED,   //关闭失败
        OPEN_FAILED     //打开失败
    }

    /** 电源状态 */
    public enum PowerStateEnum {
        OFF,
        ACC,
        ON,
        READY
    }
}
