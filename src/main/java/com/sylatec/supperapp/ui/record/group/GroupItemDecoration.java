/*
 * Adds a header gap above the first row of each date group in an ArticleAdapter list and draws the
 * date text in it. A row starts a group when it is at position 0 or its group differs from the row
 * above. Rows of other adapters get no header.
 */
package com.sylatec.supperapp.ui.record.group;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.ui.record.adapter.ArticleAdapter;

/**
 * 在每组第一条上方留出并绘制分组标题（日期）
 */
public class GroupItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GroupItemDecoration() {
        paint.setColor(Color.DKGRAY);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Only group starts get the extra top space; other rows get none.
        if (title(parent, position) != null) {
            outRect.top = height(parent);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        paint.setTextSize(height(parent) / 2f);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            String title = title(parent, parent.getChildAdapterPosition(child));
            if (title != null) {
                // Text size is half the header height, and the baseline sits a third of that
                // height above the row. At density 2 the header is 72 px, the text 36 px, and the
                // baseline 24 px above the row top.
                c.drawText(title, child.getLeft(), child.getTop() - height(parent) / 3f, paint);
            }
        }
    }

    private static String title(RecyclerView parent, int position) {
        if (position == RecyclerView.NO_POSITION || !(parent.getAdapter() instanceof ArticleAdapter)) {
            return null;
        }
        ArticleAdapter adapter = (ArticleAdapter) parent.getAdapter();
        String group = adapter.getGroup(position);
        return position == 0 || !group.equals(adapter.getGroup(position - 1)) ? group : null;
    }

    private static int height(RecyclerView parent) {
        return (int) (36 * parent.getResources().getDisplayMetrics().density);
    }
}
