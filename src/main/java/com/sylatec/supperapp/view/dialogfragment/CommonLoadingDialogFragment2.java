/*
 * Loading dialog that shows an animated GIF and a message until the caller reports the outcome.
 * success or fail then swaps in a matching success or failure icon, each with its own text color.
 * init turns off cancelling and removes the dim behind the window. Nothing here dismisses the
 * dialog, so the caller must close it.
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

public class CommonLoadingDialogFragment2 extends BaseDialogFragment<DialogFragmentCommonLoadingBinding> {
    private String loading;
    private String loadingSuccess;
    private String loadingFail;


    /**
     * All three texts are fixed at construction and kept only in fields.
     */
    public CommonLoadingDialogFragment2(String loading, String loadingSuccess, String loadingFail) {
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
        // With cancelling off, back presses and outside taps don't close the dialog.
        setCancelable(false);
        // A dim amount of 0 leaves the screen behind undarkened.
        getDialog().getWindow().setDimAmount(0f);
    }

    /**
     * This writes to mBinding, so init must have run first. The dialog stays open and
     * non-cancelable afterwards.
     */
    public void success() {
        mBinding.tvLoading.setText(loadingSuccess);
        mBinding.tvLoading.setTextColor(ContextCompat.getColor(mContext, R.color.matching_success_color));
        LoadImage.loadLocalImg(mContext, mBinding.ivLoading, R.drawable.ic_bindvehicle_matching_success);
    }

    /**
     * Mirrors success, with the failure text, its own color and the failure icon.
     */
    public void fail() {
        mBinding.tvLoading.setText(loadingFail);
        mBinding.tvLoading.setTextColor(ContextCompat.getColor(mContext, R.color.matching_fail_color));
        LoadImage.loadLocalImg(mContext, mBinding.ivLoading, R.drawable.ic_bindvehicle_matching_fail);
    }
}
