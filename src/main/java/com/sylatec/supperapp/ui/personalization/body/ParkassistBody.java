/*
 * Holds one string value for the parkassist setting through a getter and setter.
 */
package com.sylatec.supperapp.ui.personalization.body;

public class ParkassistBody {

    private String parkassist;

    public String getParkassist() {
        return parkassist;
    }

    public void setParkassist(String parkassist) {
        this.parkassist = parkassist;
    }
}
