/*
 * Loading dialog that shows an animated GIF with a message, then swaps in a success or failure
 * icon and text. init shows the loading state, turns off cancelling and removes the dim behind the
 * window. The caller later calls success or fail, and nothing here dismisses the dialog, so the
 * caller closes it too.
 */
package com.sylatec.supperapp.view.dialogfragment;

import androidx.core.content.ContextCompat;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.BaseDialogFragment;
import com.sylatec.supperapp.databinding.DialogFragmentCommonLoadingBinding;
import com.sylatec.supperapp.utils.LoadImage;

/**
 * 加载框
 */

public class CommonLoadingDialogFragment extends BaseDialogFragment<DialogFragmentCommonLoadingBinding> {
    private String loading;
    private String loadingSuccess;
    private String loadingFail;


    public CommonLoadingDialogFragment(String loading, String loadingSuccess, String loadingFail) {
        this.loading = loading;
        this.loadingSuccess = loadingSuccess;
        this.loadingFail = loadingFail;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_common_loading;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void init() {
        mBinding.tvLoading.setText(loading);
        mBinding.tvLoading.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
        LoadImage.loadGifImg(mContext, mBinding.ivLoading, R.drawable.loading);
        // With cancelling off, back presses and outside taps don't close it, so only a dismiss
        // from code ends it.
        setCancelable(false);
        // A dim amount of 0 leaves the screen behind the dialog undarkened.
        getDialog().getWindow().setDimAmount(0f);
    }

    /**
     * This writes to mBinding, so it must be called only after init has bound the views. It leaves
     * the dialog open and still not cancelable.
     */
    public void success() {
        mBinding.tvLoading.setText(loadingSuccess);
        mBinding.tvLoading.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_f));
        LoadImage.loadLocalImg(mContext, mBinding.ivLoading, R.drawable.icon_ok_touming);
    }

    /**
     * Same as success but with the failure text and icon; both outcomes use the same text color.
     */
    public void fail() {
        mBinding.tvLoading.setText(loadingFail);
        mBinding.tvLoading.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_f));
        LoadImage.loadLocalImg(mContext, mBinding.ivLoading, R.drawable.icon_no_touming);
    }
}
