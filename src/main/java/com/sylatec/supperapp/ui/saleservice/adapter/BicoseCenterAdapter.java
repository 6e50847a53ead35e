/*
 * Binds each store record into a card showing the store type name, store name, city plus address,
 * working hours and cover image. Each card also gets three buttons. A "more" link opens
 * ServiceCenterActivity for that store type. A phone icon opens the dialer. A map icon offers a
 * menu of two navigation apps, handled through ThirdPartyMapsGuide.
 */
package com.sylatec.supperapp.ui.saleservice.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.adapter.BaseQuickDataBindingAdapter;
import com.sylatec.supperapp.bean.ShoppingListBean;
import com.sylatec.supperapp.databinding.ItemSaleCenterBinding;
import com.sylatec.supperapp.ui.saleservice.activity.ServiceCenterActivity;
import com.sylatec.supperapp.ui.saleservice.util.ThirdPartyMapsGuide;
import com.sylatec.supperapp.utils.LoadImage;
import com.sylatec.supperapp.view.dialogfragment.BaseDialog;
import com.sylatec.supperapp.view.dialogfragment.MenuDialog;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.List;

public class BicoseCenterAdapter extends BaseQuickDataBindingAdapter<ShoppingListBean.DataDTO.RecordsDTO, ItemSaleCenterBinding> {

    public BicoseCenterAdapter(Context context) {
        super(context, R.layout.item_sale_center);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemSaleCenterBinding> holder, ShoppingListBean.DataDTO.RecordsDTO data) {
        ItemSaleCenterBinding dataBinding = holder.getDataBinding();
        // getDataBinding can return null, in which case the row is left unbound.
        if (dataBinding != null) {
            dataBinding.tvSaleCenterTitle.setText(data.getShopTypeName());
            // The "more" link is hidden when isIsOnly is true and shown otherwise.
            dataBinding.tvSaleCenterMore.setVisibility(data.isIsOnly() ? View.GONE : View.VISIBLE);
            dataBinding.tvSaleCenterName.setText(data.getShopName());//门店名称
            // City and address are joined with no separator: city "X" with address "Y Road" shows
            // as "XY Road".
            dataBinding.tvSaleCenterAddress.setText(data.getCity() + data.getShopAddress());//门店地址
            //工作时间
            if (!TextUtils.isEmpty(data.getBusinessHours())) {
                dataBinding.tvSaleCenterWorkTime.setText("工作时间:" + data.getBusinessHours());
            }
            //加载图片
            LoadImage.loadRadiusImg(getContext(), dataBinding.ivSaleCenterPic, data.getShopCoverPicture(), R.drawable.bg_radius_riding_record);
            //点击查看更多
            dataBinding.tvSaleCenterMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens ServiceCenterActivity with this record's shopType under the "shopType"
                    // extra.
                    Intent intent = new Intent(getContext(), ServiceCenterActivity.class);
                    intent.putExtra("shopType", data.getShopType());
                    getContext().startActivity(intent);
                }
            });
            dataBinding.ivSaleCenterPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_DIAL only fills the dialer with the number. The user still has to
                    // place the call, so no call permission is used.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getContactNumber()));
                    getContext().startActivity(intent);
                }
            });
            dataBinding.ivSaleCenterMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The menu entries are in the order the position checks below expect: index 0
                    // is the first map app and index 1 the second.
                    List<String> list = new ArrayList<>();
                    list.add("百度地图");
                    list.add("高德地图");
                    new MenuDialog.Builder(getContext())
                            .setList(list)
                            .setListener(new MenuDialog.OnListener<String>() {
                                @Override
                                public void onSelected(BaseDialog dialog, int position, String string) {
                                    if (position == 0) {
                                        // The first option parses longitude and latitude into
                                        // doubles, so a coordinate string that is not a number
                                        // throws NumberFormatException here. The second option
                                        // passes the strings through unchanged.
                                        ThirdPartyMapsGuide.goToBaiduActivity(getContext(), Double.parseDouble(data.getLongitude()), Double.parseDouble(data.getLatitude()));//百度地图
                                    } else if (1 == position) {
                                        ThirdPartyMapsGuide.goToGaoDeMap(getContext(), data.getLongitude(), data.getLatitude());//高德地图
                                    } else if (2 == position) {
                                        ThirdPartyMapsGuide.goToTencentMap(getContext(), "", Double.parseDouble(data.getLongitude()), Double.parseDouble(data.getLatitude()));//腾讯地图
                                    }
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {

                                }
                            }).show();
                }
            });
        }

    }

}
