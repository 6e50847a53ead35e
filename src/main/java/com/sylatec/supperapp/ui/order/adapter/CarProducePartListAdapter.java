/*
 * Binds the part records of a car model to list rows, showing each part's name and its picture
 * through the shared base data-binding adapter.
 */
package com.sylatec.supperapp.ui.order.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.adapter.BaseQuickDataBindingAdapter;
import com.sylatec.supperapp.databinding.RecyclerviewItemCarProducePartListBinding;
import com.sylatec.supperapp.ui.order.entity.CarProducePartEntity;
import com.sylatec.supperapp.utils.LoadImage;

/**
 * 车型配件列表
 */
public class CarProducePartListAdapter extends BaseQuickDataBindingAdapter<CarProducePartEntity.RecordsDTO, RecyclerviewItemCarProducePartListBinding> {

    public CarProducePartListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_car_produce_part_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemCarProducePartListBinding> holder, CarProducePartEntity.RecordsDTO item) {
        // When the binding is null the row is left untouched; otherwise the name and picture come
        // from the record, with the picture loaded through LoadImage using the adapter's context.
        RecyclerviewItemCarProducePartListBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.tvName.setText(item.getName());
            LoadImage.loadRemoteImg(mContext, binding.ivPicture, item.getShowPicture());
        }
    }
}
