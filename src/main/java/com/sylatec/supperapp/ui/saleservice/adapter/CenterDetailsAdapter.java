/*
 * Binds nearby-store entries into item_center_details cards showing name, address, working hours
 * and cover image. Each card has a phone button that opens the dialer and a map button that offers
 * two navigation apps. ViewHolder caches the six views once. bindHolder fills them and sets new
 * click listeners on every bind, so each button acts on the entry currently shown.
 */
package com.sylatec.supperapp.ui.saleservice.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.bean.NearbyShoppingListBean;
import com.sylatec.supperapp.ui.saleservice.util.ThirdPartyMapsGuide;
import com.sylatec.supperapp.utils.LoadImage;
import com.sylatec.supperapp.view.dialogfragment.BaseDialog;
import com.sylatec.supperapp.view.dialogfragment.MenuDialog;
import com.fenterex.lib_common.base.CommonRvAdapter;

import java.util.ArrayList;
import java.util.List;

public class CenterDetailsAdapter extends CommonRvAdapter<NearbyShoppingListBean.DataDTO, CenterDetailsAdapter.ViewHolder> {

    public CenterDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindHolder(CenterDetailsAdapter.ViewHolder holder, int position, NearbyShoppingListBean.DataDTO item) {
        holder.centerNameView.setText(item.getShopName());
        // Only the address is shown here, without the city prefix that BicoseCenterAdapter adds.
        holder.addressView.setText(item.getShopAddress());
        //工作时间
        if (!TextUtils.isEmpty(item.getBusinessHours())) {
            holder.timeView.setText("工作时间:" + item.getBusinessHours());
        } else {
            holder.timeView.setText("");
        }
        //加载图片
        LoadImage.loadRadiusImg(getContext(), holder.coverView, item.getShopCoverPicture(), R.drawable.bg_radius_riding_record);
        //拨打电话
        holder.phoneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only fills the dialer with the store's number. The call itself is
                // left to the user.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getContactNumber()));
                getContext().startActivity(intent);
            }
        });
        holder.mapBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 is the first map app and index 1 the second, matching the position
                // checks below.
                List<String> list = new ArrayList<>();
                list.add("百度地图");
                list.add("高德地图");
                new MenuDialog.Builder(getContext())
                        .setList(list)
                        .setListener(new MenuDialog.OnListener<String>() {
                            @Override
                            public void onSelected(BaseDialog dialog, int position, String string) {
                                if (position == 0) {
                                    // Coordinates are parsed into doubles for the first option, so
                                    // non-numeric strings throw NumberFormatException. The second
                                    // option receives the raw strings.
                                    ThirdPartyMapsGuide.goToBaiduActivity(getContext(), Double.parseDouble(item.getLongitude()), Double.parseDouble(item.getLatitude()));//百度地图
                                } else if (1 == position) {
                                    ThirdPartyMapsGuide.goToGaoDeMap(getContext(), item.getLongitude(), item.getLatitude());//高德地图
                                }
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        }).show();
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getInflater().inflate(R.layout.item_center_details, parent, false));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView coverView;//封面图
        private TextView centerNameView;//中心名称
        private TextView addressView;//地址
        private TextView timeView;//时间
        /**
         * Image views used as buttons. bindHolder attaches their click listeners on each bind.
         */
        private ImageView phoneBtn;
        private ImageView mapBtn;

        public ViewHolder(View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_sale_center_pic);
            centerNameView = itemView.findViewById(R.id.tv_sale_center_name);
            addressView = itemView.findViewById(R.id.tv_sale_center_address);
            timeView = itemView.findViewById(R.id.tv_sale_center_work_time);
            phoneBtn = itemView.findViewById(R.id.iv_sale_center_phone);
            mapBtn = itemView.findViewById(R.id.iv_sale_center_map);
        }
    }
}
