// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.entity.TimeEntity (not served).
package com.github.gzuliyujiang.wheelpicker.entity;

/**
 * This stub has only setters, so every field starts at 0; the library's TimeEntity also has static
 * now() and target(...) factories.
 */
public class TimeEntity {
    private int hour, minute, second;

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }
}
