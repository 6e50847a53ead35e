/*
 * Adapter for the content items nested inside each BuyUseCarAdapter row. Each item is an
 * item_classify_details card with main heading, subheading and rounded cover image.
 */
package com.sylatec.supperapp.ui.saleservice.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.app.AppAdapter;
import com.sylatec.supperapp.ui.saleservice.entity.BuyCarEntity;
import com.sylatec.supperapp.utils.LoadImage;

/**
 * 购车信息子列表
 */
public class BuyUserCarChildAdapter extends AppAdapter<BuyCarEntity.RecordsDTO.InformationStreamContentsListDTO> {

    public BuyUserCarChildAdapter(Context context) {
        super(context);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder inflates its own layout through AppAdapter's ViewHolder constructor, so the
        // parent is not passed on here.
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {
        private final TextView tvTitle;
        private final TextView tvMsg;
        private final ImageView ivPhoto;

        /**
         * The views are found once, when the holder is built, and kept in final fields.
         */
        private ViewHolder() {
            super(R.layout.item_classify_details);
            tvTitle = findViewById(R.id.tv_classify_details_title);
            tvMsg = findViewById(R.id.tv_classify_details_msg);
            ivPhoto = findViewById(R.id.iv_classify_details_pic);
        }

        @Override
        public void onBindView(int position) {
            // Reads the record for the bound position from the adapter's data. It uses the
            // three-argument loadRadiusImg, without the drawable argument the store cards pass.
            BuyCarEntity.RecordsDTO.InformationStreamContentsListDTO recordsDTO = getItem(position);
            tvTitle.setText(recordsDTO.getMainHeading());
            tvMsg.setText(recordsDTO.getSubHeading());
            LoadImage.loadRadiusImg(getContext(), ivPhoto, recordsDTO.getCoverPicture());

        }
    }
}
