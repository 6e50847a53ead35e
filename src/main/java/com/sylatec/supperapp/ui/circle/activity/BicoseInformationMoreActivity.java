/*
 * Shows the content items of one information-stream record, passed in as the "informationData"
 * parcelable extra, in a two-column grid titled with the record's tag name. Tapping an item opens
 * CommonH5Activity only when the user is logged in. Picture-text items (content type 1) load their
 * own content URL, and every other type loads an activity-detail page built from the access token
 * and the item id. The title bar's right action closes the screen.
 */
package com.sylatec.supperapp.ui.circle.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.base.adapter.BaseAdapter;
import com.sylatec.supperapp.databinding.ActivityInformationMoreBinding;
import com.sylatec.supperapp.ui.circle.adapter.InformationStreamChildAdapter;
import com.sylatec.supperapp.ui.circle.entity.InformationStreamEntity;
import com.sylatec.supperapp.ui.h5.CommonH5Activity;
import com.sylatec.supperapp.utils.CommonHelper;
import com.fenterex.lib_common.utils.RecyclerViewUtils;

import java.util.ArrayList;

/**
 * 信息流 更多
 */
public class BicoseInformationMoreActivity extends BicoseCommonTitleBarBaseActivity<ActivityInformationMoreBinding> {

    private InformationStreamChildAdapter adapter;

    @Override
    protected void initViewModel() {
        mBinding.setClick(this);
        // getExtras() must be non-null here. The record is read once and captured by the click
        // listener, so item positions index straight into its contents list.
        InformationStreamEntity.RecordsDTO recordsDTO = getIntent().getExtras().getParcelable("informationData");
        adapter = new InformationStreamChildAdapter(mContext);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                InformationStreamEntity.RecordsDTO.InformationStreamContentsListDTO dto = recordsDTO.getInformationStreamContentsList().get(position);
                if (CommonHelper.isLogin(mContext)){
                    // The activity-detail URL is assembled before the type check, so it is built
                    // even for picture-text items, which ignore it.
                    String url = "http://203.0.113.10/myActivitiesDetail?access_token="+ application.getAccessToken() +"&type=3&activityId="+dto.getId();
                    Intent intent = new Intent(mContext, CommonH5Activity.class);
                    intent.putExtra("title",dto.getMainHeading());
                    if (dto.getContentType()==1){//图文
                        intent.putExtra("url",dto.getContentUrl());
                    }else{//活动
                        intent.putExtra("url",url);
                    }
                    mContext.startActivity(intent);
                }
            }
        });
        RecyclerViewUtils.setGridLayoutManager(mContext,mBinding.rv,2);
        mBinding.rv.setAdapter(adapter);

        // Runs after the adapter is attached, so the data goes into an adapter already bound to
        // the grid. A null record leaves the grid empty and the title unchanged.
        initData(recordsDTO);
    }

    private void initData(InformationStreamEntity.RecordsDTO recordsDTO) {
        if (recordsDTO != null){
            mBinding.layoutCommonTitleBar.tvTitle.setText(recordsDTO.getTagName());
            ArrayList<InformationStreamEntity.RecordsDTO.InformationStreamContentsListDTO> informationStreamContentsList = recordsDTO.getInformationStreamContentsList();
            adapter.setData(informationStreamContentsList);
        }
    }

    @Override
    public void right() {
        finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_information_more;
    }
}
