/*
 * Binds each picture entry of a post being composed to a grid cell. Entries flagged normal show
 * the add-picture icon with no delete button, and the others load their remote image
 * center-cropped and show a delete button. A tap on the delete button goes to the single
 * registered OnDeleceClickListener with the entry and its current adapter position.
 */
package com.sylatec.supperapp.ui.circle.adapter;

import android.content.Context;
import android.view.View;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.adapter.BaseQuickDataBindingAdapter;
import com.sylatec.supperapp.databinding.ItemAddPostPicBinding;
import com.sylatec.supperapp.ui.circle.entity.AddPostPicEntity;
import com.sylatec.supperapp.utils.LoadImage;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class AddPostAdapter extends BaseQuickDataBindingAdapter<AddPostPicEntity, ItemAddPostPicBinding> {


    /**
     * Optional; until it is set, taps on the delete button do nothing.
     */
    private OnDeleceClickListener onDeleceClickListener;

    public void setOnDeleceClickListener(OnDeleceClickListener onDeleceClickListener) {
        this.onDeleceClickListener = onDeleceClickListener;
    }

    public AddPostAdapter(Context mContext) {
        super(mContext, R.layout.item_add_post_pic);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAddPostPicBinding> holder, final AddPostPicEntity entity) {
        ItemAddPostPicBinding binding = holder.getDataBinding();
        if (binding != null){
            String imgUrl = entity.getUrl();
            if (entity.isNormal()){
                binding.ivDeletePic.setVisibility(View.GONE);
                binding.ivAddPic.setImageResource(com.sylatec.supperapp.R.drawable.icon_add_pic);
            }else{
                binding.ivDeletePic.setVisibility(View.VISIBLE);
                LoadImage.loadRemoteImgCenterCrop(getContext(), binding.ivAddPic,imgUrl);
            }
            // The position is looked up with getItemPosition when the tap happens, not captured at
            // bind time, so it reflects the list as it is at the moment of the tap.
            binding.ivDeletePic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onDeleceClickListener != null){
                        onDeleceClickListener.onClick(entity,getItemPosition(entity));
                    }
                }
            });
        }

    }

    public interface OnDeleceClickListener{
        void onClick(AddPostPicEntity entity,int position);
    }
}
