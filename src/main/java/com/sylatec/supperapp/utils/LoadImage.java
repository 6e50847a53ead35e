/*
 * Static Glide wrappers for remote, local and resource images, with variants for placeholders,
 * circle crop, rounded corners and width-fitted height, plus a plain bitmap scaler. Each load
 * first asks ImageLoaderUtils whether the context still belongs to a live activity and skips the
 * request entirely when it does not, so the view keeps whatever it showed before.
 */
package com.sylatec.supperapp.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * 图片加载 (Glide)
 */
public class LoadImage {
    /**
     * Corner radius in pixels, not dp, used by both rounded variants.
     */
    private static final int RADIUS = 16;

    public static void loadRemoteImg(Context context, ImageView view, String url) {
        if (ImageLoaderUtils.assertValidRequest(context)) {
            Glide.with(context).load(url).into(view);
        }
    }

    public static void loadRemoteImg(Context context, ImageView view, String url, int placeholder) {
        if (ImageLoaderUtils.assertValidRequest(context)) {
            // The same placeholder doubles as the error image, so a failed load leaves the
            // placeholder showing.
            Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(view);
        }
    }

    public static void loadRemoteImgCenterCrop(Context context, ImageView view, String url) {
        if (ImageLoaderUtils.assertValidRequest(context)) {
            Glide.with(context).load(url).transform(new CenterCrop()).into(view);
        }
    }

    public static void loadRemoteCircleImg(Context context, ImageView view, String url) {
        if (ImageLoaderUtils.assertValidRequest(context)) {
            Glide.with(context).load(url).transform(new CircleCrop()).into(view);
        }
    }

    public static void loadRemoteCircleImg(Context context, ImageView view, String url, int placeholder) {
        if (ImageLoaderUtils.assertValidRequest(context)) {
            Glide.with(context).load(url).placeholder(placeholder).error(placeholder)
                    .transform(new CircleCrop()).into(view);
        }
    }

    /** 头像 (圆形) */
    public static void loadLocalCircleImgOnline(Context context, ImageView view, String url) {
        // Same as loadRemoteCircleImg without a placeholder.
        loadRemoteCircleImg(context, view, url);
    }

    public static void loadRadiusImg(Context context, ImageView view, String url) {
        if (ImageLoaderUtils.assertValidRequest(context)) {
            // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped
            // image; in the reverse order, cropping could trim the rounding away.
            Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(RADIUS)).into(view);
        }
    }

    public static void loadRadiusImg(Context context, ImageView view, String url, int placeholder) {
        if (ImageLoaderUtils.assertValidRequest(context)) {
            Glide.with(context).load(url).placeholder(placeholder).error(placeholder)
                    .transform(new CenterCrop(), new RoundedCorners(RADIUS)).into(view);
        }
    }

    public static void loadLocalImg(Context context, ImageView view, int resId) {
        if (ImageLoaderUtils.assertValidRequest(context)) {
            Glide.with(context).load(resId).into(view);
        }
    }

    /** gif 资源 (非 gif 时按普通图片显示) */
    public static void loadGifImg(Context context, ImageView view, int resId) {
        if (ImageLoaderUtils.assertValidRequest(context)) {
            // Identical to loadLocalImg; Glide itself decodes the resource as an animated GIF when
            // it is one.
            Glide.with(context).load(resId).into(view);
        }
    }

    /** 宽度撑满, 高度按图片比例 */
    public static void loadIntoUseFitWidth(Context context, ImageView view, String url) {
        if (!ImageLoaderUtils.assertValidRequest(context)) {
            return;
        }
        // The listener only resizes the view; both callbacks return false so Glide still sets the
        // image and handles failure in its usual way.
        RequestBuilder<Drawable> request = Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                // Height is the content width scaled by the image's aspect ratio plus vertical
                // padding: a 1080 px view with no padding and an 800 by 600 image gets 1080 * 600
                // / 800 = 810 px, and integer division drops any fraction.
                int width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
                // A view not yet laid out has width 0 and keeps its height; an image with no
                // intrinsic width is skipped so the division never uses zero.
                if (width > 0 && resource.getIntrinsicWidth() > 0) {
                    ViewGroup.LayoutParams params = view.getLayoutParams();
                    params.height = width * resource.getIntrinsicHeight() / resource.getIntrinsicWidth()
                            + view.getPaddingTop() + view.getPaddingBottom();
                    view.setLayoutParams(params);
                }
                return false;
            }
        });
        request.into(view);
    }

    /**
     * Returns a new filtered bitmap scaled by the two factors, e.g. 200 by 100 at 0.5 and 2
     * becomes 100 by 200; null in gives null out.
     */
    public static Bitmap scale(Bitmap bitmap, float scaleWidth, float scaleHeight) {
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
