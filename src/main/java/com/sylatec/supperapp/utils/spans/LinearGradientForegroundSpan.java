/*
 * Draws a span's text filled with a vertical linear gradient instead of the paint's plain color.
 * getSize measures the text and copies the paint's font metrics into fm, so the line keeps its
 * usual height. draw then builds a gradient one line height tall and draws the same text with it.
 */
package com.sylatec.supperapp.utils.spans;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

/**
 * 渐变字Span
 */

public class LinearGradientForegroundSpan extends ReplacementSpan {
    private int mSize;

    /**
     * LinearGradient needs colors and positions of equal length, so a custom pair passed to the
     * constructor must match; by default each band stays white for 65 percent of its height and
     * then fades to the third color.
     */
    private int[] colors = {0xffffffff, 0xffffffff, 0xff92a8d1};//渐变颜色
    private float[] positions = {0f, 0.65f, 1f};//颜色比例

    public LinearGradientForegroundSpan() {
    }

    public LinearGradientForegroundSpan(int[] colors, float[] positions) {
        this.colors = colors;
        this.positions = positions;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        mSize = Math.round(paint.measureText(text, start, end));
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        if (fm != null) {
            fm.top = fontMetricsInt.top;
            fm.ascent = fontMetricsInt.ascent;
            fm.descent = fontMetricsInt.descent;
            fm.bottom = fontMetricsInt.bottom;
        }
        return mSize;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        // The gradient runs from canvas y 0 to descent minus ascent and repeats every such height,
        // so how the band lines up with the glyphs depends on where the canvas places the line.
        // The shader is set on the paint that the caller passed in.
        LinearGradient gradient = new LinearGradient(0, 0, 0, paint.descent() - paint.ascent(), colors, positions, Shader.TileMode.REPEAT);
        paint.setShader(gradient);
        canvas.drawText(text, start, end, x, y, paint);
    }
}
