/*
 * Carries an int type and state plus an optional vin string, all set only through the
 * constructors.
 */
package com.sylatec.supperapp.event;

public class OtaUpdataStateEvent {

    int type;
    int state;
    String vin;

    /**
     * This form leaves vin null, so readers of getVin must handle a missing value.
     */
    public OtaUpdataStateEvent(int type, int state) {
        this.type = type;
        this.state = state;
    }

    public OtaUpdataStateEvent(int type, int state, String vin) {
        this.type = type;
        this.state = state;
        this.vin = vin;
    }

    public int getType() {
        return type;
    }

    public int getState() {
        return state;
    }

    public String getVin() {
        return vin;
    }
}
