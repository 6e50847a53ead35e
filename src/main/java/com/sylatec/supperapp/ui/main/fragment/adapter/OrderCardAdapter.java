/*
 * Banner adapter that renders order records as cards. Each bind rebuilds the product-detail rows
 * from the record's details list with genLayoutForCarInfo, loads the car model picture with Glide,
 * and styles the status button from deliverStatus; for a delivered order it also shows a login-car
 * button that asks for camera permission and then opens the QR scanner.
 */
package com.sylatec.supperapp.ui.main.fragment.adapter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.capture.QRCodeScanningActivity;
import com.sylatec.supperapp.ui.order.entity.SoCarSorderInfoPageEntity;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.fenterex.lib_common.utils.ScreenUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;
import java.util.function.Consumer;

public class OrderCardAdapter extends BannerAdapter<SoCarSorderInfoPageEntity.RecordsDTO, OrderCardAdapter.OrderCardViewHolder> {
    /**
     * Used for building rows, resolving colors and drawables, Glide loads and starting activities.
     */
    private Context mContext;

    public OrderCardAdapter(Context mContext, List<SoCarSorderInfoPageEntity.RecordsDTO> banner) {
        super(banner);
        this.mContext = mContext;
    }

    @Override
    public OrderCardViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches item views itself.
        return new OrderCardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_card_banner, parent, false));
    }

    @Override
    public void onBindView(OrderCardViewHolder holder, SoCarSorderInfoPageEntity.RecordsDTO data, int position, int size) {
        if (data.getDetails() != null) {
            // Holders are recycled, so the rows from the previous record are cleared first;
            // without this each rebind would append another set of rows.
            holder.llOrderCarInfoContainer.removeAllViews();
            data.getDetails().forEach(new Consumer<SoCarSorderInfoPageEntity.RecordsDTO.CarSorderDetailVO>() {
                @Override
                public void accept(SoCarSorderInfoPageEntity.RecordsDTO.CarSorderDetailVO carSorderDetailVO) {
                    // One horizontal row per detail, added in list order.
                    LinearLayoutCompat layoutCompat = genLayoutForCarInfo(carSorderDetailVO);
                    holder.llOrderCarInfoContainer.addView(layoutCompat);
                }
            });
        }
        if (data.getCarModel() != null) {
            String url = data.getCarModel().getShowPicture();
            if (url != null && !"".equals(url)) {
                // Glide loads asynchronously into the image view, with the request tied to
                // mContext's lifecycle.
                Glide.with(mContext).load(url).into(holder.tvCarModelPic);
            }
        }
        int deliverStatus = data.getDeliverStatus();
        // Status 7 shows a non-clickable in-transit label with the blue outline; no login button
        // is shown in this branch.
        if (deliverStatus == 7) {// 运输中
            holder.tvBtnOrderStatus.setVisibility(View.VISIBLE);
            holder.tvBtnOrderStatus.setText("运输中");
            holder.tvBtnOrderStatus.setTextColor(mContext.getColor(R.color.text_color_b2));
            holder.tvBtnOrderStatus.setBackgroundDrawable(AppCompatResources.getDrawable(mContext, R.drawable.bg_round_transparent_stroke_blue));
            holder.tvBtnOrderStatus.setClickable(false);
        } else if (deliverStatus == 8) {// 已交付
            holder.tvBtnOrderStatus.setVisibility(View.VISIBLE);
            holder.tvBtnOrderStatus.setText("已交付");
            holder.tvBtnOrderStatus.setTextColor(Color.parseColor("#9E9D9A"));
            holder.tvBtnOrderStatus.setBackgroundDrawable(AppCompatResources.getDrawable(mContext, R.drawable.bg_round_transparent_stroke_gray));
            holder.tvBtnOrderStatus.setClickable(false);

            holder.tvBtnLoginCar.setVisibility(View.VISIBLE);
            // Asks for CAMERA through XXPermissions on every tap; the scanner opens only when all
            // requested permissions are granted, with vinType 1 as an extra.
            holder.tvBtnLoginCar.setOnClickListener((View view) -> {
                XXPermissions.with(mContext)
                        // 申请单个权限
                        .permission(Manifest.permission.CAMERA)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    Intent intent = new Intent(mContext, QRCodeScanningActivity.class);
                                    intent.putExtra("vinType", 1);
                                    mContext.startActivity(intent);
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // never is true for a permanent denial, which leads to the app's
                                // permission settings; an ordinary denial does nothing here.
                                if (never) {
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(mContext);
                                }
                            }
                        });
            });
        }
    }

    /**
     * Builds one row for a detail: an optional product-type label followed by the product name,
     * both 12sp gray text with 2dp padding on every side. For prodType Color, produceName Red and
     * isProduce 0 the row reads Color: Red; with isProduce 1 it reads just Red.
     */
    private LinearLayoutCompat genLayoutForCarInfo(SoCarSorderInfoPageEntity.RecordsDTO.CarSorderDetailVO recordsDTO) {
        LinearLayoutCompat llContainer = new LinearLayoutCompat(mContext);
        llContainer.setLayoutParams(new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        llContainer.setOrientation(LinearLayoutCompat.HORIZONTAL);

        AppCompatTextView tvProdType = new AppCompatTextView(mContext);
        AppCompatTextView tvProduceName = new AppCompatTextView(mContext);

        tvProdType.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tvProdType.setGravity(Gravity.LEFT);
        // dp2px converts the 2dp padding to pixels for the current screen density.
        tvProdType.setPadding(ScreenUtils.dp2px(mContext, 2), ScreenUtils.dp2px(mContext, 2), ScreenUtils.dp2px(mContext, 2), ScreenUtils.dp2px(mContext, 2));
        tvProdType.setTextColor(mContext.getColor(R.color.color_727171));
        tvProdType.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvProdType.setText(recordsDTO.getProdType() + ": ");

        // isProduce 为 "1" 时不显示类型标签
        if (!"1".equals(recordsDTO.getIsProduce())) {
            // A null isProduce also shows the label, since the literal-first equals returns false
            // instead of throwing.
            llContainer.addView(tvProdType);
        }

        tvProduceName.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tvProduceName.setGravity(Gravity.LEFT);
        tvProduceName.setPadding(ScreenUtils.dp2px(mContext, 2), ScreenUtils.dp2px(mContext, 2), ScreenUtils.dp2px(mContext, 2), ScreenUtils.dp2px(mContext, 2));
        tvProduceName.setTextColor(mContext.getColor(R.color.color_727171));
        tvProduceName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvProduceName.setText(recordsDTO.getProduceName());

        // The name is always added, after the optional label, so it sits to the right of it.
        llContainer.addView(tvProduceName);

        return llContainer;
    }

    /**
     * Looks up the four views once per inflated item so each bind reuses the references instead of
     * searching the tree.
     */
    public static class OrderCardViewHolder extends RecyclerView.ViewHolder {
        private LinearLayoutCompat llOrderCarInfoContainer;
        private AppCompatTextView tvBtnOrderStatus;// 订单状态按钮
        private AppCompatImageView tvCarModelPic;// 车型图片
        private AppCompatTextView tvBtnLoginCar;// 登录车辆按钮

        public OrderCardViewHolder(@NonNull View itemView) {
            super(itemView);
            llOrderCarInfoContainer = (LinearLayoutCompat) itemView.findViewById(R.id.ll_order_car_info_container);
            tvCarModelPic = (AppCompatImageView) itemView.findViewById(R.id.tv_car_model_pic);
            tvBtnOrderStatus = (AppCompatTextView) itemView.findViewById(R.id.tv_btn_order_status);
            tvBtnLoginCar = (AppCompatTextView) itemView.findViewById(R.id.tv_btn_login_car);
        }
    }
}
