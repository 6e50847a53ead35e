/*
 * Dialog that shows an image and a message on a transparent style and is built only through
 * createDialog; callers then set the text and the picture, and picType decides whether the picture
 * spins.
 */
package com.sylatec.supperapp.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sylatec.supperapp.R;

/**
 * 加载圈：图片加文字，透明背景
 */
public class LoadingDialog extends Dialog {
    private final ImageView ivLoading;
    private final TextView tvMessage;

    private LoadingDialog(@NonNull Context context) {
        super(context, R.style.myNewsDialogStyle);
        // The content view must be set before the findViewById calls, or both fields would be
        // null.
        setContentView(R.layout.loading_dialog);
        ivLoading = findViewById(R.id.ivLoadingDialogPic);
        tvMessage = findViewById(R.id.tvLoadingDialogMessage);
    }

    public static LoadingDialog createDialog(Context context) {
        return new LoadingDialog(context);
    }

    public void setMessage(String message) {
        tvMessage.setText(message);
    }

    /**
     * @param picType 1 旋转的加载图，其他为静止的结果图
     * @param resId   图片资源
     */
    public void setPic(int picType, int resId) {
        ivLoading.setImageResource(resId);
        // Clearing first stops an earlier spin, so switching to a result picture leaves it still.
        ivLoading.clearAnimation();
        if (picType == 1) {
            // One full turn about the image center per second at constant speed, repeating until
            // cleared.
            RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(1000);
            rotate.setRepeatCount(Animation.INFINITE);
            rotate.setInterpolator(new LinearInterpolator());
            ivLoading.startAnimation(rotate);
        }
    }
}
