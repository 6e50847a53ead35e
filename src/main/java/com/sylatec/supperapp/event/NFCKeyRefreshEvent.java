package com.sylatec.supperapp.event;

/**
 * 刷新NFC钥匙列表
 */
public class NFCKeyRefreshEvent {
}
