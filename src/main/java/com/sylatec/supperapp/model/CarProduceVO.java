/*
 * Serializable product record with id, number, name, model, a BigDecimal price, an image and
 * integer part and type codes, filled and read through plain accessors.
 */
package com.sylatec.supperapp.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 服务产品。
 * 
 */
public class CarProduceVO implements Serializable {
	/**
	 * Fixed stream id; changing it makes instances serialized with the old value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -2125245836432412425L;
	
	/**
	 * ID标识。
	 */
	private String id;
		
	/**
	 * 产品编号。
	 */
	private String produceNo;
	
	/**
	 * 产品名称。
	 */
	private String produceName;
	
	/**
	 * 产品系列。
	 */
	private String produceModel;
	
	/**
	 * 产品售价。
	 */
	private BigDecimal producePrice;
	
	/**
	 * 产品ID。
	 */
	private String produceId;
	
	/**
	 * 产品图片。
	 */
	private String produceImg;
	
	/**
	 * 是否是配件
	 */
	private int isPart;

	/**
	 * 配件类型
	 */
	private int partType;

	/**
	 * 产品类型。
	 */
	private int prodType;

	/**
	 * Empty no-arg constructor; no other is declared, so new instances start with null references
	 * and 0 for the int codes.
	 */
	public CarProduceVO()
	{

	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getProduceNo() {
		return produceNo;
	}

	public void setProduceNo(String produceNo) {
		this.produceNo = produceNo;
	}

	public String getProduceName() {
		return produceName;
	}

	public void setProduceName(String produceName) {
		this.produceName = produceName;
	}

	public String getProduceModel() {
		return produceModel;
	}

	public void setProduceModel(String produceModel) {
		this.produceModel = produceModel;
	}

	/**
	 * Price is a BigDecimal here but a String in CarSorderDetailDTO, so moving a price between
	 * them needs explicit conversion.
	 */
	public BigDecimal getProducePrice() {
		return producePrice;
	}

	public void setProducePrice(BigDecimal producePrice) {
		this.producePrice = producePrice;
	}

	public String getProduceImg() {
		return produceImg;
	}

	public void setProduceImg(String produceImg) {
		this.produceImg = produceImg;
	}

	/**
	 * isPart is an int rather than a boolean; an unset record reads 0.
	 */
	public int getIsPart() {
		return isPart;
	}

	public void setIsPart(int isPart) {
		this.isPart = isPart;
	}

	public String getProduceId() {
		return produceId;
	}

	public void setProduceId(String produceId) {
		this.produceId = produceId;
	}

	public int getPartType() {
		return partType;
	}

	public void setPartType(int partType) {
		this.partType = partType;
	}
}
