/*
 * Solid-colour divider that fills the rectangle it is given with one anti-aliased paint set up in
 * the constructor.
 */
package com.sylatec.supperapp.base.adapter.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * 纯色分割线
 */
public class DividerColor extends DividerStyle {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DividerColor(int color) {
        paint.setColor(color);
        // FILL paints the whole rectangle, not just its outline.
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void draw(Canvas canvas, Rect rect) {
        canvas.drawRect(rect, paint);
    }
}
