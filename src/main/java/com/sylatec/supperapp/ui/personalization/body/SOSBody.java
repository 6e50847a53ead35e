/*
 * Pairs an SOS phone number string with an integer sos value, each exposed through its own getter
 * and setter.
 */
package com.sylatec.supperapp.ui.personalization.body;

public class SOSBody {

    private String sosPhone;
    private int sos;

    public String getSosPhone() {
        return sosPhone;
    }

    public void setSosPhone(String sosPhone) {
        this.sosPhone = sosPhone;
    }

    public int getSos() {
        return sos;
    }

    public void setSos(int sos) {
        this.sos = sos;
    }
}
