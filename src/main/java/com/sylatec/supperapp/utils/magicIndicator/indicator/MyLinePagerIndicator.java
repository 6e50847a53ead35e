/*
 * Draws a rounded bar along the bottom edge of the view and slides it between tab positions as the
 * pager scrolls. The navigator supplies each tab's bounds through onPositionDataProvide. Each
 * onPageScrolled call interpolates the bar's left and right edges between the current and the next
 * tab, stores them in lineRect and requests a redraw. onDraw paints that rectangle with one solid
 * colour or a horizontal gradient. The mode decides which edges are used: the whole tab, its
 * content, or a fixed width centred on the tab.
 */
package com.sylatec.supperapp.utils.magicIndicator.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * 标题下方的圆角指示线，随页面滑动在两个标题间移动
 */
public class MyLinePagerIndicator extends View implements IPagerIndicator {
    //0：与标题同宽；1：与标题文字同宽；2：固定宽度 lineWidth
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    /**
     * Any value other than MODE_WRAP_CONTENT or MODE_EXACTLY falls back to the full tab edges in
     * left() and right().
     */
    private int mode = MODE_MATCH_EDGE;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private Integer[] colors;
    private List<PositionData> positions;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts empty, so nothing is drawn until the first scroll callback sets it.
     */
    private final RectF lineRect = new RectF();

    public MyLinePagerIndicator(Context context) {
        super(context);
        // Defaults are in dp: 3 dp high and 10 dp wide, which is 9 px and 30 px at density 3.
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        lineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setLinearGradientColors(Integer... colors) {
        this.colors = colors;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Also skips drawing when lineHeight is zero, because the rectangle then has no height.
        if (lineRect.isEmpty() || colors == null || colors.length == 0) {
            return;
        }
        paint.setColor(colors[0]);
        if (colors.length > 1) {
            int[] c = new int[colors.length];
            for (int i = 0; i < c.length; i++) {
                c[i] = colors[i];
            }
            // The gradient is rebuilt on each draw so it spans the bar's current left and right
            // edges. The Integer values are unboxed into an int array first because LinearGradient
            // takes int[].
            paint.setShader(new LinearGradient(lineRect.left, 0, lineRect.right, 0, c, null, Shader.TileMode.CLAMP));
        }
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions == null || positions.isEmpty()) {
            return;
        }
        // Both indices are clamped to the last entry, so on the final page current and next are
        // the same tab and the bar does not move.
        PositionData current = positions.get(Math.min(position, positions.size() - 1));
        PositionData next = positions.get(Math.min(position + 1, positions.size() - 1));
        // Linear interpolation: with current edges 0..100, next edges 100..220 and offset 0.5,
        // left is 50 and right is 160.
        float left = left(current) + (left(next) - left(current)) * positionOffset;
        float right = right(current) + (right(next) - right(current)) * positionOffset;
        // The bar sits against the bottom edge and is lineHeight tall.
        lineRect.set(left, getHeight() - lineHeight, right, getHeight());
        invalidate();
    }

    private float left(PositionData d) {
        if (mode == MODE_EXACTLY) {
            // A tab centred at 50 with lineWidth 30 gives edges 35 and 65.
            return d.horizontalCenter() - lineWidth / 2;
        }
        return mode == MODE_WRAP_CONTENT ? d.mContentLeft : d.mLeft;
    }

    private float right(PositionData d) {
        if (mode == MODE_EXACTLY) {
            return d.horizontalCenter() + lineWidth / 2;
        }
        return mode == MODE_WRAP_CONTENT ? d.mContentRight : d.mRight;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
    }
}
