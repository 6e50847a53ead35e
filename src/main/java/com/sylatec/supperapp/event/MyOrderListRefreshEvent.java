/*
 * Carries no data; receiving an instance is the whole message.
 */
package com.sylatec.supperapp.event;

/**
 * 我的订单列表刷新
 */

public class MyOrderListRefreshEvent {


    public MyOrderListRefreshEvent() {
    }
}
