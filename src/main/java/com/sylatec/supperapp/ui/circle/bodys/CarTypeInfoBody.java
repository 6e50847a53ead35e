package com.sylatec.supperapp.ui.circle.bodys;

/**
 * 车型信息查询请求体
 */
public class CarTypeInfoBody {
}
