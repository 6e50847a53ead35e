/*
 * Binds each PermissionItem row to show its name and a label for whether it is granted or not. The
 * label's text and colour come from XXPermissions checking the item's permission at bind time.
 */
package com.sylatec.supperapp.ui.setting.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.adapter.BaseQuickDataBindingAdapter;
import com.sylatec.supperapp.databinding.ItemSettingsPermissionBinding;
import com.sylatec.supperapp.ui.setting.data.PermissionItem;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.hjq.permissions.XXPermissions;

public class PermissionAdapter extends BaseQuickDataBindingAdapter<PermissionItem, ItemSettingsPermissionBinding> {
    public PermissionAdapter(Context context) {
        super(context, R.layout.item_settings_permission);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSettingsPermissionBinding> holder, PermissionItem item) {
        ItemSettingsPermissionBinding binding = holder.getDataBinding();
        // If the holder has no data binding, the row is left unbound.
        if (binding != null) {
            binding.tvPermissionName.setText(item.getPermissionName());
            // The grant state is read again on every bind, so rebinding a row shows the
            // permission's current status.
            if (XXPermissions.isGranted(getContext(), item.getPermission())) {
                binding.tvState.setText("已授权");
                binding.tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_1E1E1E));
            } else {
                binding.tvState.setText("未授权");
                binding.tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_9FA0A0));
            }
        }
    }


}
