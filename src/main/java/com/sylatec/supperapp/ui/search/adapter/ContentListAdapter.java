/*
 * Binds each search-result record to one row of a RecyclerView, showing its cover picture and its
 * main and sub headings; the base adapter supplies the context and calls convert once for each
 * item it displays.
 */
package com.sylatec.supperapp.ui.search.adapter;

import android.content.Context;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.adapter.BaseQuickDataBindingAdapter;
import com.sylatec.supperapp.databinding.RecyclerviewItemContentListBinding;
import com.sylatec.supperapp.ui.saleservice.entity.BuyCarDetailsEntity;
import com.sylatec.supperapp.utils.LoadImage;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * 搜索内容列表适配器
 */
public class ContentListAdapter extends BaseQuickDataBindingAdapter<BuyCarDetailsEntity.RecordsDTO, RecyclerviewItemContentListBinding> {
    public ContentListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_content_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemContentListBinding> holder, BuyCarDetailsEntity.RecordsDTO recordsDTO) {
        RecyclerviewItemContentListBinding bind = holder.getDataBinding();
        // When the item view has no data binding, the row is left as it is instead of failing.
        if (bind != null) {
            LoadImage.loadRemoteImg(mContext, bind.ivPhoto,recordsDTO.getCoverPicture());
            bind.tvMainHeading.setText(recordsDTO.getMainHeading());
            bind.tvSubHeading.setText(recordsDTO.getSubHeading());
        }

    }
}
