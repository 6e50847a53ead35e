/*
 * Bottom sheet with a text field, prefilled from the constructor, for editing a name. A text
 * watcher copies every edit into content. The confirm button reports the current text to the
 * listener and then dismisses, and cancel only dismisses.
 */
package com.sylatec.supperapp.view.dialogfragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.databinding.DialogFragmentCommonEditContentBinding;
import com.fenterex.lib_common.base.dialog.BaseBottomSheetFragment;

/**
 * 重命名对话框
 */

public class CommonEditContentDialogFragment extends BaseBottomSheetFragment<DialogFragmentCommonEditContentBinding> {
    private OnSureClickListener onSureClickListener;
    /**
     * Holds the starting text until the first edit and the latest typed text after it, so
     * confirming without typing returns the original value.
     */
    private String content;

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    public CommonEditContentDialogFragment(String content) {
        this.content = content;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_common_edit_content;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void init() {
        // The text is set before the watcher is attached, so prefilling doesn't run
        // afterTextChanged.
        mBinding.etRename.setText(content);
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is passed even when it is empty; any check for a blank name belongs in
                // the listener. The listener runs before dismiss.
                if (onSureClickListener != null) {
                    onSureClickListener.onClick(content);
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
                // Clearing the field sets content to an empty string, not null.
                content = s.toString();
            }
        });
    }

    public interface OnSureClickListener {
        void onClick(String content);
    }
}
