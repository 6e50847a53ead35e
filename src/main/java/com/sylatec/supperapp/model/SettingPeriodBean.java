/*
 * One selectable weekday option for the preheat cycle; selected is mutable so a list can toggle
 * options in place, and starts false.
 */
package com.sylatec.supperapp.model;

/**
 * 预热周期选项
 */
public class SettingPeriodBean {
    private String weekDay;
    private boolean selected;

    public String getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
