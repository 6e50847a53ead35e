package com.uq.blelibrary.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * [存储分页命令]
 *
 */
@Retention(RetentionPolicy.SOURCE)
public @interface VkCommandTypeConfig {
    /**
     * 自动连接
     */
    int CENNCET = 1000;
    /**
     * 不连接
     */
    int DISCENNCET = 1001;
    /**
     * 激活
     */
    int ACTIVATION = 2000;
    /**
     * 车况信息
     */
    int CAR_INFO = 2100;
    /**
     * NFC 灌装
     */
    int NFC_INFORM = 2200;
    /**
     * 命令
     */
    int COMMAND = 3000;
    /**
     * 功能
     */
    int FUNCTIONAL = 3001;
    /**
     * 添加白名单
     */
    int WHITE_LIST_ADD = 4000;
    /**
     * 查詢白名单
     */
    int WHITE_LIST_QUEY = 4001;
    /**
     * 删除白名单
     */
    int WHITE_LIST_DELETE = 4002;
    
    /** 校准 */
    int CALIBRATION = 5000;
    
    /** 校准测试 */
    int CALIBRATION_TEST= 5001;

    /** 设置RTC */
    int RTC = 6000;

    /** NFC设置 */
    int NFC = 7000;

    /** NFC查询 */
    int NFC_LIST_QUEY = 7001;

    /** NFC删除 */
    int NFC_LIST_DELETE = 7002;

    /** NFC补登 */
    int NFC_FILL = 7003;
    
}
