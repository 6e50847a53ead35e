/*
 * Permission-explanation dialog built through a generated view binding with a fluent API.
 * builder() inflates the layout, hides both buttons and the divider line, and creates the dialog,
 * so it must come before any other call. Each button setter shows its button, updates the divider,
 * and wires a click that dismisses the dialog before calling the listener.
 */
package com.sylatec.supperapp.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.databinding.ViewPermissionDialogBinding;

/**
 * 权限说明框：标题、申请原因、确认/取消（设置了才显示，点击先关闭再回调）
 */
public class PermissionCommonDialog {
    private final Context context;
    private Dialog dialog;
    private ViewPermissionDialogBinding binding;

    public PermissionCommonDialog(Context context) {
        this.context = context;
    }

    public PermissionCommonDialog builder() {
        binding = ViewPermissionDialogBinding.inflate(LayoutInflater.from(context));
        // Both buttons start hidden; only the configured ones reappear.
        binding.btnPos.setVisibility(View.GONE);
        binding.btnNeg.setVisibility(View.GONE);
        binding.imgLine.setVisibility(View.GONE);
        dialog = new Dialog(context, R.style.myNewsDialogStyle);
        dialog.setContentView(binding.getRoot());
        return this;
    }

    public PermissionCommonDialog setTitle(String title) {
        binding.tvTitle.setText(title);
        return this;
    }

    public PermissionCommonDialog setContent(String content) {
        binding.tvContent.setText(content);
        return this;
    }

    public PermissionCommonDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public PermissionCommonDialog setCancelOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public PermissionCommonDialog setDialogWidth(float ratio) {
        // The screen width times ratio is truncated to int, and height wraps content.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * ratio);
        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public PermissionCommonDialog setPositiveButton(String text, final View.OnClickListener listener) {
        setButton(binding.btnPos, text, listener);
        return this;
    }

    public PermissionCommonDialog setNegativeButton(String text, final View.OnClickListener listener) {
        setButton(binding.btnNeg, text, listener);
        return this;
    }

    private void setButton(View button, String text, final View.OnClickListener listener) {
        ((android.widget.TextView) button).setText(text);
        button.setVisibility(View.VISIBLE);
        // The divider shows only when both buttons are visible: after setPositiveButton alone it
        // stays hidden, and a later setNegativeButton turns it on.
        binding.imgLine.setVisibility(binding.btnPos.getVisibility() == View.VISIBLE
                && binding.btnNeg.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        button.setOnClickListener(v -> {
            // The dialog is already dismissed when the listener runs; with a null listener a click
            // only closes it.
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }

    public void show() {
        dialog.show();
    }
}
