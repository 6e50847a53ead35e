/*
 * RecyclerView whose notifyDataSetChanged refreshes the adapter and then invalidates item
 * decorations, so header offsets from getItemOffsets are computed again for the new groups. With
 * no adapter, only the decorations are invalidated.
 */
package com.sylatec.supperapp.ui.record.group;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 分组列表：数据变化时同时刷新分组标题
 */
public class GroupRecyclerView extends RecyclerView {

    public GroupRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void notifyDataSetChanged() {
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
        invalidateItemDecorations();
    }
}
