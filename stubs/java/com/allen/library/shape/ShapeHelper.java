// Stand-in for com.allen.library (SuperTextView library, not served): builds the shape background
// of SuperButton and the shape.* views from their XML attributes with a plain GradientDrawable.
package com.allen.library.shape;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class ShapeHelper {
    /**
     * idx holds the styleable indices in this order: type, solid, radius, top-left, top-right,
     * bottom-left, bottom-right radius, stroke colour, stroke width, dash width, dash gap, pressed,
     * normal, disabled colour, use selector, gradient start, centre, end, orientation.
     * Returns null when no shape attribute is set, so the view keeps its own background.
     */
    public static Drawable background(TypedArray a, int[] idx) {
        boolean any = false;
        for (int i : idx) any |= a.hasValue(i);
        if (!any) return null;
        boolean selector = a.getBoolean(idx[14], false);
        int solid = a.getColor(idx[1], Color.TRANSPARENT);
        if (!selector) return shape(a, idx, solid);
        StateListDrawable s = new StateListDrawable();
        s.addState(new int[]{-android.R.attr.state_enabled}, shape(a, idx, a.getColor(idx[13], solid)));
        s.addState(new int[]{android.R.attr.state_pressed}, shape(a, idx, a.getColor(idx[11], solid)));
        s.addState(new int[]{}, shape(a, idx, a.getColor(idx[12], solid)));
        return s;
    }

    private static GradientDrawable shape(TypedArray a, int[] idx, int color) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(a.getInt(idx[0], GradientDrawable.RECTANGLE));
        if (a.hasValue(idx[15]) && a.hasValue(idx[17])) {
            int start = a.getColor(idx[15], 0), end = a.getColor(idx[17], 0);
            d.setColors(a.hasValue(idx[16]) ? new int[]{start, a.getColor(idx[16], 0), end} : new int[]{start, end});
            d.setOrientation(GradientDrawable.Orientation.values()[a.getInt(idx[18], 0)]);
        } else {
            d.setColor(color);
        }
        float r = a.getDimension(idx[2], 0);
        if (r > 0) {
            d.setCornerRadius(r);
        } else {
            float tl = a.getDimension(idx[3], 0), tr = a.getDimension(idx[4], 0);
            float bl = a.getDimension(idx[5], 0), br = a.getDimension(idx[6], 0);
            d.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        }
        int sw = a.getDimensionPixelSize(idx[8], 0);
        if (sw > 0) {
            d.setStroke(sw, a.getColor(idx[7], Color.TRANSPARENT), a.getDimension(idx[9], 0), a.getDimension(idx[10], 0));
        }
        return d;
    }
}
