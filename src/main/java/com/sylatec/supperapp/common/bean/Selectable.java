/*
 * Holds one mutable selected flag, false by default, that list items can inherit.
 */
package com.sylatec.supperapp.common.bean;

/**
 * 可选中的列表项
 */
public class Selectable {
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
