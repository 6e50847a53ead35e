/*
 * Feeds DataBean items to a youth banner carousel. Each page inflates banner_image_title_subtitle
 * into a BicoseRecommendBannerHolder, loads the remote image, and shows the title and subtitle
 * only when they have text.
 */
package com.sylatec.supperapp.ui.circle.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.circle.entity.DataBean;
import com.sylatec.supperapp.ui.circle.viewholder.BicoseRecommendBannerHolder;
import com.sylatec.supperapp.utils.LoadImage;
import com.fenterex.lib_common.utils.LogUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BicoseRecommendBannerAdapter extends BannerAdapter<DataBean, BicoseRecommendBannerHolder> {

    /**
     * The constructor's context is used for image loading on each bind, instead of the parent
     * view's context.
     */
    private Context context;

    public BicoseRecommendBannerAdapter(Context context, List<DataBean> datas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(datas);
        this.context = context;
    }

    //自定义的ViewHolder，可以减少findViewById的调用次数
    @Override
    public BicoseRecommendBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banner_image_title_subtitle, parent, false);
        return new BicoseRecommendBannerHolder(view);
    }

    @Override
    public void onBindView(BicoseRecommendBannerHolder holder, DataBean data, int position, int size) {
        // The >> and << markers make an empty URL, or stray spaces around it, visible in the log.
        LogUtils.e("data.imageUrl>>" + data.imageUrl + "<<");
        LoadImage.loadRemoteImg(context, holder.ivBanner, data.imageUrl);
        // TextUtils.isEmpty treats null and "" alike, so either one hides the title with GONE and
        // frees its space; the subtitle follows the same rule.
        if (!TextUtils.isEmpty(data.title)) {
            holder.tvBannerTitle.setVisibility(View.VISIBLE);
            holder.tvBannerTitle.setText(data.title);
        } else {
            holder.tvBannerTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.subTitle)) {
            holder.tvBannerSubtitle.setVisibility(View.VISIBLE);
            holder.tvBannerSubtitle.setText(data.subTitle);
        } else {
            holder.tvBannerSubtitle.setVisibility(View.GONE);
        }
    }
}
