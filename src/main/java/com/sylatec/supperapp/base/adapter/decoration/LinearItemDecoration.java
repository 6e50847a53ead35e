/*
 * Spaces and draws dividers between the items of a RecyclerView laid out by a LinearLayoutManager.
 * getItemOffsets reserves room beside each item from its position gravity, the spacing sizes and
 * the four border fields. onDraw then paints a band into that room: below each item in vertical
 * lists, right of each item in horizontal ones. measureDividerRect shrinks each band to the
 * divider's own thickness and places it by the divider gravity.
 */
package com.sylatec.supperapp.base.adapter.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 线性布局动态分割线装饰
 */
public class LinearItemDecoration extends AbsItemDecoration{

    //列表四周需要空出的边框宽高
    private int leftBorderWidth = 0;
    private int rightBorderWidth = 0;

    /**
     * In vertical lists the top and bottom borders reach only items whose vertical gravity is
     * Start or End. In horizontal lists they pad every item and also push each divider band down
     * by topBorderHeight.
     */
    private int topBorderHeight = 0;
    private int bottomBorderHeight = 0;

    /**
     * spacingHeight is the gap between items of vertical lists and spacingWidth the gap between
     * items of horizontal lists.
     */
    public LinearItemDecoration (int spacingWidth, int spacingHeight) {
        super(spacingWidth, spacingHeight);
    }

    public LinearItemDecoration () {
        super();
    }


