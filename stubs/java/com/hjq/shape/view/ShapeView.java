// Stand-in for ShapeView (com.hjq.shape): a View whose background is a GradientDrawable built
// from the shape_* attributes (solid colour, corner radius, stroke).
package com.hjq.shape.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.sylatec.supperapp.R;

public class ShapeView extends View {

    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(shape(context, attrs));
    }

    static GradientDrawable shape(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HjqShapeView);
        // Only the solid colour, one corner radius and the stroke are read, while ShapeView also
        // supports gradients and state colours.
        GradientDrawable d = new GradientDrawable();
        d.setColor(a.getColor(R.styleable.HjqShapeView_shape_solidColor, 0));
        d.setCornerRadius(a.getDimension(R.styleable.HjqShapeView_shape_radius, 0));
        d.setStroke(a.getDimensionPixelSize(R.styleable.HjqShapeView_shape_strokeWidth, 0),
                a.getColor(R.styleable.HjqShapeView_shape_strokeColor, 0));
        a.recycle();
        return d;
    }
}
