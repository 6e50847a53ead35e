/*
 * Update prompt built through a view binding with a fluent API; builder() creates the binding and
 * the dialog and must run first. The positive button disables itself and changes its text while
 * the dialog stays open, so the caller must close it with dismiss(). The negative button dismisses
 * the dialog and then calls its listener.
 */
package com.sylatec.supperapp.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.databinding.ViewUpdateDialogBinding;

/**
 * 版本更新提示框：标题、更新内容、立即更新/以后再说（点击"以后再说"关闭）
 */
public class UpdateDialog {
    private final Context context;
    private Dialog dialog;
    private ViewUpdateDialogBinding binding;

    public UpdateDialog(Context context) {
        this.context = context;
    }

    public UpdateDialog builder() {
        binding = ViewUpdateDialogBinding.inflate(LayoutInflater.from(context));
        dialog = new Dialog(context, R.style.myNewsDialogStyle);
        dialog.setContentView(binding.getRoot());
        return this;
    }

    public UpdateDialog setTitle(String title) {
        binding.tvTitle.setText(title);
        return this;
    }

    public UpdateDialog setContent(String content) {
        binding.tvContent.setText(content);
        return this;
    }

    public UpdateDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public UpdateDialog setCancelOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public UpdateDialog setDialogWidth(float ratio) {
        // The screen width times ratio is truncated to int, so 720 px at 0.9 gives 648; height
        // wraps content.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * ratio);
        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    /** 立即更新: 对话框保留 (下载完成后由调用方关闭) */
    public UpdateDialog setPositiveButton(final View.OnClickListener listener) {
        // Until this is called the button has no click handler.
        binding.btnPos.setOnClickListener(v -> {
            // Disabling the button stops further taps from running the listener again while the
            // dialog stays open.
            binding.btnPos.setEnabled(false);
            binding.btnPos.setText("正在下载");
            if (listener != null) {
                listener.onClick(v);
            }
        });
        return this;
    }

    public UpdateDialog setNegativeButton(final View.OnClickListener listener) {
        binding.btnNeg.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs; with a null listener a click only
            // closes it.
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
