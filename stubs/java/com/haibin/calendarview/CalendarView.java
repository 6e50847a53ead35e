// Stand-in for CalendarView (com.haibin.calendarview): a month grid of days with marked (scheme)
// days and a selected day; a swipe changes the month, a vertical swipe shrinks or expands the
// parent CalendarLayout, and a year page picks a month.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylatec.supperapp.R;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {
    private static final String WEEK = "日一二三四五六";
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private final int themeColor;
    private final int rowHeight;
    private final LinearLayout monthView;
    private final LinearLayout yearView;
    private final GestureDetector gestures;
    private int year;
    private int month;
    private int pickerYear;
    private boolean weekMode;
    private Calendar selected;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        themeColor = a.getColor(R.styleable.CalendarView_selected_theme_color, 0xFF3A92DB);
        rowHeight = a.getDimensionPixelSize(R.styleable.CalendarView_calendar_height,
                (int) (46 * getResources().getDisplayMetrics().density));
        a.recycle();
        monthView = new LinearLayout(context);
        monthView.setOrientation(VERTICAL);
        yearView = new LinearLayout(context);
        yearView.setOrientation(VERTICAL);
        yearView.setVisibility(GONE);
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(yearView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        year = getCurYear();
        month = getCurMonth();
        selected = day(year, month, today.get(java.util.Calendar.DAY_OF_MONTH));
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (monthView.getVisibility() != VISIBLE) {
                    return false;
                }
                // A horizontal fling always moves a whole month, even in week mode, whereas the
                // library's week view pages one week at a time.
                if (Math.abs(vx) > Math.abs(vy)) {
                    int m = year * 12 + month - 1 + (vx < 0 ? 1 : -1);
                    selectFirstDay(m / 12, m % 12 + 1);
                } else if (getParent() instanceof CalendarLayout) {
                    if (vy < 0) {
                        ((CalendarLayout) getParent()).shrink();
                    } else {
                        ((CalendarLayout) getParent()).expand();
                    }
                }
                return true;
            }
        });
        render();
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> map) {
        schemes = map == null ? new HashMap<>() : map;
        render();
    }

    /** Shows the twelve months of the given year; a month tap goes back to that month's grid. */
    public void showYearSelectLayout(int year) {
        pickerYear = year;
        renderYears();
        monthView.setVisibility(GONE);
        yearView.setVisibility(VISIBLE);
    }

    void setWeekMode(boolean weekMode) {
        this.weekMode = weekMode;
        render();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        gestures.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    private static Calendar day(int y, int m, int d) {
        Calendar c = new Calendar();
        c.setYear(y);
        c.setMonth(m);
        c.setDay(d);
        return c;
    }

    private void selectFirstDay(int y, int m) {
        year = y;
        month = m;
        selected = day(y, m, 1);
        monthView.setVisibility(VISIBLE);
        yearView.setVisibility(GONE);
        render();
        // A month change is reported only through onCalendarSelect with the first day and false;
        // the library also has an OnMonthChangeListener, which this stub lacks.
        if (selectListener != null) {
            selectListener.onCalendarSelect(selected, false);
        }
    }

    private void render() {
        monthView.removeAllViews();
        LinearLayout header = row();
        for (int i = 0; i < 7; i++) {
            TextView t = cell(String.valueOf(WEEK.charAt(i)));
            t.setTextColor(Color.GRAY);
            header.addView(t, new LayoutParams(0, rowHeight / 2, 1));
        }
        monthView.addView(header);
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        boolean selectedHere = selected.getYear() == year && selected.getMonth() == month;
        int weekRow = selectedHere ? (offset + selected.getDay() - 1) / 7 : 0;
        for (int r = 0; r < 6; r++) {
            if (weekMode && r != weekRow || r * 7 - offset >= days) {
                continue;
            }
            LinearLayout line = row();
            for (int c = 0; c < 7; c++) {
                int d = r * 7 + c - offset + 1;
                line.addView(d < 1 || d > days ? cell("") : dayCell(d), new LayoutParams(0, rowHeight, 1));
            }
            monthView.addView(line);
        }
    }

    private View dayCell(int d) {
        Calendar c = day(year, month, d);
        Calendar scheme = schemes.get(c.toString());
        TextView t = cell(scheme == null || scheme.getScheme() == null ? String.valueOf(d) : d + "\n" + scheme.getScheme());
        boolean isToday = year == getCurYear() && month == getCurMonth() && d == today.get(java.util.Calendar.DAY_OF_MONTH);
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(rowHeight / 2f);
        if (c.toString().equals(selected.toString())) {
            bg.setColor(themeColor);
            t.setTextColor(Color.WHITE);
        } else {
            t.setTextColor(isToday ? themeColor : Color.DKGRAY);
            if (scheme != null) {
                bg.setStroke(2, scheme.getSchemeColor() != 0 ? scheme.getSchemeColor() : themeColor);
            }
        }
        t.setTypeface(isToday ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        t.setBackground(bg);
        t.setOnClickListener(v -> {
            selected = c;
            render();
            if (selectListener != null) {
                selectListener.onCalendarSelect(c, true);
            }
        });
        return t;
    }

    private void renderYears() {
        yearView.removeAllViews();
        LinearLayout header = row();
        TextView prev = cell("‹");
        TextView title = cell(String.valueOf(pickerYear));
        TextView next = cell("›");
        prev.setOnClickListener(v -> changePickerYear(-1));
        next.setOnClickListener(v -> changePickerYear(1));
        header.addView(prev, new LayoutParams(0, rowHeight, 1));
        header.addView(title, new LayoutParams(0, rowHeight, 2));
        header.addView(next, new LayoutParams(0, rowHeight, 1));
        yearView.addView(header);
        for (int r = 0; r < 4; r++) {
            LinearLayout line = row();
            for (int c = 1; c <= 3; c++) {
                int m = r * 3 + c;
                TextView t = cell(m + "月");
                t.setTextColor(pickerYear == year && m == month ? themeColor : Color.DKGRAY);
                t.setOnClickListener(v -> selectFirstDay(pickerYear, m));
                line.addView(t, new LayoutParams(0, rowHeight, 1));
            }
            yearView.addView(line);
        }
    }

    private void changePickerYear(int delta) {
        pickerYear += delta;
        renderYears();
        if (yearChangeListener != null) {
            yearChangeListener.onYearChange(pickerYear);
        }
    }

    private LinearLayout row() {
        LinearLayout l = new LinearLayout(getContext());
        l.setOrientation(HORIZONTAL);
        return l;
    }

    private TextView cell(String text) {
        TextView t = new TextView(getContext());
        t.setText(text);
        t.setGravity(Gravity.CENTER);
        t.setTextSize(14);
        return t;
    }

    /**
     * This stub never calls onCalendarOutOfRange because it has no date range, whereas the library
     * calls it when a click falls outside the set range.
     */
    public interface OnCalendarSelectListener {

        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {

        void onYearChange(int year);
    }
}
