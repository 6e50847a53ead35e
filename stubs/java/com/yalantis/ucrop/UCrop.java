// Stand-in for uCrop (com.yalantis.ucrop): no crop screen; start() loads the source bitmap (through
// the image engine when one is set), cuts the largest centred area of the options' aspect ratio,
// writes it to the output Uri and hands the result to the fragment's onActivityResult.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    private static final int RESULT_ERROR = 96;
    private static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    private static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    private static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    private static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = "com.yalantis.ucrop.CropAspectRatio";
    private static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    private static final int MAX_SIZE = 2048;
    private final Uri source;
    private final Uri destination;
    private Options options = new Options();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    /**
     * This stub ignores dataSource and crops only source; the library keeps the list so that
     * several images are cropped one after another.
     */
    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        this.imageEngine = engine;
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        if (imageEngine != null) {
            // uCrop's crop screen holds this load while it is open; with no screen here, the app holds it
            imageEngine.loadImage(context.getApplicationContext(), source, MAX_SIZE, MAX_SIZE, bitmap -> crop(context, fragment, requestCode, bitmap));
            return;
        }
        Bitmap bitmap = null;
        try (InputStream in = context.getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception ignored) {
            // reported below as a crop error
        }
        crop(context, fragment, requestCode, bitmap);
    }

    private void crop(Context context, Fragment fragment, int requestCode, Bitmap bitmap) {
        Intent data = new Intent();
        try {
            if (bitmap == null) {
                throw new IllegalStateException("cannot load " + source);
            }
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            if (options.ratioX > 0 && options.ratioY > 0) {
                float ratio = options.ratioX / options.ratioY;
                if (w > h * ratio) {
                    w = Math.round(h * ratio);
                } else {
                    h = Math.round(w / ratio);
                }
            }
            // uCrop lets the user move and scale the frame; here it is fixed. A 4000x3000 bitmap
            // at 1:1 gives w = h = 3000, cut from x 500, y 0.
            Bitmap out = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, w, h);
            boolean png = destination.toString().toLowerCase().endsWith(".png");
            try (OutputStream os = "file".equals(destination.getScheme()) ? new FileOutputStream(destination.getPath())
                    : context.getContentResolver().openOutputStream(destination)) {
                out.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, os);
            }
            data.putExtra(EXTRA_OUTPUT_URI, destination)
                    .putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, w)
                    .putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, h)
                    .putExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO, (float) w / h);
            // uCrop returns its result through its crop activity; here onActivityResult is called
            // directly, before start() returns or later from the engine callback.
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
        } catch (Exception e) {
            data.putExtra(EXTRA_ERROR, e);
            fragment.onActivityResult(requestCode, RESULT_ERROR, data);
        }
    }

    /** Crop settings; only the aspect ratio changes the result here (there is no crop screen). */
    public static class Options {
        float ratioX;
        float ratioY;

        public void withAspectRatio(float x, float y) {
            ratioX = x;
            ratioY = y;
        }

        public void setHideBottomControls(boolean hide) {
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
        }

        public void isCropDragSmoothToCenter(boolean smooth) {
        }

        public void isForbidSkipMultipleCrop(boolean forbid) {
        }

        public void setMaxScaleMultiplier(float multiplier) {
        }

        public void isDarkStatusBarBlack(boolean dark) {
        }

        public void setStatusBarColor(int color) {
        }

        public void setToolbarColor(int color) {
        }

        public void setToolbarWidgetColor(int color) {
        }
    }
}
