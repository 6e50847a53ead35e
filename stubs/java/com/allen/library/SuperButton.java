// Stand-in for com.allen.library.SuperButton (not served): a Button whose s* shape attributes are
// drawn as its background and whose sGravity places the text.
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

import com.allen.library.shape.ShapeHelper;
import com.sylatec.supperapp.R;

public class SuperButton extends AppCompatButton {
    private static final int[] IDX = {R.styleable.SuperButton_sShapeType, R.styleable.SuperButton_sSolidColor,
            R.styleable.SuperButton_sCornersRadius, R.styleable.SuperButton_sCornersTopLeftRadius,
            R.styleable.SuperButton_sCornersTopRightRadius, R.styleable.SuperButton_sCornersBottomLeftRadius,
            R.styleable.SuperButton_sCornersBottomRightRadius, R.styleable.SuperButton_sStrokeColor,
            R.styleable.SuperButton_sStrokeWidth, R.styleable.SuperButton_sStrokeDashWidth,
            R.styleable.SuperButton_sStrokeDashGap, R.styleable.SuperButton_sSelectorPressedColor,
            R.styleable.SuperButton_sSelectorNormalColor, R.styleable.SuperButton_sSelectorDisableColor,
            R.styleable.SuperButton_sUseSelector, R.styleable.SuperButton_sGradientStartColor,
            R.styleable.SuperButton_sGradientCenterColor, R.styleable.SuperButton_sGradientEndColor,
            R.styleable.SuperButton_sGradientOrientation};
    private static final int[] GRAVITY = {Gravity.CENTER, Gravity.START | Gravity.CENTER_VERTICAL,
            Gravity.END | Gravity.CENTER_VERTICAL, Gravity.TOP | Gravity.CENTER_HORIZONTAL,
            Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL};

    public SuperButton(Context context) {
        this(context, null);
    }

    public SuperButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.buttonStyle);
    }

    public SuperButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperButton);
        Drawable d = ShapeHelper.background(a, IDX);
        if (d != null) setBackground(d);
        if (a.hasValue(R.styleable.SuperButton_sGravity)) {
            setGravity(GRAVITY[a.getInt(R.styleable.SuperButton_sGravity, 0)]);
        }
        a.recycle();
    }
}