    /**
     * Draws nothing until a layout manager is attached and a divider colour or drawable is set.
     * GridLayoutManager extends LinearLayoutManager, so grids also pass this check and are drawn
     * as plain lists by orientation; any other layout manager gets no dividers.
     */
    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager == null || (dividerColor == null && dividerDrawable == null)) {
            return;
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int orientation = linearLayoutManager.getOrientation();
            if (orientation == RecyclerView.VERTICAL) {
                drawVertical(canvas, parent, orientation);
            } else {
                drawHorizontal(canvas, parent, orientation);
            }
        }
    }

    /**
     * The band's top is the bottom of the child's decorated bounds, which include the
     * getItemOffsets insets, plus translationY so the band follows item animations. Example: width
     * 1080, padding 16 on each side, clipToPadding true and both side borders 24 give left 16 + 24
     * = 40 and right 1080 - 16 - 24 = 1040.
     */
    private void drawVertical(Canvas c, RecyclerView parent, int orientation) {
        final RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // save and the matching restore keep the clip from leaking into later drawing on this
        // canvas; with clipToPadding the clip keeps bands out of the parent padding.
        c.save();
        c.clipRect(parent.getClipToPadding() ? parent.getPaddingLeft() : 0,
                parent.getClipToPadding() ? parent.getPaddingTop() : 0,
                parent.getWidth() - (parent.getClipToPadding() ? parent.getPaddingRight() : 0),
                parent.getHeight() - (parent.getClipToPadding() ? parent.getPaddingBottom() : 0));

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, mViewBounds);

            final RecyclerView.ViewHolder vh = parent.getChildViewHolder(child);
            // Can be RecyclerView.NO_POSITION while an item is being removed; it goes to the
            // gravity lookups unchanged.
            final int pos = vh.getAbsoluteAdapterPosition();
            Gravity verticalGravity = getVerticalGravity(parent, lm, vh, pos);
            Gravity horizontalGravity = getHorizontalGravity(parent, lm, vh, pos);
            final int top = mViewBounds.bottom + Math.round(child.getTranslationY());
            final int bottom = top + spacingHeight;
            int right = parent.getClipToPadding() ? parent.getWidth() - parent.getPaddingRight() - rightBorderWidth : parent.getWidth() - rightBorderWidth;
            int left = parent.getClipToPadding() ? parent.getPaddingLeft() + leftBorderWidth : leftBorderWidth;
            // 纵向列表绘制横向分割线
            drawDivider(c, verticalGravity, horizontalGravity, RecyclerView.HORIZONTAL, left, top, right, bottom);
        }
        c.restore();
    }

    /**
     * Mirrors drawVertical on the other axis, and the band's height comes from the child, not the
     * parent. With clipToPadding, paddingTop 8, topBorderHeight 10 and a child 200 tall, the band
     * runs from 18 to 218.
     */
    private void drawHorizontal(Canvas c, RecyclerView parent, int orientation) {
        final RecyclerView.LayoutManager lm = parent.getLayoutManager();
        c.save();
        c.clipRect(parent.getClipToPadding() ? parent.getPaddingLeft() : 0,
                parent.getClipToPadding() ? parent.getPaddingTop() : 0,
                parent.getWidth() - (parent.getClipToPadding() ? parent.getPaddingRight() : 0),
                parent.getHeight() - (parent.getClipToPadding() ? parent.getPaddingBottom() : 0));

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, mViewBounds);

            final RecyclerView.ViewHolder vh = parent.getChildViewHolder(child);
            final int pos = vh.getAbsoluteAdapterPosition();
            Gravity verticalGravity = getVerticalGravity(parent, lm, vh, pos);
            Gravity horizontalGravity = getHorizontalGravity(parent, lm, vh, pos);
            final int left = mViewBounds.right + Math.round(child.getTranslationX());
            final int right = left + spacingWidth;
            int top = parent.getClipToPadding() ? parent.getPaddingTop() + topBorderHeight : topBorderHeight;
            int bottom = top + child.getHeight();
            // 横向列表绘制纵向分割线
            drawDivider(c, verticalGravity, horizontalGravity, RecyclerView.VERTICAL, left, top, right, bottom);
        }
        c.restore();
    }

    /**
     * @param divider           DividerStyle
     * @param dividerRect       绘制区域
     * @param verticalGravity   Gravity
     * @param horizontalGravity Gravity
     * @param orientation       分割线方向
     * @param left              int
     * @param top               int
     * @param right             int
     * @param bottom            int
     * @return 重置后的分割线绘制区域
     */
    @Override
    protected Rect measureDividerRect(DividerStyle divider, Rect dividerRect, Gravity verticalGravity, Gravity horizontalGravity, int orientation, int left, int top, int right, int bottom) {
        //重置分割线区域;
        if (orientation == RecyclerView.HORIZONTAL) {
            // The divider spans the band's width minus its own side paddings. If the band is no
            // taller than the divider, it is pinned to the band top even if it then passes bottom;
            // otherwise the divider gravity picks the spot. Center example: top 100, bottom 121,
            // height 4 gives 100 + round(17 / 2.0) = 109, so it covers 109 to 113.
            dividerRect.left = left + divider.getHorizontalLeftPadding();
            dividerRect.right = right - divider.getHorizontalRightPadding();
            int totalOffset = bottom - top;//一个item高度
            if (totalOffset <= divider.getHorizontalHeight()) {
                dividerRect.top = top;
                dividerRect.bottom = top + divider.getHorizontalHeight();
            } else if (divider.getGravity() == Gravity.Start) {
                dividerRect.top = top;
                dividerRect.bottom = top + divider.getHorizontalHeight();
            } else if (divider.getGravity() == Gravity.Center) {
                dividerRect.top = top + Math.round((totalOffset - divider.getHorizontalHeight()) / 2.0F);
                dividerRect.bottom = dividerRect.top + divider.getHorizontalHeight();
            } else if (divider.getGravity() == Gravity.End) {
                dividerRect.top = bottom - divider.getHorizontalHeight();
                dividerRect.bottom = bottom;
            }
        } else if (orientation == RecyclerView.VERTICAL) {
            // Same rules on the horizontal axis. End example: left 300, right 316, width 2 gives
            // left 314 and right 316, flush with the band's right edge.
            dividerRect.top = top + divider.getVerticalTopPadding();
            dividerRect.bottom = bottom - divider.getVerticalBottomPadding();
            int totalOffset = right - left;//一个item宽度
            if (totalOffset <= divider.getVerticalWidth()) {
                dividerRect.left = left;
                dividerRect.right = left + divider.getVerticalWidth();
            } else if (divider.getGravity() == Gravity.Start) {
                dividerRect.left = left;
                dividerRect.right = left + divider.getVerticalWidth();
            } else if (divider.getGravity() == Gravity.Center) {
                dividerRect.left = left + Math.round((totalOffset - divider.getVerticalWidth()) / 2.0F);
                dividerRect.right = dividerRect.left + divider.getVerticalWidth();
            } else if (divider.getGravity() == Gravity.End) {
                dividerRect.left = right - divider.getVerticalWidth();
                dividerRect.right = right;
            }
        }
        // The passed rect is filled and returned. If the divider gravity matches none of the
        // tested cases, its cross-axis edges keep the values the rect already held.
        return dividerRect;
    }

    /**
     * 设置动态分割线偏移
     *
     * @param outRect the rect to offset.
     * @param view    the itemView
     * @param parent  the RecyclerView
     * @param state   the recyclerview State.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // For any layout manager other than LinearLayoutManager or a subclass, outRect stays as
        // RecyclerView passed it, which is zeroed.
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            measureItemOffsets(outRect, view, parent, (LinearLayoutManager) manager, state);
        }
    }

    /**
     * Reserves the gap on each item's leading side, above it or left of it. The band drawn after
     * one item therefore lands in the next item's gap. The gap is the larger of spacing and
     * divider thickness, so spacingHeight 10 with a divider 12 tall gives a top offset of 12.
     */
    private void measureItemOffsets(Rect outRect, View view, RecyclerView parent, LinearLayoutManager lm, RecyclerView.State state) {
        RecyclerView.ViewHolder vh = parent.getChildViewHolder(view);
        int position = vh.getAbsoluteAdapterPosition();
        if (lm.getOrientation() == RecyclerView.VERTICAL) {
            int dividerHeight = 0;
            if (getDivider() != null) {
                dividerHeight = getDivider().getHorizontalHeight();
            }
            Gravity verticalGravity = getVerticalGravity(parent, lm, vh, position);
            // Start items get the top border and no gap, and only End items get the bottom border.
            // A gravity outside these cases leaves outRect unchanged.
            switch (verticalGravity) {
                case Start://top
                    outRect.set(leftBorderWidth, topBorderHeight, rightBorderWidth, 0);
                    break;
                case Center://middle
                    outRect.set(leftBorderWidth, Math.max(spacingHeight, dividerHeight), rightBorderWidth, 0);
                    break;
                case End://bottom
                    outRect.set(leftBorderWidth, Math.max(spacingHeight, dividerHeight), rightBorderWidth, bottomBorderHeight);
                    break;
            }

        } else {
            int dividerWidth = 0;
            if (getDivider() != null) {
                dividerWidth = getDivider().getVerticalWidth();
            }
            Gravity horizontalGravity = getHorizontalGravity(parent, lm, vh, position);
            // Every item carries the top and bottom borders; Start items get the left border and
            // End items the right border.
            switch (horizontalGravity) {
                case Start://left
                    outRect.set(leftBorderWidth, topBorderHeight, 0, bottomBorderHeight);
                    break;
                case Center://middle
                    outRect.set(Math.max(spacingWidth, dividerWidth), topBorderHeight, 0, bottomBorderHeight);
                    break;
                case End://right
                    outRect.set(Math.max(spacingWidth, dividerWidth), topBorderHeight, rightBorderWidth, bottomBorderHeight);
                    break;
            }

        }
    }

    /**
     * The border setters only store values. Items already laid out pick them up once offsets are
     * recomputed, for example after RecyclerView.invalidateItemDecorations().
     */
    public void setLeftBorderWidth(int leftBorderWidth) {
        this.leftBorderWidth = leftBorderWidth;
    }

    public void setRightBorderWidth(int rightBorderWidth) {
        this.rightBorderWidth = rightBorderWidth;
    }

    public void setTopBorderHeight(int topBorderHeight) {
        this.topBorderHeight = topBorderHeight;
    }

    public void setBottomBorderHeight(int bottomBorderHeight) {
        this.bottomBorderHeight = bottomBorderHeight;
    }
}
