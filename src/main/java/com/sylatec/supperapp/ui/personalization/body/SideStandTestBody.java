/*
 * Holds one integer value, sidebracketfunctionset, for the side stand test, exposed through a
 * plain getter and setter.
 */
package com.sylatec.supperapp.ui.personalization.body;

public class SideStandTestBody {

    private int sidebracketfunctionset;

    public int getSidebracketfunctionset() {
        return sidebracketfunctionset;
    }

    public void setSidebracketfunctionset(int sidebracketfunctionset) {
        this.sidebracketfunctionset = sidebracketfunctionset;
    }
}
