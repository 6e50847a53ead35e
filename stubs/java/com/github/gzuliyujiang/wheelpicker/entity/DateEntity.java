// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.entity.DateEntity (not served).
package com.github.gzuliyujiang.wheelpicker.entity;

/**
 * This stub has only setters, so every field starts at 0; the library's DateEntity also has static
 * today() and target(...) factories.
 */
public class DateEntity {
    private int year, month, day;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
