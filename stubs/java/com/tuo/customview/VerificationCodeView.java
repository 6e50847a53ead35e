// Stand-in for com.tuo.customview.VerificationCodeView (not served): an EditText that takes up to
// icv_et_number characters and draws them in boxes; the listener hears each added and deleted one.
package com.tuo.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

import com.sylatec.supperapp.R;

public class VerificationCodeView extends AppCompatEditText {
    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }

    private static final String NS = "http://schemas.android.com/apk/res/android";
    private final int number, boxWidth;
    private final Drawable bgFocus, bgNormal;
    private final boolean pwd;
    private final float pwdRadius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private InputCompleteListener inputCompleteListener;
    private int lastLength;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeView);
        number = a.getInt(R.styleable.VerificationCodeView_icv_et_number, 4);
        boxWidth = a.getDimensionPixelSize(R.styleable.VerificationCodeView_icv_et_width, (int) (42 * dp));
        bgFocus = a.getDrawable(R.styleable.VerificationCodeView_icv_et_bg_focus);
        bgNormal = a.getDrawable(R.styleable.VerificationCodeView_icv_et_bg_normal);
        pwd = a.getBoolean(R.styleable.VerificationCodeView_icv_et_pwd, false);
        pwdRadius = a.getDimension(R.styleable.VerificationCodeView_icv_et_pwd_radius, 5 * dp);
        paint.setColor(a.getColor(R.styleable.VerificationCodeView_icv_et_text_color, 0xFF333333));
        paint.setTextSize(a.getDimension(R.styleable.VerificationCodeView_icv_et_text_size,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics())));
        paint.setTextAlign(Paint.Align.CENTER);
        a.recycle();
        if (attrs == null || attrs.getAttributeValue(NS, "background") == null) {
            setBackground(null);
        }
        setCursorVisible(false);
        setMinHeight(boxWidth);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(number)});
        if (attrs == null || attrs.getAttributeValue(NS, "inputType") == null) {
            setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int len = s.length();
                if (inputCompleteListener != null && len != lastLength) {
                    if (len > lastLength) {
                        inputCompleteListener.inputComplete();
                    } else {
                        inputCompleteListener.deleteContent();
                    }
                }
                lastLength = len;
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.inputCompleteListener = listener;
    }

    public String getInputContent() {
        return getText() == null ? "" : getText().toString();
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        int end = getText() == null ? 0 : getText().length();
        if (selStart != end || selEnd != end) {
            setSelection(end);
        } else {
            super.onSelectionChanged(selStart, selEnd);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = getInputContent();
        int gap = number > 1 ? Math.max(0, (getWidth() - number * boxWidth) / (number - 1)) : 0;
        int top = (getHeight() - boxWidth) / 2;
        Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeWidth(2);
        for (int i = 0; i < number; i++) {
            Rect r = new Rect(i * (boxWidth + gap), top, i * (boxWidth + gap) + boxWidth, top + boxWidth);
            boolean focus = i == Math.min(text.length(), number - 1);
            Drawable bg = focus ? bgFocus : bgNormal;
            if (bg != null) {
                bg.setBounds(r);
                bg.draw(canvas);
            } else {
                stroke.setColor(focus ? paint.getColor() : 0xFFCCCCCC);
                canvas.drawRect(r, stroke);
            }
            if (i < text.length()) {
                if (pwd) {
                    canvas.drawCircle(r.exactCenterX(), r.exactCenterY(), pwdRadius, paint);
                } else {
                    float y = r.exactCenterY() - (paint.descent() + paint.ascent()) / 2;
                    canvas.drawText(text.substring(i, i + 1), r.exactCenterX(), y, paint);
                }
            }
        }
    }
}
