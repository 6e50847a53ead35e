// Stand-in for com.allen.library.SuperTextView (not served): a row of plain views: an optional left
// icon, left texts (top, middle, bottom), a centred text, a right text, an optional check box or
// switch and right icon, with optional divider lines and shape background, read from the s*
// attributes (android:textSize and android:textColor give the texts' defaults).
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.sylatec.supperapp.R;

public class SuperTextView extends LinearLayout {
    private final TextView leftTopTv, leftTv, leftBottomTv, centerTv, rightTv;
    private final Paint linePaint = new Paint();
    private int lineType;
    private int defColor = 0xFF373737;
    private float defSize;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setWillNotDraw(false);
        TypedArray t = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize, android.R.attr.textColor});
        defSize = t.getDimension(0, 0);
        defColor = t.getColor(1, defColor);
        t.recycle();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
        int lm = a.getDimensionPixelSize(R.styleable.SuperTextView_sLeftViewMarginLeft, dp(15));
        int rm = a.getDimensionPixelSize(R.styleable.SuperTextView_sRightViewMarginRight, dp(15));
        setPadding(getPaddingLeft() + lm, getPaddingTop(), getPaddingRight() + rm, getPaddingBottom());
        ImageView leftIcon = icon(a, R.styleable.SuperTextView_sLeftIconRes, R.styleable.SuperTextView_sLeftIconWidth,
                R.styleable.SuperTextView_sLeftIconHeight);
        if (leftIcon != null) {
            ((LayoutParams) leftIcon.getLayoutParams()).rightMargin = dp(10);
            addView(leftIcon);
        }
        LinearLayout left = new LinearLayout(context);
        left.setOrientation(VERTICAL);
        leftTopTv = text(a, left, R.styleable.SuperTextView_sLeftTopTextString, R.styleable.SuperTextView_sLeftTopTextColor,
                R.styleable.SuperTextView_sLeftTopTextSize, R.styleable.SuperTextView_sLeftTopTextIsBold, 13);
        leftTv = text(a, left, R.styleable.SuperTextView_sLeftTextString, R.styleable.SuperTextView_sLeftTextColor,
                R.styleable.SuperTextView_sLeftTextSize, R.styleable.SuperTextView_sLeftTextIsBold, 15);
        leftBottomTv = text(a, left, R.styleable.SuperTextView_sLeftBottomTextString, R.styleable.SuperTextView_sLeftBottomTextColor,
                R.styleable.SuperTextView_sLeftBottomTextSize, -1, 13);
        drawables(a, leftTv, R.styleable.SuperTextView_sLeftTvDrawableLeft, R.styleable.SuperTextView_sLeftTvDrawableRight);
        addView(left, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        centerTv = text(a, this, R.styleable.SuperTextView_sCenterTextString, R.styleable.SuperTextView_sCenterTextColor,
                R.styleable.SuperTextView_sCenterTextSize, R.styleable.SuperTextView_sCenterTextIsBold, 15);
        LinearLayout right = new LinearLayout(context);
        right.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        rightTv = text(a, right, R.styleable.SuperTextView_sRightTextString, R.styleable.SuperTextView_sRightTextColor,
                R.styleable.SuperTextView_sRightTextSize, R.styleable.SuperTextView_sRightTextIsBold, 15);
        drawables(a, rightTv, R.styleable.SuperTextView_sRightTvDrawableLeft, R.styleable.SuperTextView_sRightTvDrawableRight);
        addView(right, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        int type = a.getInt(R.styleable.SuperTextView_sRightViewType, 0);
        if (type != 0) {
            // The check box or switch is added but no reference to it is kept, so unlike the
            // library this stub has no getter or listener for its checked state.
            CompoundButton b = type == 1 ? new CheckBox(context) : new SwitchCompat(context);
            b.setChecked(a.getBoolean(R.styleable.SuperTextView_sIsChecked, false));
            addView(b);
        }
        ImageView rightIcon = icon(a, R.styleable.SuperTextView_sRightIconRes, R.styleable.SuperTextView_sRightIconWidth,
                R.styleable.SuperTextView_sRightIconHeight);
        if (rightIcon != null) {
            ((LayoutParams) rightIcon.getLayoutParams()).leftMargin = dp(10);
            addView(rightIcon);
        }
        lineType = a.getInt(R.styleable.SuperTextView_sDividerLineType, 0);
        linePaint.setColor(a.getColor(R.styleable.SuperTextView_sDividerLineColor, 0xFFE8E8E8));
        linePaint.setStrokeWidth(a.getDimension(R.styleable.SuperTextView_sDividerLineHeight, dp(1) / 2f));
        if (a.getBoolean(R.styleable.SuperTextView_sUseShape, false)) {
            GradientDrawable d = new GradientDrawable();
            d.setColor(a.getColor(R.styleable.SuperTextView_sShapeSolidColor, 0));
            d.setCornerRadius(a.getDimension(R.styleable.SuperTextView_sShapeCornersRadius, 0));
            d.setStroke(a.getDimensionPixelSize(R.styleable.SuperTextView_sShapeStrokeWidth, 0),
                    a.getColor(R.styleable.SuperTextView_sShapeStrokeColor, 0));
            setBackground(d);
        }
        a.recycle();
    }

    private int dp(int v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private TextView text(TypedArray a, LinearLayout parent, int str, int color, int size, int bold, int sp) {
        TextView tv = new TextView(getContext());
        tv.setTextColor(a.getColor(color, defColor));
        if (a.hasValue(size) || defSize > 0) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(size, defSize));
        } else {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
        if (bold >= 0 && a.getBoolean(bold, false)) tv.setTypeface(Typeface.DEFAULT_BOLD);
        set(tv, a.getString(str));
        parent.addView(tv);
        return tv;
    }

    private void drawables(TypedArray a, TextView tv, int left, int right) {
        tv.setCompoundDrawablesRelativeWithIntrinsicBounds(a.getDrawable(left), null, a.getDrawable(right), null);
        tv.setCompoundDrawablePadding(a.getDimensionPixelSize(R.styleable.SuperTextView_sTextViewDrawablePadding, dp(5)));
    }

    private ImageView icon(TypedArray a, int res, int w, int h) {
        if (!a.hasValue(res)) return null;
        ImageView iv = new ImageView(getContext());
        iv.setImageDrawable(a.getDrawable(res));
        iv.setLayoutParams(new LayoutParams(a.getDimensionPixelSize(w, LayoutParams.WRAP_CONTENT),
                a.getDimensionPixelSize(h, LayoutParams.WRAP_CONTENT)));
        return iv;
    }

    private SuperTextView set(TextView tv, CharSequence s) {
        tv.setText(s);
        tv.setVisibility(s == null || s.length() == 0 ? View.GONE : View.VISIBLE);
        return this;
    }

    public SuperTextView setLeftString(CharSequence s) {
        return set(leftTv, s);
    }

    public SuperTextView setLeftTopString(CharSequence s) {
        return set(leftTopTv, s);
    }

    public SuperTextView setLeftBottomString(CharSequence s) {
        return set(leftBottomTv, s);
    }

    public SuperTextView setRightString(CharSequence s) {
        return set(rightTv, s);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = linePaint.getStrokeWidth() / 2;
        if ((lineType & 1) != 0) canvas.drawLine(0, w, getWidth(), w, linePaint);
        if ((lineType & 2) != 0) canvas.drawLine(0, getHeight() - w, getWidth(), getHeight() - w, linePaint);
    }
}
