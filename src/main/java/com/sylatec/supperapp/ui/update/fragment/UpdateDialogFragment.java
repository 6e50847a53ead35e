/*
 * Dialog that shows release notes for a new version and, once the user confirms, downloads the APK
 * through AppUpdater. It shows percentage progress while the download runs. newInstence puts the
 * content and URL into the fragment arguments, and init reads them back and wires the confirm
 * button. The updater's progress callback drives updateProgress until onFinish closes the dialog.
 * onStart makes the window transparent and two-thirds of the screen wide.
 */
package com.sylatec.supperapp.ui.update.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.BaseDialogFragment;
import com.sylatec.supperapp.databinding.DialogFragmentUpdateBinding;
import com.fenterex.lib_common.utils.ScreenUtils;
import com.king.app.updater.AppUpdater;
import com.king.app.updater.callback.AppUpdateCallback;

import java.io.File;

public class UpdateDialogFragment extends BaseDialogFragment<DialogFragmentUpdateBinding> {

    private AppCompatTextView tvProgress;
    private ContentLoadingProgressBar progressBar;

    private String content;
    private String apkUrl;


    /**
     * Values go into the arguments bundle, not fields, so the framework restores them when it
     * recreates the fragment.
     */
    public static UpdateDialogFragment newInstence(String content, String url) {
        UpdateDialogFragment fragment = new UpdateDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        bundle.putString("apkUrl", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init() {
        // When no arguments are set, content and apkUrl stay null.
        if (getArguments() != null) {
            content = getArguments().getString("content");
            apkUrl = getArguments().getString("apkUrl");
        }
        mBinding.tvTitle.setText("发现新版本");
        mBinding.tvContent.setText(content);
        tvProgress = mBinding.updateJdNumber;
        progressBar = mBinding.updateProgressbar;
        // Hides the confirm button so it cannot start a second download, and shows the progress
        // area. updateProgress(0, 0) then puts up the fetching text before any bytes arrive.
        mBinding.tvSure.setOnClickListener(v -> {
            mBinding.updateJd.setVisibility(View.VISIBLE);
            mBinding.tvSure.setVisibility(View.GONE);
            updateProgress(0, 0);
            new AppUpdater.Builder()
                    .setUrl(apkUrl)
                    .build(mContext)
                    .setUpdateCallback(new AppUpdateCallback() {
                        @Override
                        public void onProgress(long progress, long total, boolean isChange) {
                            updateProgress(progress, total);
                        }

                        @Override
                        public void onFinish(File file) {
                            // Closes the dialog even if the fragment's state has already been
                            // saved.
                            dismissAllowingStateLoss();
                        }
                    }).start();
        });

    }




    /**
     * Returns early until init has assigned the views. A loaded size of zero or less shows the
     * fetching text instead of a percentage. For example, 2,500,000 of 10,000,000 bytes gives 0.25
     * × 100 = 25, so the text shows 25% and the bar is set to 25.
     */
    private void updateProgress(long loadSize, long fileSize) {
        if (null == tvProgress || progressBar == null) {
            return;
        }

        if (loadSize > 0) {
            float fileLength = fileSize;
            float fileLoadSize = loadSize;
            float loadProgress = fileLoadSize * 1.0f / fileLength * 100f;
            // The cast truncates, so 99.9 becomes 99. The label reaches 100% only when loadSize
            // equals fileSize.
            int p = (int) loadProgress;
            tvProgress.setText("正在下载…" + p + "%");
            progressBar.setProgress(p);
        } else {
            tvProgress.setText("正在获取下载数据…");
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_update;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void onStart() {
        super.onStart();
        Window mWindow = getDialog().getWindow();
        // A transparent background lets the layout's own shape show instead of the default dialog
        // frame.
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = mWindow.getAttributes();
        // The multiplication happens before the division in integer math, so a 1080-pixel-wide
        // screen gives a 720-pixel dialog.
        params.width = ScreenUtils.getScreenWidth(mContext) * 2 / 3;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(params);

    }



}
