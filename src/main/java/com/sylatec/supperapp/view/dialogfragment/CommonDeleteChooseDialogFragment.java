/*
 * Confirm dialog for deletion with a title and two buttons, the right one labeled delete by
 * default. The texts come from the constructor and are set directly on the views in init. The
 * buttons forward clicks to optional listeners without dismissing, so closing the dialog is up to
 * those listeners.
 */
package com.sylatec.supperapp.view.dialogfragment;

import android.view.View;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.BaseDialogFragment;
import com.sylatec.supperapp.databinding.DialogFragmentCommonDeleteChooseBinding;

/**
 * 删除确认对话框
 */
public class CommonDeleteChooseDialogFragment extends BaseDialogFragment<DialogFragmentCommonDeleteChooseBinding> {
    private OnLeftClickListener onLeftClickListener;
    private OnRightClickListener onRightClickListener;
    private String title;
    private String leftText;
    private String rightText;

    /**
     * The buttons default to the cancel and delete labels.
     */
    public CommonDeleteChooseDialogFragment(String title) {
        this.title = title;
        leftText = "取消";
        rightText = "删除";
    }

    public CommonDeleteChooseDialogFragment(String title, String leftText, String rightText) {
        this.title = title;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public void setOnLeftClickListener(OnLeftClickListener onLeftClickListener) {
        this.onLeftClickListener = onLeftClickListener;
    }

    public void setOnRightClickListener(OnRightClickListener onRightClickListener) {
        this.onRightClickListener = onRightClickListener;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_common_delete_choose;
    }

    /**
     * Left empty because the texts go straight from the fields to the views.
     */
    @Override
    protected void initViewModel() {

    }

    @Override
    public void init() {
        // The texts come from constructor fields rather than fragment arguments, so only this
        // instance holds them.
        mBinding.tvTitle.setText(title);
        mBinding.tvLeft.setText(leftText);
        mBinding.tvRight.setText(rightText);
        // The listener is read at click time, so it can be set after show. The click doesn't
        // dismiss the dialog; the listener must close it if needed.
        mBinding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onLeftClickListener != null) {
                    onLeftClickListener.onClick();
                }
            }
        });
        mBinding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRightClickListener != null) {
                    onRightClickListener.onClick();
                }
            }
        });
    }


    public interface OnLeftClickListener {
        void onClick();
    }

    public interface OnRightClickListener {
        void onClick();
    }
}
