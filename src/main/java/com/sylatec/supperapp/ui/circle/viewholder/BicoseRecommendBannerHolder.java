/*
 * Holds the banner image, title and subtitle views of one banner row. Each view is looked up by id
 * once, when the holder is created, so binding code can read the fields directly instead of
 * searching the row each time.
 */
package com.sylatec.supperapp.ui.circle.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;

public class BicoseRecommendBannerHolder extends RecyclerView.ViewHolder {
    public AppCompatImageView ivBanner;
    public AppCompatTextView tvBannerTitle;
    public AppCompatTextView tvBannerSubtitle;

    public BicoseRecommendBannerHolder(@NonNull View itemView) {
        super(itemView);
        ivBanner = itemView.findViewById(R.id.ivBanner);
        tvBannerTitle = itemView.findViewById(R.id.tvBannerTitle);
        tvBannerSubtitle = itemView.findViewById(R.id.tvBannerSubtitle);
    }
}
