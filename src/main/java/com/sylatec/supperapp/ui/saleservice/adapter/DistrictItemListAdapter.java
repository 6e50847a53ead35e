/*
 * Shows each DistrictItem as one row holding its name, bound through
 * RecyclerviewItemDistrictitemListBinding.
 */
package com.sylatec.supperapp.ui.saleservice.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.amap.api.services.district.DistrictItem;
import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.adapter.BaseQuickDataBindingAdapter;
import com.sylatec.supperapp.databinding.RecyclerviewItemDistrictitemListBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class DistrictItemListAdapter extends BaseQuickDataBindingAdapter<DistrictItem, RecyclerviewItemDistrictitemListBinding> {
    public DistrictItemListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_districtitem_list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<RecyclerviewItemDistrictitemListBinding> holder, DistrictItem data) {
        RecyclerviewItemDistrictitemListBinding dataBinding = holder.getDataBinding();
        // A row whose data binding is null is left as it is.
        if (null != dataBinding) {
            dataBinding.tvName.setText(data.getName());
        }
    }
}
