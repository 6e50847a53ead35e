/*
 * Holds one string value for the self firmware writing setting through a plain getter and setter.
 */
package com.sylatec.supperapp.ui.personalization.body;

public class SelfFirmwareWritingBody {

    private String selfFirmwareWriting;

    public String getSelfFirmwareWriting() {
        return selfFirmwareWriting;
    }

    public void setSelfFirmwareWriting(String selfFirmwareWriting) {
        this.selfFirmwareWriting = selfFirmwareWriting;
    }
}
