/*
 * Bottom sheet for one permission that shows its title, description and current grant state. A tap
 * on the request button is forwarded to the caller's listener, and then the sheet closes. init
 * reads both the item and the listener, so it relies on the two-argument constructor. onCreate
 * closes any instance restored from saved state before that matters.
 */
package com.sylatec.supperapp.ui.setting.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.databinding.DialogPermissionManagerRequestBinding;
import com.sylatec.supperapp.ui.setting.data.PermissionItem;
import com.sylatec.supperapp.utils.OnClickListener;
import com.hjq.permissions.XXPermissions;
import com.fenterex.lib_common.base.dialog.BaseBottomSheetFragment;

public class PermissionRequestDialog extends BaseBottomSheetFragment<DialogPermissionManagerRequestBinding> {
    private PermissionItem item;
    private OnClickListener listener;

    /**
     * The system recreates the fragment through this constructor after a rotation or a restore. Its
     * permission item and listener aren't kept, so the recreated dialog closes at once.
     */
    public PermissionRequestDialog() {
    }

    public PermissionRequestDialog(PermissionItem item, OnClickListener listener) {
        this.item = item;
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null savedInstanceState means the system recreated this fragment.
        // dismissAllowingStateLoss closes it even when the host's state is already saved.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }


    @Override
    public void init() {
        mBinding.tvTitle.setText(item.getPermissionTitle());
        mBinding.tvDesc.setText(item.getDesc());
        // The listener runs first and the sheet is dismissed afterwards.
        mBinding.tvRequest.setOnClickListener(v -> {
            listener.onClick(v);
            dismiss();
        });
        // This is the same check PermissionAdapter makes, but here the text has a leading
        // separator and the granted colour is different.
        if (XXPermissions.isGranted(getContext(), item.getPermission())) {
            mBinding.tvState.setText(" · 已授权");
            mBinding.tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_3E3A39));
        } else {
            mBinding.tvState.setText(" · 未授权");
            mBinding.tvState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_9FA0A0));

        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_permission_manager_request;
    }

    @Override
    protected void initViewModel() {

    }
}
