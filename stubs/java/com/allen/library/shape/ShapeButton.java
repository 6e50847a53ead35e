// Stand-in for com.allen.library.shape.ShapeButton (not served): a Button with the ShapeView
// attributes drawn as its background.
package com.allen.library.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.sylatec.supperapp.R;

public class ShapeButton extends AppCompatButton {
    static final int[] IDX = {R.styleable.ShapeView_shapeType, R.styleable.ShapeView_shapeSolidColor,
            R.styleable.ShapeView_shapeCornersRadius, R.styleable.ShapeView_shapeCornersTopLeftRadius,
            R.styleable.ShapeView_shapeCornersTopRightRadius, R.styleable.ShapeView_shapeCornersBottomLeftRadius,
            R.styleable.ShapeView_shapeCornersBottomRightRadius, R.styleable.ShapeView_shapeStrokeColor,
            R.styleable.ShapeView_shapeStrokeWidth, R.styleable.ShapeView_shapeStrokeDashWidth,
            R.styleable.ShapeView_shapeStrokeDashGap, R.styleable.ShapeView_shapeSelectorPressedColor,
            R.styleable.ShapeView_shapeSelectorNormalColor, R.styleable.ShapeView_shapeSelectorDisableColor,
            R.styleable.ShapeView_shapeUseSelector, R.styleable.ShapeView_shapeGradientStartColor,
            R.styleable.ShapeView_shapeGradientCenterColor, R.styleable.ShapeView_shapeGradientEndColor,
            R.styleable.ShapeView_shapeGradientOrientation};

    public ShapeButton(Context context) {
        this(context, null);
    }

    public ShapeButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.buttonStyle);
    }

    public ShapeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        apply(this, attrs);
    }

    static void apply(android.view.View v, AttributeSet attrs) {
        TypedArray a = v.getContext().obtainStyledAttributes(attrs, R.styleable.ShapeView);
        Drawable d = ShapeHelper.background(a, IDX);
        a.recycle();
        if (d != null) v.setBackground(d);
    }
}
