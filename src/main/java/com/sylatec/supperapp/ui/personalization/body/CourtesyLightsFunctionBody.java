/*
 * Holds one string value for the courtesy lights function setting, read and written through a
 * plain getter and setter.
 */
package com.sylatec.supperapp.ui.personalization.body;

public class CourtesyLightsFunctionBody {

    private String courtesyLightsFunction;

    public String getCourtesyLightsFunction() {
        return courtesyLightsFunction;
    }

    public void setCourtesyLightsFunction(String courtesyLightsFunction) {
        this.courtesyLightsFunction = courtesyLightsFunction;
    }
}
