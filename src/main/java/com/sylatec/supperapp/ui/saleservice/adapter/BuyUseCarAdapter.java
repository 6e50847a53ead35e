/*
 * Renders one section per tag. Each row shows the tag name and a "more" link to
 * BuyCarGuideDetailsActivity for that tag. Below them is a nested two-column grid of the tag's
 * content items, fed by BuyUserCarChildAdapter. Tapping a nested item opens CommonH5Activity the
 * same way UseCaWorryFreeDetailsActivity does, choosing between the item's own content URL and the
 * built detail page.
 */
package com.sylatec.supperapp.ui.saleservice.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.adapter.BaseAdapter;
import com.sylatec.supperapp.base.adapter.BaseQuickDataBindingAdapter;
import com.sylatec.supperapp.databinding.ItemBuyCarGuideBinding;
import com.sylatec.supperapp.ui.h5.CommonH5Activity;
import com.sylatec.supperapp.ui.saleservice.activity.BuyCarGuideDetailsActivity;
import com.sylatec.supperapp.ui.saleservice.entity.BuyCarEntity;
import com.sylatec.supperapp.utils.CommonHelper;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenterex.lib_common.utils.RecyclerViewUtils;

public class BuyUseCarAdapter extends BaseQuickDataBindingAdapter<BuyCarEntity.RecordsDTO, ItemBuyCarGuideBinding> {

    public BuyUseCarAdapter(Context context) {
        super(context, R.layout.item_buy_car_guide);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemBuyCarGuideBinding> holder, final BuyCarEntity.RecordsDTO recordsDTO) {
        ItemBuyCarGuideBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.tvBuyCarTitle.setText(recordsDTO.getTagName());
            dataBinding.tvBuyCarMore.setVisibility(recordsDTO.isOver() ? View.GONE : View.VISIBLE);
            dataBinding.tvBuyCarMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), BuyCarGuideDetailsActivity.class);
                    // Id and name are turned into strings by concatenating an empty string, so a
                    // null name arrives as the text "null".
                    intent.putExtra("tagId", recordsDTO.getId() + "");
                    intent.putExtra("tagName", recordsDTO.getTagName() + "");
                    getContext().startActivity(intent);
                }
            });
            // Each bind builds a fresh child adapter and grid layout manager, so a recycled row
            // never keeps the previous tag's items or click handler.
            BuyUserCarChildAdapter adapter = new BuyUserCarChildAdapter(mContext);
            RecyclerViewUtils.setGridLayoutManager(mContext, dataBinding.rvList, 2);
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                    // The position indexes this row's child adapter, not the outer list.
                    BuyCarEntity.RecordsDTO.InformationStreamContentsListDTO item = adapter.getItem(position);
                    if (CommonHelper.isLogin(mContext)) {
                        String url = "http://203.0.113.10/myActivitiesDetail?access_token=" + application.getAccessToken() + "&type=3" + "&activityId=" + item.getId();
                        Intent intent = new Intent(mContext, CommonH5Activity.class);
                        intent.putExtra("title", item.getMainHeading());
                        // Content type 1 opens the item's own URL. Any other type opens the detail
                        // page built from the access token and the item id.
                        if (item.getContentType() == 1) {
                            intent.putExtra("url", item.getContentUrl());
                        } else {
                            intent.putExtra("url", url);
                        }
                        mContext.startActivity(intent);
                    }
                }
            });
            dataBinding.rvList.setAdapter(adapter);
            // The child data is set after the adapter has been attached to the nested list.
            adapter.setData(recordsDTO.getInformationStreamContentsList());
            dataBinding.tvBuyCarMore.setVisibility(recordsDTO.isOver() ? View.VISIBLE : View.GONE);
        }
    }
}
