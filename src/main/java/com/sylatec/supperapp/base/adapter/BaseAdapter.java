/*
 * Generic RecyclerView adapter where each holder inflates its own layout and binds itself;
 * onBindViewHolder only forwards the position to holder.onBindView. The adapter remembers the
 * RecyclerView it is attached to, so holders can inflate against it and pass it to the click
 * listener. Click handling is wired when a holder is built, so a listener set later only reaches
 * holders created after that.
 */
package com.sylatec.supperapp.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter whose holders inflate their own layout (ViewHolder(layoutId)) and bind
 * themselves in onBindView(position). The item click listener is set before setAdapter.
 */
public abstract class BaseAdapter<VH extends BaseAdapter<?>.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final Context mContext;
    /**
     * Null before attachment and again after detachment.
     */
    private RecyclerView mRecyclerView;
    private OnItemClickListener mItemClickListener;

    public BaseAdapter(Context context) {
        mContext = context;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onBindView(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = null;
    }

    public Context getContext() {
        return mContext;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public abstract class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(int layoutId) {
            // Uses the RecyclerView as parent for layout params; before attachment the parent is
            // null and the root's layout_ attributes are ignored.
            this(LayoutInflater.from(mContext).inflate(layoutId, mRecyclerView, false));
        }

        public ViewHolder(View itemView) {
            super(itemView);
            if (mItemClickListener != null) {
                // getLayoutPosition is read at click time, so the position stays right after items
                // move.
                itemView.setOnClickListener(v -> mItemClickListener.onItemClick(mRecyclerView, v, getLayoutPosition()));
            }
        }

        public abstract void onBindView(int position);

        /**
         * Searches only inside this row's view.
         */
        public final <V extends View> V findViewById(int id) {
            return itemView.findViewById(id);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }
}
