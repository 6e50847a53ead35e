/*
 * Row adapter for the paged list in UseCaWorryFreeDetailsActivity. Each record becomes an
 * item_classify_details card showing main heading, subheading and cover picture. ViewHolder looks
 * the views up once per holder.
 */
package com.sylatec.supperapp.ui.saleservice.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.saleservice.entity.BuyCarDetailsEntity;
import com.sylatec.supperapp.utils.LoadImage;
import com.fenterex.lib_common.base.CommonRvAdapter;

public class BuyCarDetailsAdapter extends CommonRvAdapter<BuyCarDetailsEntity.RecordsDTO, BuyCarDetailsAdapter.ViewHolder> {

    public BuyCarDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindHolder(BuyCarDetailsAdapter.ViewHolder holder, int position, BuyCarDetailsEntity.RecordsDTO item) {
        holder.tvTitle.setText(item.getMainHeading());
        holder.tvMsg.setText(item.getSubHeading());
        LoadImage.loadIntoUseFitWidth(getContext(),holder.ivPhoto,item.getCoverPicture());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getInflater().inflate(R.layout.item_classify_details, parent, false));
    }

    /**
     * Caches the three views found in the inflated item, so bindHolder does no view lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private TextView tvMsg;
        private ImageView ivPhoto;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_classify_details_title);
            tvMsg = (TextView) itemView.findViewById(R.id.tv_classify_details_msg);
            ivPhoto = (ImageView) itemView.findViewById(R.id.iv_classify_details_pic);
        }
    }
}
