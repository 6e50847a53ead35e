// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout (not
// served): 24-hour hour, minute and (mode 1) second wheels with labels.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.sylatec.supperapp.R;

import java.util.ArrayList;
import java.util.List;

public class TimeWheelLayout extends LinearLayout {
    private final WheelView hourWheel, minuteWheel, secondWheel;
    private final TextView hourLabel, minuteLabel, secondLabel;
    private OnTimeSelectedListener onTimeSelectedListener;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TimeWheelLayout);
        hourWheel = wheel(24);
        hourLabel = label(a.getString(R.styleable.TimeWheelLayout_wheel_hourLabel), "时");
        minuteWheel = wheel(60);
        minuteLabel = label(a.getString(R.styleable.TimeWheelLayout_wheel_minuteLabel), "分");
        secondWheel = wheel(60);
        secondLabel = label(a.getString(R.styleable.TimeWheelLayout_wheel_secondLabel), "秒");
        setTimeMode(a.getInt(R.styleable.TimeWheelLayout_wheel_timeMode, 0));
        a.recycle();
    }

    private WheelView wheel(int count) {
        List<String> data = new ArrayList<>();
        for (int i = 0; i < count; i++) data.add(String.format("%02d", i));
        WheelView w = new WheelView(getContext());
        w.setData(data);
        w.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (onTimeSelectedListener != null) {
                onTimeSelectedListener.onTimeSelected(hourWheel.getValue(), minuteWheel.getValue(),
                        secondWheel.getVisibility() == View.VISIBLE ? secondWheel.getValue() : 0);
            }
        });
        addView(w);
        return w;
    }

    private TextView label(String text, String fallback) {
        TextView tv = new TextView(getContext());
        tv.setText(text == null ? fallback : text);
        addView(tv);
        return tv;
    }

    /** 0 hour-minute, 1 hour-minute-second, -1 none. */
    public void setTimeMode(int mode) {
        // The library's 12-hour modes 2 and 3 fall through here to hour and minute on a 0 to 23
        // hour wheel, with no seconds and no AM/PM wheel.
        int hm = mode == -1 ? View.GONE : View.VISIBLE;
        int s = mode == 1 ? View.VISIBLE : View.GONE;
        hourWheel.setVisibility(hm);
        hourLabel.setVisibility(hm);
        minuteWheel.setVisibility(hm);
        minuteLabel.setVisibility(hm);
        secondWheel.setVisibility(s);
        secondLabel.setVisibility(s);
    }

    public void setDefaultValue(TimeEntity time) {
        hourWheel.scrollTo(Math.max(0, Math.min(23, time.getHour())));
        minuteWheel.scrollTo(Math.max(0, Math.min(59, time.getMinute())));
        secondWheel.scrollTo(Math.max(0, Math.min(59, time.getSecond())));
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener listener) {
        this.onTimeSelectedListener = listener;
    }
}
