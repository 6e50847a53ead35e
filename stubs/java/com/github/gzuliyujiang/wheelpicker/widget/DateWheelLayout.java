// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout (not
// served): year, month and day wheels with labels; the day wheel follows the month's length.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.sylatec.supperapp.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class DateWheelLayout extends LinearLayout {
    private final int firstYear = Calendar.getInstance().get(Calendar.YEAR) - 100;
    private final WheelView yearWheel, monthWheel, dayWheel;
    private final TextView yearLabel, monthLabel, dayLabel;
    private OnDateSelectedListener onDateSelectedListener;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DateWheelLayout);
        // There is no setRange here: the year wheel always runs from 100 years before to 50 years
        // after the current year. The library's DateWheelLayout lets setRange set these bounds.
        yearWheel = wheel(range(firstYear, firstYear + 150));
        yearLabel = label(a.getString(R.styleable.DateWheelLayout_wheel_yearLabel), "年");
        monthWheel = wheel(range(1, 12));
        monthLabel = label(a.getString(R.styleable.DateWheelLayout_wheel_monthLabel), "月");
        dayWheel = wheel(range(1, 31));
        dayLabel = label(a.getString(R.styleable.DateWheelLayout_wheel_dayLabel), "日");
        setDateMode(a.getInt(R.styleable.DateWheelLayout_wheel_dateMode, 0));
        a.recycle();
        Calendar now = Calendar.getInstance();
        DateEntity today = new DateEntity();
        today.setYear(now.get(Calendar.YEAR));
        today.setMonth(now.get(Calendar.MONTH) + 1);
        today.setDay(now.get(Calendar.DAY_OF_MONTH));
        setDefaultValue(today);
    }

    static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        return list;
    }

    private WheelView wheel(List<Integer> data) {
        WheelView w = new WheelView(getContext());
        w.setData(data);
        w.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fitDays();
            if (onDateSelectedListener != null) {
                onDateSelectedListener.onDateSelected(firstYear + yearWheel.getValue(),
                        monthWheel.getValue() + 1, dayWheel.getValue() + 1);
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

    private void fitDays() {
        int days = new GregorianCalendar(firstYear + yearWheel.getValue(), monthWheel.getValue(), 1)
                .getActualMaximum(Calendar.DAY_OF_MONTH);
        if (dayWheel.getMaxValue() + 1 != days) dayWheel.setData(range(1, days));
    }

    /** 0 year-month-day, 1 year-month, 2 month-day, -1 none. */
    public void setDateMode(int mode) {
        int year = mode == 0 || mode == 1 ? View.VISIBLE : View.GONE;
        int month = mode == -1 ? View.GONE : View.VISIBLE;
        int day = mode == 0 || mode == 2 ? View.VISIBLE : View.GONE;
        yearWheel.setVisibility(year);
        yearLabel.setVisibility(year);
        monthWheel.setVisibility(month);
        monthLabel.setVisibility(month);
        dayWheel.setVisibility(day);
        dayLabel.setVisibility(day);
    }

    public void setDefaultValue(DateEntity date) {
        yearWheel.scrollTo(Math.max(0, Math.min(150, date.getYear() - firstYear)));
        monthWheel.scrollTo(Math.max(0, Math.min(11, date.getMonth() - 1)));
        fitDays();
        dayWheel.scrollTo(Math.max(0, Math.min(dayWheel.getMaxValue(), date.getDay() - 1)));
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.onDateSelectedListener = listener;
    }
}
