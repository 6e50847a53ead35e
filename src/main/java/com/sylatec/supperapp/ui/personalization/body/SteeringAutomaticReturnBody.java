/*
 * Holds one string value for the steering automatic return setting, read and written through a
 * plain getter and setter.
 */
package com.sylatec.supperapp.ui.personalization.body;

public class SteeringAutomaticReturnBody {

    private String steeringAutomaticReturn;

    public String getSteeringAutomaticReturn() {
        return steeringAutomaticReturn;
    }

    public void setSteeringAutomaticReturn(String steeringAutomaticReturn) {
        this.steeringAutomaticReturn = steeringAutomaticReturn;
    }
}
