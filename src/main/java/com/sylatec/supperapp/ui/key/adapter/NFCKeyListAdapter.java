/*
 * Lists NFC keys in a RecyclerView, one data-bound row per KeyInfoListBean, and takes its data
 * handling and inflater from CommonRvAdapter. Each row's delete icon passes its bound item to one
 * optional listener set by the host.
 */
package com.sylatec.supperapp.ui.key.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.databinding.RecyclerviewItemNfcKeyListBinding;
import com.sylatec.supperapp.model.KeyInfoListBean;
import com.fenterex.lib_common.base.CommonRvAdapter;

public class NFCKeyListAdapter extends CommonRvAdapter<KeyInfoListBean, NFCKeyListAdapter.ViewHolder> {

    public NFCKeyListAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindHolder(ViewHolder holder, int position, final KeyInfoListBean data) {
        // The label comes from the position, not the data, so the second row reads nfc钥匙2, and
        // labels renumber when rows are removed and bound again.
        holder.mBinding.tvKeyName.setText("nfc钥匙" + (position + 1));
        holder.mBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so a listener set after binding still
                // receives clicks, and with no listener the click does nothing.
                if (onDeleteClickListener != null) {
                    onDeleteClickListener.onClick(data);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(getInflater(), R.layout.recyclerview_item_nfc_key_list, parent, false));
    }

    private OnDeleteClickListener onDeleteClickListener;

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    public interface OnDeleteClickListener {
        void onClick(KeyInfoListBean data);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the row's binding so bindHolder reaches its views without lookups.
         */
        private final RecyclerviewItemNfcKeyListBinding mBinding;

        public ViewHolder(RecyclerviewItemNfcKeyListBinding viewBinding) {
            super(viewBinding.getRoot());
            mBinding = viewBinding;
        }
    }
}
