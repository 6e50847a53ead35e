/*
 * Bottom-sheet dialog showing a title and two buttons, whose texts pass through a view model into
 * the layout. initViewModel pushes the constructor texts into the view model's LiveData, and init
 * then observes each one to fill the matching TextView and wires the buttons to the caller's
 * listeners. init reads commonChooseDialogViewModel, so initViewModel must run before it. Texts
 * and listeners live only in fields, so onCreate closes any instance restored from saved state.
 */
package com.sylatec.supperapp.view.dialogfragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import androidx.lifecycle.Observer;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.databinding.DialogFragmentCommonChooseBinding;
import com.sylatec.supperapp.view.dialogfragment.viewmodel.CommonChooseDialogViewModel;
import com.fenterex.lib_common.base.dialog.BaseBottomSheetFragment;

/**
 * 通用选择对话框
 */
public class CommonChooseDialogFragment extends BaseBottomSheetFragment<DialogFragmentCommonChooseBinding> {
    private CommonChooseDialogViewModel commonChooseDialogViewModel;
    private OnLeftClickListener onLeftClickListener;
    private OnRightClickListener onRightClickListener;
    private String title;
    private String leftText;
    private String rightText;

    /**
     * The system recreates the fragment through this constructor after a rotation or a restore. Its
     * texts and listeners aren't kept, so the recreated dialog closes at once.
     */
    public CommonChooseDialogFragment() {
    }

    /**
     * The buttons default to the cancel and confirm labels.
     */
    public CommonChooseDialogFragment(String title) {
        this.title = title;
        leftText = "取消";
        rightText = "确定";
    }

    public CommonChooseDialogFragment(String title, String leftText, String rightText) {
        this.title = title;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null savedInstanceState means the fragment was rebuilt with null texts and
        // listeners. dismissAllowingStateLoss closes it without throwing, even if state has
        // already been saved.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    public void setOnLeftClickListener(OnLeftClickListener onLeftClickListener) {
        this.onLeftClickListener = onLeftClickListener;
    }

    public void setOnRightClickListener(OnRightClickListener onRightClickListener) {
        this.onRightClickListener = onRightClickListener;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_common_choose;
    }

    @Override
    protected void initViewModel() {
        // These setValue calls must happen on the main thread, and they must come before init
        // registers its observers on the same LiveData.
        commonChooseDialogViewModel = getFragmentScopeViewModel(CommonChooseDialogViewModel.class);
        commonChooseDialogViewModel.getTitle().setValue(title);
        commonChooseDialogViewModel.getLeftContent().setValue(leftText);
        commonChooseDialogViewModel.getRightContent().setValue(rightText);
    }

    @Override
    public void init() {
        // With the fragment as owner, each observer gets the value set in initViewModel once the
        // fragment is at least started, and it is removed when the fragment is destroyed.
        commonChooseDialogViewModel.getTitle().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mBinding.tvTitle.setText(s);
            }
        });
        commonChooseDialogViewModel.getLeftContent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mBinding.tvLeft.setText(s);
            }
        });
        commonChooseDialogViewModel.getRightContent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mBinding.tvRight.setText(s);
            }
        });
        // The listener field is read at click time, so a listener set after the dialog is shown
        // still works. Neither button dismisses the dialog, and with no listener set a tap does
        // nothing.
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
