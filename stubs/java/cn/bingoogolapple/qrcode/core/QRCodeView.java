// Stand-in for BGAQRCode's cn.bingoogolapple.qrcode.core.QRCodeView (not served). The camera is a
// device and is not opened: startCamera takes the image file named by the system property
// "supperapp.scanImage" as the camera picture (shown as the preview; no readable file reports
// onScanQRCodeOpenCameraError), and each startSpot decodes that picture once on the main thread:
// the delegate hears its brightness (dark below a mean luminance of 60), then
// onScanQRCodeSuccess with the decoded text, or null when the picture holds no code. Scanning then
// stops until the next startSpot. The whole picture is decoded, whatever the scan box area setting.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    protected final ImageView mPreview;
    protected final ScanBoxView mScanBoxView;
    protected Delegate mDelegate;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Bitmap picture;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPreview = new ImageView(context);
        mPreview.setBackgroundColor(Color.BLACK);
        mPreview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mPreview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mScanBoxView = new ScanBoxView(context);
        mScanBoxView.init(attrs);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    public void startCamera() {
        String path = System.getProperty("supperapp.scanImage");
        picture = path == null ? null : BitmapFactory.decodeFile(path);
        mPreview.setImageBitmap(picture);
        if (picture == null && mDelegate != null) mDelegate.onScanQRCodeOpenCameraError();
    }

    public void stopCamera() {
        stopSpot();
        picture = null;
        mPreview.setImageBitmap(null);
    }

    public void startSpot() {
        handler.removeCallbacksAndMessages(null);
        handler.post(this::spot);
    }

    public void startSpotAndShowRect() {
        mScanBoxView.setVisibility(VISIBLE);
        startSpot();
    }

    public void stopSpot() {
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    private void spot() {
        if (picture == null || mDelegate == null) return;
        int w = picture.getWidth(), h = picture.getHeight();
        int[] pixels = new int[w * h];
        picture.getPixels(pixels, 0, w, 0, 0, w, h);
        long sum = 0;
        for (int p : pixels) sum += (Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000;
        mDelegate.onCameraAmbientBrightnessChanged(sum < 60L * pixels.length);
        String result = processData(pixels, w, h);
        if (mDelegate != null) mDelegate.onScanQRCodeSuccess(result);
    }

    /** Decodes a picture given as ARGB pixels; null when it holds no code. */
    protected abstract String processData(int[] pixels, int width, int height);
}
