/*
 * Holds one string flag for whether a person is present, via a getter and setter.
 */
package com.sylatec.supperapp.ui.personalization.body;

public class CushionTestBody {

    private String hasPerson;

    public String getHasPerson() {
        return hasPerson;
    }

    public void setHasPerson(String hasPerson) {
        this.hasPerson = hasPerson;
    }
}
