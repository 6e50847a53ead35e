package com.sylatec.supperapp.model;

/**
 * 数字钥匙
 */
public class DigitalKeyVO {
}
