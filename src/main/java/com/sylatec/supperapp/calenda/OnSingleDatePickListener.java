/*
 * Callback that receives the single Date chosen when one date is picked.
 */
package com.sylatec.supperapp.calenda;

import java.util.Date;

/**
 * 单选日期回调
 */
public interface OnSingleDatePickListener {

    void onSingleDatePicked(Date date);
}
