/*
 * Shows a riding-record screen with a title bar, a calendar that marks one day, and a list filled
 * by ArticleAdapter with group decorations. initViewModel wires the binding, the list and the
 * calendar listeners, then marks the calendar. After that, three paths keep the date label in
 * step: a tap on the label, a day selection and a year change. The title bar's back action closes
 * the screen.
 */
package com.sylatec.supperapp.ui.record;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.common.click.CommonTitleClickProxy;
import com.sylatec.supperapp.databinding.ActivityRidingRecordBinding;
import com.sylatec.supperapp.ui.record.adapter.ArticleAdapter;
import com.sylatec.supperapp.ui.record.group.GroupItemDecoration;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.fenterex.lib_network.retrofit.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class RidingRecordActivity extends BaseActivity<ActivityRidingRecordBinding> implements CommonTitleClickProxy, AdapterView.OnItemClickListener, CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener {

    @Override
    protected void initViewModel() {
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("骑行记录");
        mBinding.tvNowDateMonth.setText(mBinding.calendarView.getCurYear() + "年" + mBinding.calendarView.getCurMonth() + "月");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The check stops a second GroupItemDecoration from being added if this setup runs again
        // on the same list.
        if (mBinding.recyclerView.getItemDecorationCount() == 0) {
            mBinding.recyclerView.addItemDecoration(new GroupItemDecoration());
        }
        mBinding.recyclerView.setAdapter(new ArticleAdapter(this));
        mBinding.recyclerView.notifyDataSetChanged();

        mBinding.tvNowDateMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap only expands a collapsed calendar; a tap while it is expanded
                // opens the year picker and shortens the label to the year alone.
                if (!mBinding.calendarLayout.isExpand()) {
                    mBinding.calendarLayout.expand();
                    return;
                }
                mBinding.calendarView.showYearSelectLayout(mBinding.calendarView.getCurYear());
                mBinding.tvNowDateMonth.setText(String.valueOf(mBinding.calendarView.getCurYear()));
            }
        });

        mBinding.calendarView.setOnCalendarSelectListener(this);
        mBinding.calendarView.setOnYearChangeListener(this);
        // The listeners are set before the marks are added, so every later selection or year
        // change reaches this activity.
        initClander();
    }

    private void initClander() {
        Map<String, Calendar> map = new HashMap<>();
        // The key is the string form of a second Calendar built with the same arguments, so key
        // and value name the same day: the 27th of the current month.
        map.put(getSchemeCalendar(mBinding.calendarView.getCurYear(), mBinding.calendarView.getCurMonth(), 27, -15487760, "95").toString()
                , getSchemeCalendar(mBinding.calendarView.getCurYear(), mBinding.calendarView.getCurMonth(), 27, -15487760, "95"));
        mBinding.calendarView.setSchemeDate(map);
    }

    /**
     * Builds a Calendar for one day that carries a marker color and marker text, ready to be
     * placed in the scheme map.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_riding_record;
    }

    @Override
    public void back() {
        finish();
    }

    @Override
    public void right() {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Selections outside the calendar's range are ignored.
     */
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Restores the year and month label after the year picker has reduced it to the year
        // alone.
        mBinding.tvNowDateMonth.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
    }

    @Override
    public void onYearChange(int year) {
        mBinding.tvNowDateMonth.setText(String.valueOf(year));
    }
}
