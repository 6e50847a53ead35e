/*
 * Holds one string value for the light sensing setting through a plain getter and setter.
 */
package com.sylatec.supperapp.ui.personalization.body;

public class LightSensingBody {

    private String lightSensing;

    public String getLightSensing() {
        return lightSensing;
    }

    public void setLightSensing(String lightSensing) {
        this.lightSensing = lightSensing;
    }
}
