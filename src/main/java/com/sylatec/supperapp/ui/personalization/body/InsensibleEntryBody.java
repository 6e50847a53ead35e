/*
 * Holds one string value for the insensible entry setting, exposed through a plain getter and
 * setter.
 */
package com.sylatec.supperapp.ui.personalization.body;

public class InsensibleEntryBody {

    private String insensibleEntry;

    public String getInsensibleEntry() {
        return insensibleEntry;
    }

    public void setInsensibleEntry(String insensibleEntry) {
        this.insensibleEntry = insensibleEntry;
    }
}
