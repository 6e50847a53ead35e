/*
 * Shows a bottom sheet with a title and an editable key name. On confirm it hands the current text
 * to the registered OnSureClickListener and closes. Cancel closes without a callback.
 */
package com.sylatec.supperapp.ui.key.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.databinding.DialogFragmentKeyRenameBinding;
import com.fenterex.lib_common.base.dialog.BaseBottomSheetFragment;

/**
 * 重命名弹出框
 */
public class KeyRenameDialogFragment extends BaseBottomSheetFragment<DialogFragmentKeyRenameBinding> {

    /**
     * Read only when confirm is tapped, so it may be set before or after showing. If it is null,
     * confirm just closes the sheet.
     */
    private OnSureClickListener onSureClickListener;
    private String title;
    private String keyName;

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    public KeyRenameDialogFragment(String title, String keyName) {
        this.title = title;
        this.keyName = keyName;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_key_rename;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void init() {
        mBinding.tvTitle.setText(title);
        // The field is filled before the watcher is attached, so this initial text never passes
        // through it; keyName already holds it.
        mBinding.etRename.setText(keyName);
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSureClickListener != null) {
                    // If the field was never edited, this returns the name given to the
                    // constructor unchanged.
                    onSureClickListener.onClick(keyName);
                }
                dismiss();
            }
        });
        mBinding.etRename.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps keyName in step with every edit, so confirm sends the latest text,
                // including an empty string if everything was deleted.
                keyName = s.toString();
            }
        });

    }

    public interface OnSureClickListener {
        void onClick(String keyName);
    }
}
