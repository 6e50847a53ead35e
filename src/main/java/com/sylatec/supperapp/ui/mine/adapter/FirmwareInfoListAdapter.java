/*
 * Lists the firmware components of a vehicle update, one row per detail entry, with its name next
 * to its version text exactly as the item gives it.
 */
package com.sylatec.supperapp.ui.mine.adapter;

import android.content.Context;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.adapter.BaseQuickDataBindingAdapter;
import com.sylatec.supperapp.bean.CarUpdateBean;
import com.sylatec.supperapp.databinding.RecyclerviewItemFirmwareInfoBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class FirmwareInfoListAdapter extends BaseQuickDataBindingAdapter<CarUpdateBean.Detail, RecyclerviewItemFirmwareInfoBinding> {

    public FirmwareInfoListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_firmware_info);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemFirmwareInfoBinding> holder, CarUpdateBean.Detail item) {
        RecyclerviewItemFirmwareInfoBinding binding = holder.getDataBinding();
        // Rows whose holder has no data binding are skipped; both fields are set straight from the
        // item with no formatting.
        if (binding != null) {
            binding.tvName.setText(item.getName());
            binding.tvVersion.setText(item.getVersion());
        }
    }
}
