/*
 * Holds the buyer id, page number and page size for an order page query, all as strings, with
 * setters only.
 */
package com.sylatec.supperapp.ui.order.body;

/**
 * 订单分页查询请求体
 */
public class SoCarSorderInfoPageBody {
    private String buyerId;
    private String current;
    private String size;

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
