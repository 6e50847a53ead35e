/*
 * Shared base for item decorations: it holds the spacing between neighbouring items and the
 * divider style, and works out whether an item is at the start, middle or end of the list.
 * drawDivider takes a gap rectangle, lets the subclass's measureDividerRect place the line in it,
 * and has the DividerStyle paint it. The colour divider wins over the drawable one when both are
 * set.
 */
package com.sylatec.supperapp.base.adapter.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 分割线装饰基类：间距、分割线样式，以及条目在列表首、中、尾的位置
 */
public abstract class AbsItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Start: first item, End: last item, Center: any other (or an item without a position).
     */
    public enum Gravity {
        Start, Center, End
    }

    //相邻条目的横向、纵向间距
    protected int spacingWidth = 0;
    protected int spacingHeight = 0;
    protected DividerColor dividerColor;
    //图片分割线（本应用未设置）
    protected DividerStyle dividerDrawable;
    /**
     * Scratch rectangle for subclasses, reused so no objects are allocated while drawing.
     */
    protected final Rect mViewBounds = new Rect();
    /**
     * Reused on every draw; measureDividerRect may return this same object.
     */
    private final Rect mDividerRect = new Rect();

    public AbsItemDecoration(int spacingWidth, int spacingHeight) {
        this.spacingWidth = spacingWidth;
        this.spacingHeight = spacingHeight;
    }

    public AbsItemDecoration() {
    }

    public void setDividerColor(DividerColor dividerColor) {
        this.dividerColor = dividerColor;
    }

    protected DividerStyle getDivider() {
        // Null when neither divider is set, which makes drawDivider do nothing.
        return dividerColor != null ? dividerColor : dividerDrawable;
    }

    protected Gravity getVerticalGravity(RecyclerView parent, RecyclerView.LayoutManager lm, RecyclerView.ViewHolder vh, int pos) {
        // Both directions use the same flat adapter position, e.g. with 5 items: 0 is Start, 4 is
        // End, 1 to 3 are Center.
        return positionGravity(parent, pos);
    }

    protected Gravity getHorizontalGravity(RecyclerView parent, RecyclerView.LayoutManager lm, RecyclerView.ViewHolder vh, int pos) {
        return positionGravity(parent, pos);
    }

    private Gravity positionGravity(RecyclerView parent, int pos) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // Position 0 is checked first, so a single item is Start; with no adapter only position 0
        // gets a gravity other than Center.
        if (pos == 0) {
            return Gravity.Start;
        } else if (adapter != null && pos == adapter.getItemCount() - 1) {
            return Gravity.End;
        }
        return Gravity.Center;
    }

    /**
     * Draws the divider in the gap (left, top, right, bottom), after measureDividerRect has placed
     * the line in it.
     */
    protected void drawDivider(Canvas canvas, Gravity verticalGravity, Gravity horizontalGravity, int orientation, int left, int top, int right, int bottom) {
        DividerStyle divider = getDivider();
        if (divider == null) {
            return;
        }
        mDividerRect.set(left, top, right, bottom);
        divider.draw(canvas, measureDividerRect(divider, mDividerRect, verticalGravity, horizontalGravity, orientation, left, top, right, bottom));
    }

    protected abstract Rect measureDividerRect(DividerStyle divider, Rect dividerRect, Gravity verticalGravity, Gravity horizontalGravity, int orientation, int left, int top, int right, int bottom);
}
