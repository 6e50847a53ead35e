/*
 * Banner adapter for car cards that shows each banner image with an order button and a test-drive
 * button. onBindView picks the order label from isPresell, buyStatus and saleStatus, and the click
 * handler then routes on that same label text, so the strings in both places must stay identical.
 * The shared isAppointment flag picks the test-drive label and target, and changing it through
 * setAppointment rebinds every card.
 */
package com.sylatec.supperapp.ui.main.fragment.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.ui.main.entity.CarBannerInfoEntity;
import com.sylatec.supperapp.ui.order.ChooseLockOrderWebActivity;
import com.sylatec.supperapp.ui.order.MyOrderListActivity;
import com.sylatec.supperapp.ui.order.OrderZeroReserveActivity;
import com.sylatec.supperapp.ui.order.TestDriveActivity;
import com.sylatec.supperapp.ui.order.TestDriveRecordActivity;
import com.sylatec.supperapp.utils.CommonHelper;
import com.sylatec.supperapp.utils.LoadImage;
import com.sylatec.supperapp.utils.OnClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ShoppingCartBannerAdapter extends BannerAdapter<CarBannerInfoEntity, ShoppingCartBannerAdapter.ShoppingCartBannerHolder> {
    private Context mContext;
    /**
     * Shared by every card: true shows and opens the test-drive record, false the test-drive
     * booking.
     */
    private boolean isAppointment;

    public ShoppingCartBannerAdapter(Context mContext, List<CarBannerInfoEntity> mDatas, boolean isAppointment) {
        super(mDatas);
        this.mContext = mContext;
        this.isAppointment = isAppointment;
    }

    public boolean isAppointment() {
        return isAppointment;
    }

    public void setAppointment(boolean appointment) {
        isAppointment = appointment;
        // A full rebind is needed because the test-drive label is set only in onBindView.
        notifyDataSetChanged();
    }

    public static class ShoppingCartBannerHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView ivBanner;
        public AppCompatTextView tvPlaceOrder;
        public AppCompatTextView tvTestDrive;

        public ShoppingCartBannerHolder(@NonNull View itemView) {
            super(itemView);
            ivBanner = itemView.findViewById(R.id.ivBanner);
            tvPlaceOrder = itemView.findViewById(R.id.tvPlaceOrder);
            tvTestDrive = itemView.findViewById(R.id.tvTestDrive);
        }
    }

    @Override
    public ShoppingCartBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ShoppingCartBannerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shopping_cart_banner, parent, false));
    }

    @Override
    public void onBindView(ShoppingCartBannerHolder holder, CarBannerInfoEntity data, int position, int size) {
        LoadImage.loadRemoteImg(mContext, holder.ivBanner, data.getCoverPicture());
        // Not presale: always the configure-and-lock label, whatever buyStatus says.
        if (data.getIsPresell() == 0) {
            holder.tvPlaceOrder.setText("选配和锁单");
        } else {
            // Presale with buyStatus 1: sale open (saleStatus 1) gives my-orders, otherwise
            // configure-and-lock.
            if (data.getBuyStatus() == 1) {
                if (data.getSaleStatus() == 1) {
                    holder.tvPlaceOrder.setText("我的订单");
                } else {
                    holder.tvPlaceOrder.setText("选配和锁单");
                }
            } else if (data.getBuyStatus() == 2 || data.getBuyStatus() == 3) {
                holder.tvPlaceOrder.setText("我的订单");
            } else {
                // Any other buyStatus on an open presale shows the deposit label; for example
                // ordersMoney 99.0 reads 99.0元下订.
                if (data.getSaleStatus() == 1) {
                    holder.tvPlaceOrder.setText(data.getOrdersMoney() + "元下订");
                } else {
                    holder.tvPlaceOrder.setText("选配和锁单");
                }
            }
        }
        holder.tvPlaceOrder.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {
                // Nothing happens here unless CommonHelper.isLogin returns true.
                if (CommonHelper.isLogin(mContext)) {
                    if (holder.tvPlaceOrder.getText().toString().equals("我的订单")) {
                        Intent intent = new Intent(mContext, MyOrderListActivity.class);
                        intent.putExtra("", "");
                        mContext.startActivity(intent);
                    } else if (holder.tvPlaceOrder.getText().toString().equals("选配和锁单")) {
                        // Only reachable with isPresell 0, since presale cards with buyStatus 2 or
                        // 3 show my-orders; e.g. isPresell 0 with buyStatus 2 gives the configure
                        // label, and a tap shows the pending-payment notice instead of opening
                        // configuration.
                        if (data.getBuyStatus() == 2) {
                            showDialog1("您当前有待支付的订单，请完成支付后，再进行选配吧~");
                            return;
                        }
                        if (data.getBuyStatus() == 3) {
                            showDialog1("您当前有退款中的订单，请完成退款后，再进行选配吧~");
                            return;
                        }
                        try {
                            // Status values go as strings built by concatenation, so isPresell 1
                            // arrives as "1"; buyStatus travels under the key isXiao.
                            Intent intent = new Intent(mContext, ChooseLockOrderWebActivity.class);
                            intent.putExtra("model_id", data.getCarModelId());
                            intent.putExtra("isPresell", "" + data.getIsPresell());
                            intent.putExtra("saleStatus", "" + data.getSaleStatus());
                            intent.putExtra("isXiao", "" + data.getBuyStatus());
                            mContext.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Reached only by the deposit label, which opens the reservation screen
                        // with model, amount, status and soIds.
                        Intent intent = new Intent(mContext, OrderZeroReserveActivity.class);
                        intent.putExtra("carModelId", data.getCarModelId());
                        intent.putExtra("ordersMoney", data.getOrdersMoney());
                        intent.putExtra("buyStatus", "" + data.getBuyStatus());
                        intent.putExtra("orderId", "" + data.getSoIds());
                        // Without a carModel neither carModelName nor picture is put; otherwise
                        // the picture is showPicture when non-empty and coverPicture as fallback.
                        if (data.getCarModel() != null) {
                            intent.putExtra("carModelName", data.getCarModel().getName());
                            if (!TextUtils.isEmpty(data.getCarModel().getShowPicture())) {
                                intent.putExtra("picture", "" + data.getCarModel().getShowPicture());
                            } else {
                                intent.putExtra("picture", "" + data.getCoverPicture());
                            }
                        }
                        mContext.startActivity(intent);
                    }
                }

            }
        });
        // Label and target below both follow isAppointment; the listener reads the field at click
        // time, so it sees later setAppointment changes even before a rebind.
        holder.tvTestDrive.setText(isAppointment ? "预约试驾记录" : "预约试驾");
        holder.tvTestDrive.setOnClickListener(new OnClickListener() {
            @Override
            public void onViewClick(View view) {

                if (CommonHelper.isLogin(mContext)) {

                    Intent intent = isAppointment ? new Intent(mContext, TestDriveRecordActivity.class) : new Intent(mContext, TestDriveActivity.class);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    /**
     * Shows an auto-dismissing confirm dialog with the given message; confirming opens the order
     * list so the user can settle the pending or refunding order.
     */
    private void showDialog1(String message) {
        new XPopup.Builder(mContext)
                .autoDismiss(true)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asConfirm("提示", message, "否", "我知道了",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                Intent intent = new Intent(mContext, com.sylatec.supperapp.ui.order.MyOrderListActivity.class);
                                intent.putExtra("", "");
                                mContext.startActivity(intent);
                            }
                        }, null, true)
                .show();

    }
}
