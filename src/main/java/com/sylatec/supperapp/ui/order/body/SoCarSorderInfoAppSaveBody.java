package com.sylatec.supperapp.ui.order.body;

/**
 * 下单请求体
 */
public class SoCarSorderInfoAppSaveBody {
}
