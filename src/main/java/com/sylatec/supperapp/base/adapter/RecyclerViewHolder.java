/*
 * Row holder that caches child views by id in a SparseArray, so a found view is looked up only
 * once per holder. The typed getters only cast the cached view.
 */
package com.sylatec.supperapp.base.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;

/**
 * Holder for BaseRecyclerAdapter: looks item views up by id once and keeps them.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        // An id not in the row gives null, which is not cached, so it is searched for again on
        // every call.
        View view = mViews.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            mViews.put(id, view);
        }
        // The cast is unchecked; asking for the wrong type throws ClassCastException where the
        // caller uses the result.
        return (V) view;
    }

    public TextView getTextView(int id) {
        return getView(id);
    }

    public ImageView getImageView(int id) {
        return getView(id);
    }

    public RecyclerView getRecyclerView(int id) {
        return getView(id);
    }

    public SuperTextView getSuperTextView(int id) {
        return getView(id);
    }
}
