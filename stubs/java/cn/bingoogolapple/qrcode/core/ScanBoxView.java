// Stand-in for BGAQRCode's cn.bingoogolapple.qrcode.core.ScanBoxView (not served): draws the mask,
// the scan box with its corners and scan line, and the tip text, from the qrcv_* attributes.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.sylatec.supperapp.R;

public class ScanBoxView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint tipPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private int topOffset, rectWidth, rectHeight, maskColor, borderSize, borderColor;
    private int cornerSize, cornerLength, cornerColor, scanLineSize, scanLineColor, tipTextMargin;
    private boolean centerVertical, tipTextBelowRect;
    private String tipText;

    public ScanBoxView(Context context) {
        super(context);
    }

    /**
     * Only the box, mask, border, corner, scan-line and tip settings are read here, so the
     * library's scan-line animation and custom scan-line drawable attributes have no effect in
     * this stub.
     */
    void init(AttributeSet attrs) {
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.QRCodeView);
        topOffset = a.getDimensionPixelSize(R.styleable.QRCodeView_qrcv_topOffset, (int) (90 * dp));
        rectWidth = a.getDimensionPixelSize(R.styleable.QRCodeView_qrcv_rectWidth, (int) (200 * dp));
        rectHeight = a.getBoolean(R.styleable.QRCodeView_qrcv_isBarcode, false)
                ? a.getDimensionPixelSize(R.styleable.QRCodeView_qrcv_barcodeRectHeight, (int) (140 * dp))
                : a.getDimensionPixelSize(R.styleable.QRCodeView_qrcv_rectHeight, rectWidth);
        maskColor = a.getColor(R.styleable.QRCodeView_qrcv_maskColor, 0x33FFFFFF);
        borderSize = a.getDimensionPixelSize(R.styleable.QRCodeView_qrcv_borderSize, (int) dp);
        borderColor = a.getColor(R.styleable.QRCodeView_qrcv_borderColor, 0xFFFFFFFF);
        cornerSize = a.getDimensionPixelSize(R.styleable.QRCodeView_qrcv_cornerSize, (int) (3 * dp));
        cornerLength = a.getDimensionPixelSize(R.styleable.QRCodeView_qrcv_cornerLength, (int) (20 * dp));
        cornerColor = a.getColor(R.styleable.QRCodeView_qrcv_cornerColor, 0xFFFFFFFF);
        scanLineSize = a.getDimensionPixelSize(R.styleable.QRCodeView_qrcv_scanLineSize, (int) dp);
        scanLineColor = a.getColor(R.styleable.QRCodeView_qrcv_scanLineColor, 0xFFFFFFFF);
        centerVertical = a.getBoolean(R.styleable.QRCodeView_qrcv_isCenterVertical, false);
        tipText = a.getString(R.styleable.QRCodeView_qrcv_tipText);
        if (tipText == null) tipText = "";
        tipPaint.setTextSize(a.getDimension(R.styleable.QRCodeView_qrcv_tipTextSize, 14 * dp));
        tipPaint.setColor(a.getColor(R.styleable.QRCodeView_qrcv_tipTextColor, 0xFFFFFFFF));
        tipTextBelowRect = a.getBoolean(R.styleable.QRCodeView_qrcv_isTipTextBelowRect, false);
        tipTextMargin = a.getDimensionPixelSize(R.styleable.QRCodeView_qrcv_tipTextMargin, (int) (20 * dp));
        a.recycle();
    }

    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
        invalidate();
    }

    /** Kept for the callers: the stand-in decodes the whole picture (see QRCodeView). */
    public void setOnlyDecodeScanBoxArea(boolean onlyDecodeScanBoxArea) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        int left = (w - rectWidth) / 2, top = centerVertical ? (h - rectHeight) / 2 : topOffset;
        Rect box = new Rect(left, top, left + rectWidth, top + rectHeight);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(maskColor);
        canvas.drawRect(0, 0, w, box.top, paint);
        canvas.drawRect(0, box.bottom, w, h, paint);
        canvas.drawRect(0, box.top, box.left, box.bottom, paint);
        canvas.drawRect(box.right, box.top, w, box.bottom, paint);
        paint.setColor(scanLineColor);
        // The scan line is painted once and stays on the box's vertical centre, whereas the
        // library animates it moving through the box.
        canvas.drawRect(box.left, box.centerY(), box.right, box.centerY() + scanLineSize, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderSize);
        paint.setColor(borderColor);
        canvas.drawRect(box, paint);
        paint.setStrokeWidth(cornerSize);
        paint.setColor(cornerColor);
        for (int x : new int[]{box.left, box.right}) {
            for (int y : new int[]{box.top, box.bottom}) {
                int dx = x == box.left ? cornerLength : -cornerLength, dy = y == box.top ? cornerLength : -cornerLength;
                canvas.drawLine(x, y, x + dx, y, paint);
                canvas.drawLine(x, y, x, y + dy, paint);
            }
        }
        if (!tipText.isEmpty()) {
            StaticLayout tip = StaticLayout.Builder.obtain(tipText, 0, tipText.length(), tipPaint, rectWidth)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
            canvas.save();
            canvas.translate(box.left, tipTextBelowRect ? box.bottom + tipTextMargin : box.top - tipTextMargin - tip.getHeight());
            tip.draw(canvas);
            canvas.restore();
        }
    }
}
