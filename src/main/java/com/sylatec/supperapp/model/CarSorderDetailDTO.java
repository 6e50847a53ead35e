/*
 * Serializable order-detail line pairing a product id with a price and an isProduce flag, all
 * stored as Strings with no parsing or checks.
 */
package com.sylatec.supperapp.model;

import java.io.Serializable;

/**
 * 订单详情信息。
 *
 */
public class CarSorderDetailDTO implements Serializable {
	/**
	 * Fixed stream id, so serialized detail lines stay readable while it is unchanged.
	 */
	private static final long serialVersionUID = 3334758629768153091L;
	
	/**
	 * 服务产品ID。
	 */
	private String produceId;
	
	/**
	 * 服务产品售价。
	 */
	private String producePrice;
	
	/**
	 * 是否颜色预计所用产品。
	 */
	private String isProduce;

	/**
	 * 服务产品ID。
	 */
	public String getProduceId() {
		return produceId;
	}

	/**
	 * 服务产品ID。
	 */
	public void setProduceId(String produceId) {
		this.produceId = produceId;
	}

	/**
	 * 服务产品售价。
	 */
	public String getProducePrice() {
		// Returns the price text as stored; it may be null.
		return producePrice;
	}

	/**
	 * 服务产品售价。
	 */
	public void setProducePrice(String producePrice) {
		this.producePrice = producePrice;
	}

	/**
	 * 是否颜色预计所用产品。
	 */
	public String getIsProduce() {
		return isProduce;
	}

	/**
	 * 是否颜色预计所用产品。
	 */
	public void setIsProduce(String isProduce) {
		this.isProduce = isProduce;
	}
}
