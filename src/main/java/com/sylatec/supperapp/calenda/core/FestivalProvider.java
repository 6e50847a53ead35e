/*
 * Single-method interface that maps a Date to a caption String; implementations decide the text.
 */
package com.sylatec.supperapp.calenda.core;

import java.util.Date;

/**
 * 日期下方显示的节日文字，没有则返回空串
 */
public interface FestivalProvider {

    String provideText(Date date);
}
