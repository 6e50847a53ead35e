/*
 * Parses a float and returns 0 for non-numeric text. A null s throws NullPointerException.
 */
package com.sylatec.supperapp.utils;

public class StringUtils {
    public static float getFloat(String s){
        float floatValue = 0.00f;
        try {
            floatValue= Float.valueOf(s);
        }catch (NumberFormatException e){
            floatValue = 0.00f;
        }
        return floatValue;
    }
}
