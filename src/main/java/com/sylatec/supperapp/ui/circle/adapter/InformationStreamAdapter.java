/*
 * Binds each information-stream record to a row that holds a tag title, a two-column grid of the
 * record's content items and a More link. For every bound row, convert builds a new
 * InformationStreamChildAdapter, stores it in the adapter field, wires its item clicks and fills
 * it with the record's content list. The click handler indexes that same list by the clicked
 * position. Tapping a content item opens CommonH5Activity for a logged-in user, and tapping More
 * opens BuyCarGuideDetailsActivity for the record's tag.
 */
package com.sylatec.supperapp.ui.circle.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.adapter.BaseAdapter;
import com.sylatec.supperapp.base.adapter.BaseQuickDataBindingAdapter;
import com.sylatec.supperapp.databinding.RecyclerviewItemInformationStreamBinding;
import com.sylatec.supperapp.ui.circle.entity.InformationStreamEntity;
import com.sylatec.supperapp.ui.h5.CommonH5Activity;
import com.sylatec.supperapp.ui.saleservice.activity.BuyCarGuideDetailsActivity;
import com.sylatec.supperapp.utils.CommonHelper;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenterex.lib_common.utils.RecyclerViewUtils;

import java.util.ArrayList;

public class InformationStreamAdapter extends BaseQuickDataBindingAdapter<InformationStreamEntity.RecordsDTO, RecyclerviewItemInformationStreamBinding> {
    /**
     * Reassigned on every convert call, so it refers to the child adapter of the most recently
     * bound row, not to any particular row.
     */
    InformationStreamChildAdapter adapter;

    public InformationStreamAdapter(Context context) {
        super(context,R.layout.recyclerview_item_information_stream);
    }
    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemInformationStreamBinding> holder, InformationStreamEntity.RecordsDTO recordsDTO) {
        RecyclerviewItemInformationStreamBinding dataBinding = holder.getDataBinding();
        // With no binding nothing is set up, and the recycled row keeps whatever it showed before.
        if(dataBinding != null){

            adapter = new InformationStreamChildAdapter(mContext);
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                    // The position comes from the child grid and indexes the record's list, which
                    // is the same list handed to the child adapter by setData below.
                    InformationStreamEntity.RecordsDTO.InformationStreamContentsListDTO informationStreamContentsListDTO = recordsDTO.getInformationStreamContentsList().get(position);
                    if(CommonHelper.isLogin(mContext)){
                        String urlOther = "http://203.0.113.10/myActivitiesDetail?access_token="+application.getAccessToken()+"&type="+3+"&activityId="+informationStreamContentsListDTO.getId();
                        Intent intent = new Intent(mContext, CommonH5Activity.class);
                        intent.putExtra("title",informationStreamContentsListDTO.getMainHeading());
                        // Content type 1 sends the item's own content URL. Any other type sends
                        // the page URL built above from the access token, type 3 and the item id,
                        // so urlOther is built even when it is not used.
                        if (informationStreamContentsListDTO.getContentType() == 1) {
                            intent.putExtra("url",informationStreamContentsListDTO.getContentUrl());
                        }else {
                            intent.putExtra("url", urlOther);
                        }
                        mContext.startActivity(intent);
                    }
                }
            });
            RecyclerViewUtils.setGridLayoutManager(mContext, dataBinding.rvLimitTimeOffer, 2);
            dataBinding.rvLimitTimeOffer.setAdapter(adapter);
            dataBinding.tvInformationStreamTitle.setText(recordsDTO.getTagName());
            dataBinding.tvInformationStreamMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), BuyCarGuideDetailsActivity.class);
                    // String concatenation turns the id into text, and a null tag name would
                    // arrive as the text null.
                    intent.putExtra("tagId",""+recordsDTO.getId());
                    intent.putExtra("tagName",""+recordsDTO.getTagName());
                    mContext.startActivity(intent);
                }
            });
            ArrayList<InformationStreamEntity.RecordsDTO.InformationStreamContentsListDTO> informationStreamContentsList = recordsDTO.getInformationStreamContentsList();
            adapter.setData(informationStreamContentsList);
            // More is shown only when the record reports isOver as true; otherwise it is removed
            // from the layout.
            dataBinding.tvInformationStreamMore.setVisibility(recordsDTO.isOver() ? View.VISIBLE : View.GONE);
        }
    }
}
