/*
 * Lists the user's vehicles with VIN, product image and product number, and puts a selected icon
 * on the row whose VIN equals the one returned by the application object. Tapping the icon asks
 * the screen to switch to that vehicle, and tapping delete asks it to remove the vehicle; both go
 * through listeners set from outside, and the adapter itself changes no data.
 */
package com.sylatec.supperapp.ui.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.adapter.BaseQuickDataBindingAdapter;
import com.sylatec.supperapp.databinding.ItemVehicleManagerment2Binding;
import com.sylatec.supperapp.model.VehicleManagementBean;
import com.sylatec.supperapp.utils.LoadImage;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class VehicleManagementAdapter extends BaseQuickDataBindingAdapter<VehicleManagementBean, ItemVehicleManagerment2Binding> {

    /**
     * Each callback is optional; while one is null, its tap does nothing.
     */
    private OnChangeClickListener onChangeClickListener;
    private OnDeleteClickListener onDeleteClickListener;

    public void setOnChangeClickListener(OnChangeClickListener onChangeClickListener) {
        this.onChangeClickListener = onChangeClickListener;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    public VehicleManagementAdapter(Context context) {
        super(context, R.layout.item_vehicle_managerment2);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemVehicleManagerment2Binding> holder, VehicleManagementBean item) {
        ItemVehicleManagerment2Binding binding = holder.getDataBinding();
        if (binding != null) {
            binding.tvVin.setText("车架号：" + item.getVin());
            LoadImage.loadRemoteImg(mContext,binding.ivCarLogo,item.getProduceImg());
            binding.tvBrandName.setText(item.getProduceNo());
            // The currently selected vehicle is marked by its VIN
            String vin = application.getVin();
            // TextUtils.isEmpty covers both null and an empty string, so with no stored VIN every
            // row shows the unselected icon.
            if (TextUtils.isEmpty(vin)) {
                binding.tvLabel.setImageResource(R.drawable.icon_unok_main);
            } else {
                // Calling equals on the stored VIN means a null item VIN simply compares unequal;
                // for example, with rows holding A and B and A stored, only the first row shows
                // the selected icon.
                if (vin.equals(item.getVin())) {
                    binding.tvLabel.setImageResource(R.drawable.icon_ok_main);
                } else {
                    binding.tvLabel.setImageResource(R.drawable.icon_unok_main);
                }
            }
            binding.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onDeleteClickListener != null) {
                        onDeleteClickListener.onClick(item);
                    }
                }
            });
            // The label icon also works as the switch button, so tapping a vehicle that is already
            // selected still calls the change listener.
            binding.tvLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChangeClickListener != null) {
                        onChangeClickListener.onClick(item);
                    }
                }
            });
        }
    }

    public interface OnChangeClickListener {
        void onClick(VehicleManagementBean entity);
    }

    public interface OnDeleteClickListener {
        void onClick(VehicleManagementBean entity);
    }
}
