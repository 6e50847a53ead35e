/*
 * Gives grid items offsets so that neighbouring columns are spacingWidth apart and rows
 * spacingHeight apart, with no outer margin and every column giving up the same total width.
 * Column and row come from the span lookup, so items spanning several columns are handled. This
 * class paints nothing itself; measureDividerRect returns the gap as given.
 */
package com.sylatec.supperapp.base.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距：列与列之间 spacingWidth、行与行之间 spacingHeight，四周不留边，各列等宽。
 * Only a GridLayoutManager gets offsets.
 */
public class GridItemDecoration extends AbsItemDecoration {

    public GridItemDecoration(int spacingWidth, int spacingHeight) {
        super(spacingWidth, spacingHeight);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (!(manager instanceof GridLayoutManager)) {
            return;
        }
        GridLayoutManager glm = (GridLayoutManager) manager;
        int position = parent.getChildAdapterPosition(view);
        // An item that is being removed has no adapter position and gets zero offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = glm.getSpanCount();
        GridLayoutManager.SpanSizeLookup lookup = glm.getSpanSizeLookup();
        // The column where the item starts, from 0 to spanCount - 1.
        int column = lookup.getSpanIndex(position, spanCount);
        // The row index; only row 0 gets no top offset.
        int row = lookup.getSpanGroupIndex(position, spanCount);
        // e.g. 3 列、间距 8：各列左/右偏移 0/6、2/3、5/0，相邻两列之间都是 8
        outRect.left = column * spacingWidth / spanCount;
        // A 2-span item in column 0 of 3 with spacing 8 gets right = 8 - 16/3 = 3, and column 2
        // then gets left = 5, so the gap is again 8.
        outRect.right = spacingWidth - (column + lookup.getSpanSize(position)) * spacingWidth / spanCount;
        // No bottom offset is ever set, so the last row sits flush.
        outRect.top = row > 0 ? spacingHeight : 0;
    }

    @Override
    protected Rect measureDividerRect(DividerStyle divider, Rect dividerRect, Gravity verticalGravity, Gravity horizontalGravity, int orientation, int left, int top, int right, int bottom) {
        // The gap rectangle is returned as given.
        return dividerRect;
    }
}
