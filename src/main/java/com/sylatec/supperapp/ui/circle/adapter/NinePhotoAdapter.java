/*
 * Lays out post photos as a multi-type list. Item type 1 inflates item_nine_photo_one_type and
 * type 2 inflates item_nine_photo_two_type, and both are bound the same way.
 */
package com.sylatec.supperapp.ui.circle.adapter;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.circle.entity.NinePhotoEntity;
import com.sylatec.supperapp.ui.circle.entity.PostImageList;
import com.sylatec.supperapp.utils.LoadImage;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class NinePhotoAdapter extends BaseMultiItemQuickAdapter<NinePhotoEntity<PostImageList>, BaseViewHolder> {

    public NinePhotoAdapter() {
        addItemType(1, R.layout.item_nine_photo_one_type);
        addItemType(2, R.layout.item_nine_photo_two_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, NinePhotoEntity<PostImageList> item) {
        // Both layouts must contain a view with id ivPhoto, which receives the wrapped entry's
        // image URL, center-cropped.
        LoadImage.loadRemoteImgCenterCrop(getContext(), holder.getView(R.id.ivPhoto), item.getData().getImgUrl());
    }
}
