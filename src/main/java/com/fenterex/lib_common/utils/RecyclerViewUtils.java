/*
 * Helpers that give a RecyclerView a linear, grid or flow layout manager. The flow manager places
 * items left to right and starts a new row when the next item does not fit the width.
 */
package com.fenterex.lib_common.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewUtils {
    public static void setLinearLayoutManager(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    public static void setGridLayoutManager(Context context, RecyclerView recyclerView, int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
    }

    /** 流式布局: items run left to right and wrap onto the next line. */
    public static void setFlexboxLayoutManager(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new FlowLayoutManager());
    }

    /**
     * Lays out every adapter item in each pass and keeps no scroll offset.
     */
    private static class FlowLayoutManager extends RecyclerView.LayoutManager {
        @Override
        public RecyclerView.LayoutParams generateDefaultLayoutParams() {
            return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        @Override
        public boolean isAutoMeasureEnabled() {
            // Auto-measure lets RecyclerView measure itself by running this layout, so a
            // wrap_content height grows with the rows.
            return true;
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            // All attached views go to scrap first, so each pass rebuilds the layout from item 0.
            detachAndScrapAttachedViews(recycler);
            int left = getPaddingLeft(), top = getPaddingTop(), lineHeight = 0;
            int right = getWidth() - getPaddingRight();
            for (int i = 0; i < state.getItemCount(); i++) {
                View view = recycler.getViewForPosition(i);
                addView(view);
                // Measuring has to come first: the decorated sizes read next are 0 until a view is
                // measured.
                measureChildWithMargins(view, 0, 0);
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                int w = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
                int h = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
                // Wraps only when the item would pass the right edge and is not already at the
                // start of a row, so an item wider than the row still gets placed. Example: width
                // 300, no padding, items 120 wide: they go at 0 and 120, then the third wraps
                // since 240 + 120 > 300.
                if (left + w > right && left > getPaddingLeft()) {
                    left = getPaddingLeft();
                    // The next row starts below the tallest item of the row just finished.
                    top += lineHeight;
                    lineHeight = 0;
                }
                layoutDecoratedWithMargins(view, left, top, left + w, top + h);
                left += w;
                // The row height is the greatest item height seen in the current row.
                lineHeight = Math.max(lineHeight, h);
            }
        }
    }
}
