/*
 * Shows news banner records in a youth banner carousel. Each page inflates banner_image_title into
 * an ImageTitleHolder, loads the record's showPicture image, and shows its name as the caption
 * when the name is not empty.
 */
package com.sylatec.supperapp.ui.circle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.bean.ZiXunBannerBean;
import com.sylatec.supperapp.ui.circle.viewholder.ImageTitleHolder;
import com.sylatec.supperapp.utils.LoadImage;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 资讯Banner适配器
 */
public class ImageTitleAdapter extends BannerAdapter<ZiXunBannerBean.DataDTO.RecordsDTO, ImageTitleHolder> {

    /**
     * The context given to the constructor is used to load each banner image.
     */
    private Context context;

    public ImageTitleAdapter(Context context, List<ZiXunBannerBean.DataDTO.RecordsDTO> datas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(datas);
        this.context = context;
    }

    //自定义的ViewHolder，可以减少findViewById的调用次数
    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banner_image_title, parent, false);
        return new ImageTitleHolder(view);
    }

    @Override
    public void onBindView(ImageTitleHolder holder, ZiXunBannerBean.DataDTO.RecordsDTO data, int position, int size) {
        LoadImage.loadRemoteImg(context, holder.imageView, data.getShowPicture());
        // StringUtils.isEmpty is true for null or "", and the caption then becomes INVISIBLE
        // rather than GONE, so it keeps its space and pages with and without a name lay out the
        // same.
        if (StringUtils.isEmpty(data.getName())) {
            holder.title.setVisibility(View.INVISIBLE);
        } else {
            holder.title.setVisibility(View.VISIBLE);
            holder.title.setText(data.getName());
        }
    }
}
