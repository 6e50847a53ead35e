package com.uq.blelibrary.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * [命令类型]
 * 
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CommandCode {

	/** 关闭车门 */
	byte CLOSE_DOOR = 0x00;

	/** 打开车门 */
	byte OPEN_DOOR = 0x01;

	/** 寻车 */
	byte FIND_CAR = 0x02;

	/** 迎宾开关 */
	byte WELCOME = 0x04;

	/** 迎宾打开 */
	byte WELCOME_OPEN = 0x04;

	/** 迎宾关闭 */
	byte WELCOME_CLOSE = 0x07;

	/** 自动上锁打开 */
	byte AUTO_LOCK_OPEN = 0x05;

	/** 自动上锁关闭 */
	byte AUTO_LOCK_CLOSE = 0x06;

	/** 打开迎宾，关闭自动锁 */
	byte WEL_OPEN_LOCK_CLOSE_WEL = (byte) 0x8E;

	/** 打开迎宾，打开自动锁 */
	byte WEL_OPEN_LOCK_OPEN_WEL = (byte) 0xCE;

	/** 打开迎宾，关闭自动锁 */
	byte WEL_OPEN_LOCK_CLOSE_LOCK = (byte) 0x8F;

	/** 打开迎宾，打开自动锁 */
	byte WEL_OPEN_LOCK_OPEN_LOCK = (byte) 0xCF;

	/** 关闭迎宾，关闭自动锁 */
	byte WEL_CLOSE_LOCK_CLOSE_WEL = 0x0E;

	/** 关闭迎宾，打开自动锁 */
	byte WEL_CLOSE_LOCK_OPEN_WEL = 0x4E;

	/** 关闭迎宾，关闭自动锁 */
	byte WEL_CLOSE_LOCK_CLOSE_LOCK = 0x0F;

	/** 关闭迎宾，打开自动锁 */
	byte WEL_CLOSE_LOCK_OPEN_LOCK = 0x4F;

	/** 添加白名单 */
	byte WHITE_LIST_ADD = 0x50;

	/** 查询白名单 */
	byte WHITE_LIST_QUEY = 0x51;

	/** 删除白名单 */
	byte WHITE_LIST_DELETE = 0x52;
	/** 校准 */
	byte CALIBRATION = 0x55;
	/** 校准测试 */
	byte CALIBRATION_TEST= 0x56;

	/** 设置RTC */
	byte RTC = 0x60;

	/** NFC设置 */
	byte NFC = 0x61;

	/** NFC查询 */
	byte NFC_LIST_QUEY = 0x62;

	/** NFC删除 */
	byte NFC_LIST_DELETE = 0x63;

	/** NFC补登 */
	byte NFC_NFC_FILL = 0x64;
	


	/**
	 * 是否需要打开close
	 * 
	 * @return 是否需要打开close
	 */
	boolean open() default false;

	/**
	 * 有几个参数 用在蓝牙广播的时候
	 */
	boolean flag() default false;

	/**
	 * 返回命令码
	 * 
	 * @return 命令码
	 */
	@CommandCode
	byte value() default -1;
}
