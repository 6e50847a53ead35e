package com.sylatec.supperapp.model.param;

/**
 * 初始化密码请求体
 */
public class AppInitPasswordBean {
}
