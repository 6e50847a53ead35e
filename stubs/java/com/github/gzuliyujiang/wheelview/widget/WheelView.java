// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelview.widget.WheelView (not served): the
// platform NumberPicker as a scrolling list of items with one selected; items show as formatItem.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.sylatec.supperapp.R;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {
    private List<?> data = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WheelView);
        setWrapSelectorWheel(a.getBoolean(R.styleable.WheelView_wheel_cyclicEnabled, false));
        int color = a.getColor(R.styleable.WheelView_wheel_itemTextColor, 0);
        color = a.getColor(R.styleable.WheelView_wheel_itemTextColorSelected, color);
        if (color != 0) setTextColor(color);
        float size = a.getDimension(R.styleable.WheelView_wheel_itemTextSize, 0);
        size = a.getDimension(R.styleable.WheelView_wheel_itemTextSizeSelected, size);
        if (size > 0) setTextSize(size);
        a.recycle();
        // the selected item's name also shows through the formatter (setData); a digit filter would drop it
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof EditText) ((EditText) getChildAt(i)).setFilters(new InputFilter[0]);
        }
        setData(data);
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        String[] shown = new String[Math.max(1, this.data.size())];
        shown[0] = "";
        for (int i = 0; i < this.data.size(); i++) shown[i] = formatItem(this.data.get(i));
        int keep = Math.min(getValue(), shown.length - 1);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(shown.length - 1);
        setDisplayedValues(shown);
        setValue(keep);
        // where the displayed values don't reach the wheel (Robolectric's shadow keeps them), these names show
        setFormatter(i -> i < shown.length ? shown[i] : "");
    }

    public void scrollTo(int position) {
        setValue(position);
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        return data.isEmpty() ? null : (T) data.get(getValue());
    }

    public String formatItem(Object item) {
        return item == null ? "" : item.toString();
    }

    public void setOnWheelChangedListener(final OnWheelChangedListener listener) {
        // Only onWheelSelected and onWheelScrollStateChanged are forwarded, so onWheelScrolled and
        // onWheelLoopFinished never fire here, unlike the library's WheelView, which reports
        // offsets while scrolling. This call also replaces any value listener that a wheel layout
        // set on the wheel.
        setOnValueChangedListener((picker, oldVal, newVal) -> listener.onWheelSelected(this, newVal));
        setOnScrollListener((view, state) -> listener.onWheelScrollStateChanged(this, state));
    }
}
