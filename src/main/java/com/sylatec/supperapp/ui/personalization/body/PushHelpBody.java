/*
 * Holds one integer value for the helpPromoteFunction setting, read and written through a plain
 * getter and setter.
 */
package com.sylatec.supperapp.ui.personalization.body;

public class PushHelpBody {

    private int helpPromoteFunction;

    public int getHelpPromoteFunction() {
        return helpPromoteFunction;
    }

    public void setHelpPromoteFunction(int helpPromoteFunction) {
        this.helpPromoteFunction = helpPromoteFunction;
    }
}
