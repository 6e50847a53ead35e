/*
 * Holds a divider's thickness, end padding and placement, which AbsItemDecoration reads in
 * measureDividerRect before it calls draw with the final rectangle. Only the horizontal paddings
 * have setters, and the fields are private, so thickness stays 1 px, vertical padding 0 and
 * gravity Center.
 */
package com.sylatec.supperapp.base.adapter.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * 分割线样式：线的粗细、两端留白、在间隙中的位置，由子类画出
 */
public abstract class DividerStyle {
    //横线高度、竖线宽度（px）
    private int horizontalHeight = 1;
    private int verticalWidth = 1;
    //横线左右留白、竖线上下留白
    private int horizontalLeftPadding = 0;
    private int horizontalRightPadding = 0;
    private int verticalTopPadding = 0;
    private int verticalBottomPadding = 0;
    /**
     * Where the line sits across the gap between items.
     */
    private AbsItemDecoration.Gravity gravity = AbsItemDecoration.Gravity.Center;

    /**
     * The rectangle has already been measured and padded; a subclass only paints it.
     */
    public abstract void draw(Canvas canvas, Rect rect);

    public int getHorizontalHeight() {
        return horizontalHeight;
    }

    public int getVerticalWidth() {
        return verticalWidth;
    }

    public int getHorizontalLeftPadding() {
        return horizontalLeftPadding;
    }

    public void setHorizontalLeftPadding(int horizontalLeftPadding) {
        this.horizontalLeftPadding = horizontalLeftPadding;
    }

    public int getHorizontalRightPadding() {
        return horizontalRightPadding;
    }

    public void setHorizontalRightPadding(int horizontalRightPadding) {
        this.horizontalRightPadding = horizontalRightPadding;
    }

    public int getVerticalTopPadding() {
        return verticalTopPadding;
    }

    public int getVerticalBottomPadding() {
        return verticalBottomPadding;
    }

    public AbsItemDecoration.Gravity getGravity() {
        return gravity;
    }
}
