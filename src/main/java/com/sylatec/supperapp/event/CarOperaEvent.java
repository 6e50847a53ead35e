package com.sylatec.supperapp.event;

/**
 * 车辆远程操作已执行
 */
public class CarOperaEvent {
}
