/*
 * Fills each row of a list of authorization records with the phone number, the granted function
 * and the end of the validity period, each shown after a Chinese label; the base adapter supplies
 * the items and calls convert once for each bound row.
 */
package com.sylatec.supperapp.ui.mine.adapter;

import android.content.Context;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.adapter.BaseQuickDataBindingAdapter;
import com.sylatec.supperapp.databinding.RecyclerviewItemAccreditUserListBinding;
import com.sylatec.supperapp.ui.mine.entity.AccreditUserEntity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class AccreditUserListAdapter extends BaseQuickDataBindingAdapter<AccreditUserEntity, RecyclerviewItemAccreditUserListBinding> {
    public AccreditUserListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_accredit_user_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemAccreditUserListBinding> holder, AccreditUserEntity entity) {
        RecyclerviewItemAccreditUserListBinding binding = holder.getDataBinding();
        // When the holder has no data binding the row is left untouched; a null getter value would
        // show up as the text null after its label, because Java string concatenation turns null
        // into that word.
        if (binding != null) {
            binding.tvPhone.setText("手机号：" + entity.getPhone());
            binding.tvVisable.setText("授权功能：" + entity.getVisable());
            binding.tvDate.setText("授权有效期：" + entity.getEndDate());
        }
    }
}
