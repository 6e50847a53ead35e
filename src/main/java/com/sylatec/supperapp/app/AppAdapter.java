/*
 * Holds the item list behind a BaseAdapter whose rows are this class's inner ViewHolder. The item
 * count follows the list size, and setData replaces the list and refreshes every row.
 */
package com.sylatec.supperapp.app;

import android.content.Context;

import com.sylatec.supperapp.base.adapter.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseAdapter over a list of items: setData replaces the list, getItem reads it.
 */
public abstract class AppAdapter<T> extends BaseAdapter<BaseAdapter<?>.ViewHolder> {
    private List<T> mData = new ArrayList<>();

    public AppAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setData(List<T> data) {
        // A null list becomes an empty one so getItemCount never throws; a non-null list is kept
        // by reference.
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the list.
        return mData.get(position);
    }

    /**
     * Row holders extend this so they inflate by layout id through BaseAdapter.
     */
    public abstract class ViewHolder extends BaseAdapter<?>.ViewHolder {
        public ViewHolder(int layoutId) {
            super(layoutId);
        }
    }
}
