package com.sylatec.supperapp.ui.circle.entity;

/**
 * 车型信息
 */
public class CarTypeInfoEntity {
}
