/*
 * RecyclerView holder for one banner item: the constructor looks up the image view and the title
 * view once, so the adapter can fill them without calling findViewById on every bind.
 */
package com.sylatec.supperapp.ui.circle.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;

/**
 * 资讯Banner的ViewHolder：图片和标题
 */
public class ImageTitleHolder extends RecyclerView.ViewHolder {
    public AppCompatImageView imageView;
    public AppCompatTextView title;

    public ImageTitleHolder(@NonNull View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.ivBannerImage);
        title = itemView.findViewById(R.id.tvBannerImageTitle);
    }
}
