package com.sylatec.supperapp.ui.saleservice.entity;

/**
 * 门店中心
 */
public class BicoseCenterEntity {
}
