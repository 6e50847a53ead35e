/*
 * Shows complaint reasons as a list, each row with its title and a check mark that is visible only
 * when the entity is marked as selected.
 */
package com.sylatec.supperapp.ui.circle.adapter;

import android.content.Context;
import android.view.View;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.adapter.BaseQuickDataBindingAdapter;
import com.sylatec.supperapp.databinding.RecyclerviewItemPostComplaintListBinding;
import com.sylatec.supperapp.ui.circle.entity.PostComplaintEntity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class PostComplaintListAdapter extends BaseQuickDataBindingAdapter<PostComplaintEntity, RecyclerviewItemPostComplaintListBinding> {
    public PostComplaintListAdapter(Context context) {
        super(context,R.layout.recyclerview_item_post_complaint_list);
    }
    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemPostComplaintListBinding> holder, PostComplaintEntity postComplaintEntity) {
        RecyclerviewItemPostComplaintListBinding dataBinding = holder.getDataBinding();
        if(dataBinding!=null){
            dataBinding.tvTitle.setText(postComplaintEntity.getComplaintTitle());
            // Visibility is recomputed on every bind, so a change to isSelected shows up once the
            // row is rebound. This adapter does not toggle the selection itself.
            dataBinding.ivSelected.setVisibility(postComplaintEntity.isSelected() ? View.VISIBLE : View.GONE);
        }
    }
}
