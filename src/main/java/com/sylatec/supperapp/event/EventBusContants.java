/*
 * Holds String keys, each built at class load by prefixing getPackage() to a name, so userInfo
 * becomes "zxdUSER_INFO".
 */
package com.sylatec.supperapp.event;

public class EventBusContants {

    public static String getPackage() {
        // Changing this prefix changes every key below, so code that compares keys should read
        // them from these fields rather than spell them out.
        return "zxd";
    }

    /**
     * 用户信息
     */
    public static String userInfo = getPackage() + "USER_INFO";

    /**
     * 首次登录选取地址
     */
    public static String firstLoginAddress = getPackage() + "FIRST_LOGIN_ADDRESS";

    /**
     * 更新地址
     */
    public static String updateAddress = getPackage() + "UPDATE_ADDRESS";

    /**
     * 用户签约
     */
    public static String SIGN_PAY = getPackage() + "SIGN_PAY";

    /**
     * 刷新车辆名
     */
    public static String REFRESH_CAR_NAME = getPackage() + "REFRESH_CAR_NAME";

    /**
     * 刷新
     */
    public static String REFRES_REFRESH = getPackage() + "REFRES_REFRESH";

    /**
     * 打开dialog
     */
    public static String SHOW_DIALOG = getPackage() + "SHOW_DIALOG";
}
