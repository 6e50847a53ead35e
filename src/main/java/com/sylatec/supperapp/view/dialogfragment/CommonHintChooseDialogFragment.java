/*
 * Dialog showing a message and two buttons, whose texts travel in the fragment arguments.
 * newInstance packs the three strings into a Bundle, and init reads them back. A missing or empty
 * value falls back to an empty message or to the cancel and confirm labels. The texts survive
 * recreation because they are arguments, but the click listeners are plain fields and are lost;
 * clicks forward to them without dismissing.
 */
package com.sylatec.supperapp.view.dialogfragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.BaseDialogFragment;
import com.sylatec.supperapp.databinding.DialogFragmentCommonHintChooseBinding;

/**
 * 提示信息对话框
 */
public class CommonHintChooseDialogFragment extends BaseDialogFragment<DialogFragmentCommonHintChooseBinding> {
    private String content;
    private String leftText;
    private String rightText;

    private OnLeftClickListener onLeftClickListener;
    private OnRightClickListener onRightClickListener;

    /**
     * The system needs this empty constructor to recreate the fragment; the texts then come back
     * from the arguments.
     */
    public CommonHintChooseDialogFragment() {

    }

    /**
     * A null or empty text keeps its default when shown; for example, newInstance(msg, null, "")
     * shows msg with the cancel and confirm labels.
     */
    public static CommonHintChooseDialogFragment newInstance(String content, String leftText, String rightText) {
        CommonHintChooseDialogFragment fragment = new CommonHintChooseDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        bundle.putString("leftText", leftText);
        bundle.putString("rightText", rightText);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setOnLeftClickListener(OnLeftClickListener onLeftClickListener) {
        this.onLeftClickListener = onLeftClickListener;
    }

    public void setOnRightClickListener(OnRightClickListener onRightClickListener) {
        this.onRightClickListener = onRightClickListener;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_common_hint_choose;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void init() {
        // The defaults are set first, so a fragment created without arguments still shows an empty
        // message and the two standard labels.
        content = "";
        leftText = "取消";
        rightText = "确定";

        if(getArguments() != null){
            // TextUtils.isEmpty is true for both null and "", so either one falls back to the
            // default.
            content = !TextUtils.isEmpty(getArguments().getString("content")) ? getArguments().getString("content") : "";
            leftText = !TextUtils.isEmpty(getArguments().getString("leftText")) ? getArguments().getString("leftText") : "取消";
            rightText = !TextUtils.isEmpty(getArguments().getString("rightText")) ? getArguments().getString("rightText") : "确定";
        }

        mBinding.tvContent.setText(content);
        mBinding.tvLeft.setText(leftText);
        mBinding.tvRight.setText(rightText);

        // The listener is read at click time, so setting it after show works. A tap with no
        // listener does nothing, and the dialog stays open.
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
