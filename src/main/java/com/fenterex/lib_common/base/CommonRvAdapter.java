/*
 * Base RecyclerView adapter that owns its item list and reports that list's size as the item
 * count. On each bind it hands the subclass's bindHolder the item at that position, then attaches
 * a row click handler if a listener is set. refreshData, addHeadData and addFooterData change the
 * list and call notifyDataSetChanged, so every visible row is rebound. getAllData returns the live
 * list, so edits made through it show only after one of those calls.
 */
package com.fenterex.lib_common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class CommonRvAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private ItemClickListener mClickListener;

    /**
     * Subclasses fill the holder from t, which is always the list element at the given position.
     */
    public abstract void bindHolder(VH holder, int position, T t);


    private final LayoutInflater mInflater;
    private final Context mContext;

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Starts empty, so until refreshData or an add call runs the adapter shows no rows.
     */
    private final List<T> mData = new ArrayList<>();

    public CommonRvAdapter(Context context) {
        super();
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    //第一次加载，重新加载
    public void refreshData(List<T> list, boolean clear) {
        // A null list leaves the data unchanged but still notifies. With clear false the items are
        // appended: 3 existing plus 2 new gives 5 rows.
        if (list != null) {
            if (clear) {
                mData.clear();
            }
            mData.addAll(list);
        }
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return mData.isEmpty();
    }

    public void addHeadData(T data) {
        // Null items are ignored without a notify call, and a non-null item shifts every existing
        // position up by one.
        if (data != null) {
            mData.add(0, data);
            notifyDataSetChanged();
        }
    }

    public void addFooterData(T data) {
        if (data != null) {
            mData.add(data);
            notifyDataSetChanged();
        }
    }

    public LayoutInflater getInflater() {
        return mInflater;
    }

    /**
     * Returns the backing list itself rather than a copy.
     */
    public List<T> getAllData() {
        return mData;
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        bindHolder(holder, position, mData.get(position));
        // The handler is attached only if a listener exists at bind time, so rows bound before
        // setOnItemClickListener get it on their next bind.
        if (this.mClickListener != null) {

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CommonRvAdapter.this.mClickListener.onItemClick(v, position);
                }
            });
        }

    }

    public void setOnItemClickListener(CommonRvAdapter.ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
