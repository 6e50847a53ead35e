/*
 * A dialog that builds its whole view in code each time show() runs, so setters called before
 * show() decide the range, the title and the preselected day. Every day value is a local midnight,
 * produced by dayStart or by a Calendar already at midnight, so inRange and equality compare plain
 * millisecond counts. Day cells share selectedDay and selectedCell: a tap clears the old cell,
 * stores the new day and highlights the new cell. The confirm button passes selectedDay to the
 * listener only when it is set and in range.
 */
package com.sylatec.supperapp.calenda;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日历选择弹窗：从今天起往后若干个月，按月显示，单选一天后点确定回调。
 * 今天以前和范围以后的日期不可选。每个日期格的 contentDescription 为 yyyy-MM-dd。
 */
public class CalendarPicker extends Dialog {

    private static final int COLOR_MAIN = 0xFF3A92DB;
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.PRC);
    /**
     * Lower bound, taken once when the dialog is created.
     */
    private long minDay = dayStart(System.currentTimeMillis());
    /**
     * Equal to minDay until setRangeDateOnFuture runs, so by default only today is selectable.
     */
    private long maxDay = minDay;
    /**
     * 0 means no day chosen; the confirm handler tests selectedDay > 0.
     */
    private long selectedDay;
    private CharSequence title = "";
    private OnSingleDatePickListener listener;
    /**
     * Last highlighted cell, kept so the next tap can clear it.
     */
    private View selectedCell;

    public CalendarPicker(Activity activity) {
        super(activity);
        // Window features must be requested before content is set, and here content is set later,
        // in show().
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * 可选范围：今天至 months 个月后的同一天
     */
    public void setRangeDateOnFuture(int months) {
        // Calendar.add keeps the day of month but clamps it to the target month's length, so the
        // 31st plus one month into a 30-day month ends on the 30th. A negative months puts maxDay
        // before minDay and leaves no day selectable.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(minDay);
        c.add(Calendar.MONTH, months);
        maxDay = c.getTimeInMillis();
    }

    @Override
    public void setTitle(CharSequence title) {
        // Not passed to super; the title is drawn as the first row of the built content, since the
        // constructor removed the window title.
        this.title = title;
    }

    public void setSelectedDate(long timeInMillis) {
        // Normalized to midnight so it can equal a cell's day value exactly.
        selectedDay = dayStart(timeInMillis);
    }

    public void setOnSingleDatePickListener(OnSingleDatePickListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        // Content is rebuilt on every show, so range and selection changes made while hidden
        // appear on the next show.
        setContentView(createContent());
        // Called after setContentView so the window spans the screen width and is as tall as its
        // content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        super.show();
    }

    private boolean inRange(long day) {
        return day >= minDay && day <= maxDay;
    }

    private View createContent() {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(text(title, 16, Color.BLACK), new LinearLayout.LayoutParams(-1, dp(48)));
        LinearLayout week = new LinearLayout(getContext());
        // Sunday-first header, matching the blank count computed in addMonth.
        for (String w : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            week.addView(text(w, 12, Color.GRAY), new LinearLayout.LayoutParams(0, dp(32), 1));
        }
        root.addView(week);
        LinearLayout months = new LinearLayout(getContext());
        months.setOrientation(LinearLayout.VERTICAL);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(minDay);
        // minDay is a midnight, so after moving to day 1 each clone passed to addMonth is a
        // month-start midnight.
        c.set(Calendar.DAY_OF_MONTH, 1);
        // Renders every month whose first day is not after maxDay. For example, with today on the
        // 20th and months = 2, it draws this month and the next two, and stops at the first of the
        // third month, which is past maxDay.
        while (c.getTimeInMillis() <= maxDay) {
            addMonth(months, (Calendar) c.clone());
            c.add(Calendar.MONTH, 1);
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(months);
        // Fixed 360dp height; longer ranges scroll inside it.
        root.addView(scroll, new LinearLayout.LayoutParams(-1, dp(360)));
        LinearLayout bar = new LinearLayout(getContext());
        TextView cancel = text("取消", 16, Color.GRAY);
        cancel.setOnClickListener(v -> dismiss());
        TextView ok = text("确定", 16, COLOR_MAIN);
        ok.setOnClickListener(v -> {
            // Dismisses first, then notifies the listener with the stored midnight value.
            if (selectedDay > 0 && inRange(selectedDay)) {
                dismiss();
                if (listener != null) {
                    listener.onSingleDatePicked(new Date(selectedDay));
                }
            }
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(0, dp(48), 1));
        bar.addView(ok, new LinearLayout.LayoutParams(0, dp(48), 1));
        root.addView(bar);
        return root;
    }

    private void addMonth(LinearLayout months, Calendar month) {
        months.addView(text(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月", 14, Color.BLACK),
                new LinearLayout.LayoutParams(-1, dp(36)));
        // DAY_OF_WEEK is 1 for Sunday, so a month starting on a Wednesday (4) gets 3 leading blank
        // cells.
        int blank = month.get(Calendar.DAY_OF_WEEK) - 1;
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int i = 0; i < blank + days; i++) {
            // A new row starts at every multiple of 7, and i = 0 is one, so row is never null at
            // addView.
            if (i % 7 == 0) {
                row = new LinearLayout(getContext());
                months.addView(row);
            }
            View cell = i < blank ? new View(getContext()) : dayCell(month.getTimeInMillis(), i - blank + 1);
            // Equal weights keep each cell's column aligned with the weekday header.
            row.addView(cell, new LinearLayout.LayoutParams(0, dp(40), 1));
        }
        // Pads the last row to 7 cells. For example, 3 blanks plus 31 days make 34 cells; 34 % 7 =
        // 6, so one padding cell is added. A remainder of 0 adds none.
        for (int i = (blank + days) % 7; i > 0 && i < 7; i++) {
            row.addView(new View(getContext()), new LinearLayout.LayoutParams(0, dp(40), 1));
        }
    }

    private View dayCell(long monthStart, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(monthStart);
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        long day = c.getTimeInMillis();
        FrameLayout cell = new FrameLayout(getContext());
        cell.setContentDescription(format.format(new Date(day)));
        cell.addView(text(String.valueOf(dayOfMonth), 14, inRange(day) ? Color.BLACK : Color.LTGRAY));
        // Out-of-range cells are disabled and grayed; the click handler still checks the range
        // itself.
        cell.setEnabled(inRange(day));
        cell.setOnClickListener(v -> {
            // 今天以前及范围以外的日期不可选
            if (!inRange(day)) {
                return;
            }
            // The old highlight is cleared before the new one is set, so only one cell looks
            // selected; mark(v, true) also updates selectedCell.
            mark(selectedCell, false);
            selectedDay = day;
            mark(v, true);
        });
        // Restores the preselected day after a rebuild. A preselected day outside the range is
        // neither highlighted nor accepted by the confirm button.
        if (day == selectedDay && inRange(day)) {
            mark(cell, true);
        }
        return cell;
    }

    private void mark(View cell, boolean selected) {
        if (cell == null) {
            return;
        }
        // The cast below relies on the cell being a FrameLayout whose first child is the day's
        // TextView, which is how dayCell builds every selectable cell. Unselecting sets the text
        // back to black, the color of every in-range cell.
        cell.setBackgroundColor(selected ? COLOR_MAIN : Color.TRANSPARENT);
        ((TextView) ((FrameLayout) cell).getChildAt(0)).setTextColor(selected ? Color.WHITE : Color.BLACK);
        if (selected) {
            selectedCell = cell;
        }
    }

    private TextView text(CharSequence s, int sp, int color) {
        TextView t = new TextView(getContext());
        t.setText(s);
        // setTextSize with a bare number uses sp units.
        t.setTextSize(sp);
        t.setTextColor(color);
        t.setGravity(Gravity.CENTER);
        return t;
    }

    private int dp(int v) {
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 40dp at density
        // 1.33 gives 53.2 + 0.5 = 53.7, which truncates to 53.
        return (int) (v * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Zeroes the time fields in the device's default time zone, so two instants on the same local
     * day map to the same value.
     */
    private static long dayStart(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}
