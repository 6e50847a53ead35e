/*
 * Shows each PostImageList entry of a post as one rounded-corner image, loaded from its image URL
 * into the item_post_pic layout. It binds the same way as LongPostPicAdapter but uses a different
 * row layout.
 */
package com.sylatec.supperapp.ui.circle.adapter;

import android.content.Context;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.adapter.BaseQuickDataBindingAdapter;
import com.sylatec.supperapp.databinding.ItemPostPicBinding;
import com.sylatec.supperapp.ui.circle.entity.PostImageList;
import com.sylatec.supperapp.utils.LoadImage;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class PostPicAdapter extends BaseQuickDataBindingAdapter<PostImageList, ItemPostPicBinding> {

    public PostPicAdapter(Context context) {
        super(context, R.layout.item_post_pic);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPostPicBinding> holder, PostImageList item) {
        ItemPostPicBinding dataBinding = holder.getDataBinding();
        // When the holder has no binding, the image is not loaded.
        if(dataBinding != null){
            LoadImage.loadRadiusImg(mContext,dataBinding.postPhoto,item.getImgUrl());
        }
    }

}
