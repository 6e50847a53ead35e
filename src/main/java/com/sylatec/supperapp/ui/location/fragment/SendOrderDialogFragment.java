/*
 * Non-cancelable dialog shown while a command is being sent; when dismissed, it calls an optional
 * OnDismissListener so the caller can react.
 */
package com.sylatec.supperapp.ui.location.fragment;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.BaseDialogFragment;
import com.sylatec.supperapp.databinding.DialogFragmentSendOrderBinding;

/**
 * 寻车指令发送中，关闭时通知调用方
 */
public class SendOrderDialogFragment extends BaseDialogFragment<DialogFragmentSendOrderBinding> {

    private OnDismissListener onDismissListener;

    public interface OnDismissListener {
        void dismiss();
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_send_order;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void init() {
        // Back presses and outside touches no longer close it, so it goes away only through an
        // explicit dismiss.
        setCancelable(false);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The callback runs after the base dismissal, and only if a listener was set.
        if (onDismissListener != null) {
            onDismissListener.dismiss();
        }
    }
}
