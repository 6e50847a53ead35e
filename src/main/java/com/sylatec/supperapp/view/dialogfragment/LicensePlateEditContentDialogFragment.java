/*
 * A bottom sheet for editing one text value with the KingKeyboard on-screen keyboard, which
 * returns the edited text through a callback. `content` starts as the constructor value. Text
 * watchers copy each edit into it. Confirm passes the current `content` to the listener, if one is
 * set, and then dismisses. Cancel dismisses without calling the listener. If no listener is set by
 * the time confirm is tapped, the dialog just closes.
 */
package com.sylatec.supperapp.view.dialogfragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.databinding.DialogFragmentLicensePlateEditContentBinding;
import com.king.keyboard.KingKeyboard;
import com.fenterex.lib_common.base.dialog.BaseBottomSheetFragment;

public class LicensePlateEditContentDialogFragment extends BaseBottomSheetFragment<DialogFragmentLicensePlateEditContentBinding> {
    private String content;
    private KingKeyboard kingKeyboard;

    /**
     * Only consulted when confirm is tapped, so it can be set any time before that.
     */
    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    private OnSureClickListener onSureClickListener;

    public interface OnSureClickListener {
        void onClick(String content);
    }

    public LicensePlateEditContentDialogFragment(String content) {
        this.content = content;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void init() {
        // Runs before any watcher is attached, so this initial setText does not overwrite
        // `content`, which already holds the same value.
        mBinding.etRename.setText(content);
        // The keyboard is hosted inside the layout's `keyboardParent` container rather than using
        // the system keyboard.
        kingKeyboard = new KingKeyboard(mContext, mBinding.keyboardParent);
        // KingKeyboard keyboard type for license plate input
        kingKeyboard.register(mBinding.etRename, 1028);
        // Keeps `content` equal to the field's latest text, so confirm reports what the user
        // typed, not the starting value.
        mBinding.etRename.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                content = s.toString();
            }
        });
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The listener is null-checked because setting it is optional; dismissal happens either
        // way.
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                content = s.toString();
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_license_plate_edit_content;
    }
}
