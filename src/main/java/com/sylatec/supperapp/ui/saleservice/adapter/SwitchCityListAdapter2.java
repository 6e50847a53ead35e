/*
 * Adapter that lists district entries from the city response, binding each row to the district
 * item layout and showing only the entry's name.
 */
package com.sylatec.supperapp.ui.saleservice.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.adapter.BaseQuickDataBindingAdapter;
import com.sylatec.supperapp.bean.CityGaoDeBean;
import com.sylatec.supperapp.databinding.RecyclerviewItemDistrictitemListBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * 切换城市：省 / 市 / 区列表
 */
public class SwitchCityListAdapter2 extends BaseQuickDataBindingAdapter<CityGaoDeBean.DistrictsDTOX.DistrictsDTO, RecyclerviewItemDistrictitemListBinding> {
    public SwitchCityListAdapter2(Context context) {
        super(context, R.layout.recyclerview_item_districtitem_list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<RecyclerviewItemDistrictitemListBinding> holder, CityGaoDeBean.DistrictsDTOX.DistrictsDTO data) {
        RecyclerviewItemDistrictitemListBinding dataBinding = holder.getDataBinding();
        // The holder's binding can be null, and such rows are left unchanged.
        if (null != dataBinding) {
            dataBinding.tvName.setText(data.getName());
        }
    }
}
