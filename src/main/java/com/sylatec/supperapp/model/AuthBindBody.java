/*
 * Mutable holder with public fields for phone, vin and visable, plus a beginDate to endDate range.
 */
package com.sylatec.supperapp.model;

import java.util.Date;

public class AuthBindBody {

    public String phone;
    public String vin;
    public String visable;

    public Date beginDate;
    public Date endDate;
}
