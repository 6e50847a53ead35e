/*
 * Binds each SettingPeriodBean to a row that shows its weekday label and switches background and
 * text colour by its selected flag.
 */
package com.sylatec.supperapp.view.dialogfragment.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.adapter.BaseQuickDataBindingAdapter;
import com.sylatec.supperapp.databinding.RecyclerviewItemSettingPeriodBinding;
import com.sylatec.supperapp.model.SettingPeriodBean;

/**
 * 周期选择：每周几，选中的高亮
 */
public class SettingPeriodAdapter extends BaseQuickDataBindingAdapter<SettingPeriodBean, RecyclerviewItemSettingPeriodBinding> {

    public SettingPeriodAdapter(Context context) {
        super(context, R.layout.recyclerview_item_setting_period);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemSettingPeriodBinding> holder, SettingPeriodBean item) {
        RecyclerviewItemSettingPeriodBinding binding = holder.getDataBinding();
        // Holders whose binding is null are left unbound.
        if (binding != null) {
            binding.tvWeekDay.setText(item.getWeekDay());
            // Selected rows get bg_round_btn with white_color text, and the others get
            // rim_gray_white with text_color_6. Both properties are set on every bind, so a
            // recycled row never keeps the previous item's look.
            binding.tvWeekDay.setBackgroundResource(item.isSelected() ? R.drawable.bg_round_btn : R.drawable.rim_gray_white);
            binding.tvWeekDay.setTextColor(ContextCompat.getColor(mContext, item.isSelected() ? R.color.white_color : R.color.text_color_6));
        }
    }
}
