package com.sylatec.supperapp.model;

/**
 * 新增数字钥匙请求体
 */
public class DigitalKeyAddVO {
}
