/*
 * Adapter where subclasses give a layout id per view type and fill each row through bindData with
 * the item at that position, using RecyclerViewHolder for cached lookups. Click and long-click
 * listeners live in fields and are attached to the row view on every bind, so setting one later
 * reaches rows as they are bound again. Data comes in through the constructor or setData.
 */
package com.sylatec.supperapp.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a caller's list (kept by reference: setData takes the list itself, and edits to it
 * show after notifyDataSetChanged). The subclass gives the item layout and binds each row; item
 * listeners are attached when a row is bound.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {
    private final Context mContext;
    private List<T> mData;
    private OnItemClickListener mClickListener;
    private OnItemLongClickListener mLongClickListener;

    public BaseRecyclerAdapter(Context context, List<T> list) {
        mContext = context;
        // A null list becomes an empty one so getItemCount and get never fail on null.
        mData = list == null ? new ArrayList<>() : list;
    }

    public abstract int getItemLayoutId(int viewType);

    public abstract void bindData(RecyclerViewHolder holder, int position, T item);

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false so the row keeps its layout params and
        // RecyclerView adds it itself.
        return new RecyclerViewHolder(LayoutInflater.from(mContext).inflate(getItemLayoutId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        // Rows are filled first; listeners are attached after, on each bind.
        bindData(holder, position, mData.get(position));
        if (mClickListener != null) {
            // The position is read from the holder at click time, because the bind-time position
            // goes stale after inserts or removals.
            holder.itemView.setOnClickListener(v -> mClickListener.onItemClick(v, holder.getLayoutPosition()));
        }
        if (mLongClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> {
                mLongClickListener.onItemLongClick(v, holder.getLayoutPosition());
                // Returning true consumes the long press, so no click follows it.
                return true;
            });
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setData(List<T> list) {
        mData = list == null ? new ArrayList<>() : list;
        // A full refresh: every row is bound again with no item animations.
        notifyDataSetChanged();
    }

    public Context getContext() {
        return mContext;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mLongClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View itemView, int position);
    }
}
