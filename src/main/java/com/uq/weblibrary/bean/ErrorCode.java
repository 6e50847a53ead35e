/*
 * Maps each failure to a fixed numeric code and message, grouped by thousands: 1xxx environment
 * and permission, 2xxx key state, 3xxx input and service, 4xxx connectivity, 6xxx device support,
 * 7xxx vehicle data exchange, with 9999 as the catch-all.
 */
package com.uq.weblibrary.bean;

/**
 * @description: 错误码
 */
public enum  ErrorCode {
    /**
     * Declared first though its code is 1010; declaration order does not affect lookup, which
     * matches by value.
     */
    NOT_INIT(1010,"尚未进行安全初始化操作"),
    UNSAFETY(1000,"不安全的执行环境"),
    NOT_ROLE(1001,"权限不足"),
    NOT_KEY_PASS(1002,"钥匙认证未通过"),
    NOT_TACK_DEVICE(1003,"请求授权获取设备信息"),

    KEY_REPEAT_SHARE(2000,"不能重复分享"),
    KEY_NOT_EXISTING(2001,"钥匙不存在"),
    KEY_CANCELED(2002,"钥匙已撤销"),
    KEY_TIMEOUT(2009,"钥匙已过期"),

    INVALID_INPUT(3000,"输入参数有误"),
    RUNNING(3001,"正在执行中"),
    TIMEOUT(3002,"操作超时"),
    INVALTD_SERVICE(3003,"服务端异常"),
    VIN_ERROR(3004,"VIN有误"),

    NOT_ENBLE_NETWORK(4000,"无可用网络"),
    NOT_ENBLE_BLE(4001,"未开启蓝牙"),

    NOT_SUPPORT_VCK(6000,"不支持数字钥匙功能"),
    LOW_VERSION_SYSTEM(6001,"操作系统版本过低"),
    LOW_VERSION_BLE(6002,"蓝牙版本过低"),

    READ_DATA_FAIL(7000,"数据读取失败!"),
    VCK_NOT_ACTIVATED(7001,"车辆尚未激活!"),
    MTU_FAIL(7002,"MTU设置异常"),
    STATUS_FAIL(7003,"STATUS设置异常"),
    SESSION_FAIL(7004,"SESSION_设置异常"),
    CMD_FAIL(7005,"CMD设置异常"),
    MSG_FAIL(7006,"MSG_设置异常"),
    READ_INFO_FAIL(7007,"INFO数据读取失败"),
    RTC_FAIL(7008,"RTC写入异常"),
    READ_INFO_NULL(7009,"INFO写入异常"),
    WRITE_CMD(7010,"CMD写入异常"),
    READ_STATUS(7011,"STATUS写入异常"),

    CONNECTION_TIMED_OUT(7012,"连接超时"),
    IS_CONNECTION(7013,"车辆已连接"),
    OTHER(9999,"其他异常信息")
    ;

    private int errorCode;
    private String errorMsg;

    ErrorCode(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    /**
     * Scans every constant linearly; codes are distinct, so at most one matches.
     */
    public static String getMessageByCode(int errorCode) {
        for(ErrorCode err:values()){
            if(err.getErrorCode() == errorCode){
                return err.errorMsg;
            }
        }
        // Any unmatched code, such as 5000, yields the OTHER message rather than null.
        return OTHER.errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }
    public String getErrorMsg() {
        return errorMsg;
    }
}
