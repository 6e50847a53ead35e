/*
 * Serializable payment summary holding intent, advance and paid amounts as Strings; no totals or
 * checks are computed between them.
 */
package com.sylatec.supperapp.model;

import java.io.Serializable;

public class CarSorderPayDTO implements Serializable {
	
	/**
	 * Changing this id breaks reading of instances serialized with the old one.
	 */
	private static final long serialVersionUID = -6785115061276215144L;
	
	/**
	 * 意向金
	 */
	private String intentPayment;
	
	/**
	 * 定金
	 */
	private String advancePayment;
	
	/**
	 * 付款金额
	 */
	private String paymentAmount;
	
	/**
	 * No-arg constructor that leaves all three amounts null until set.
	 */
	public CarSorderPayDTO() {}

	/**
	 * 意向金
	 */
	public String getIntentPayment() {
		return intentPayment;
	}
	
	/**
	 * 意向金
	 */
	public void setIntentPayment(String intentPayment) {
		this.intentPayment = intentPayment;
	}

	/**
	 * 定金
	 */
	public String getAdvancePayment() {
		return advancePayment;
	}

	/**
	 * 定金
	 */
	public void setAdvancePayment(String advancePayment) {
		this.advancePayment = advancePayment;
	}

	/**
	 * 付款金额
	 */
	public String getPaymentAmount() {
		return paymentAmount;
	}

	/**
	 * 付款金额
	 */
	public void setPaymentAmount(String paymentAmount) {
		this.paymentAmount = paymentAmount;
	}
}
