// Stand-in for CalendarView (com.haibin.calendarview): vertical container whose CalendarView shows
// the whole month (expanded) or only the selected day's week (shrunk).
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.sylatec.supperapp.R;

public class CalendarLayout extends LinearLayout {
    private boolean expand;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarLayout);
        expand = a.getInt(R.styleable.CalendarLayout_default_status, 0) == 0;
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        apply();
    }

    public boolean isExpand() {
        return expand;
    }

    public void expand() {
        expand = true;
        apply();
    }

    /**
     * This method is package-private and returns void here, while the library's CalendarLayout has
     * public shrink() and expand() that return a boolean.
     */
    void shrink() {
        expand = false;
        apply();
    }

    private void apply() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof CalendarView) {
                ((CalendarView) getChildAt(i)).setWeekMode(!expand);
            }
        }
    }
}
