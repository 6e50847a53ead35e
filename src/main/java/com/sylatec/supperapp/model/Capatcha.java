/*
 * Bean carrying a base64 string, a capatchaId and an expiredIn count, with plain getters and
 * setters that do no validation.
 */
package com.sylatec.supperapp.model;

public class Capatcha {
    private String base64;
    private String capatchaId;
    /**
     * Primitive int, so it reads 0 when never set; the code records no unit for it.
     */
    private int expiredIn;

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public String getCapatchaId() {
        return capatchaId;
    }

    public void setCapatchaId(String capatchaId) {
        this.capatchaId = capatchaId;
    }

    public int getExpiredIn() {
        return expiredIn;
    }

    public void setExpiredIn(int expiredIn) {
        this.expiredIn = expiredIn;
    }
}
