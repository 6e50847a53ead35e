/*
 * Lists map points of interest, one row per PoiItem, showing its title and, as the address line,
 * its snippet.
 */
package com.sylatec.supperapp.ui.circle.adapter;

import android.content.Context;

import com.amap.api.services.core.PoiItem;
import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.adapter.BaseQuickDataBindingAdapter;
import com.sylatec.supperapp.databinding.RecyclerviewItemPoiitemListBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class PoiItemListAdapter extends BaseQuickDataBindingAdapter<PoiItem, RecyclerviewItemPoiitemListBinding> {

    public PoiItemListAdapter(Context context) {
        super(context,R.layout.recyclerview_item_poiitem_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemPoiitemListBinding> holder, PoiItem poiItem) {
        RecyclerviewItemPoiitemListBinding dataBinding = holder.getDataBinding();
        if(dataBinding!=null){
            dataBinding.tvTitle.setText(poiItem.getTitle());
            // Neither text is checked for null or empty before it is set, so each TextView shows
            // exactly what the item holds.
            dataBinding.tvAddress.setText(poiItem.getSnippet());
        }
    }
}
