/*
 * A bottom sheet for picking an hour and minute plus a set of weekdays. The time wheel starts at
 * the constructor's hour and minute, and its listener copies every new selection into
 * `hoursSelected` and `minutesSelected`. Confirm passes only those two values to the optional
 * listener and dismisses. Weekday choices live in `list`: `init` fills it with seven entries,
 * pre-selects the ones named in the comma-separated `cycleDay`, and grid clicks toggle them.
 * Callers read the toggled state through `getList`.
 */
package com.sylatec.supperapp.view.dialogfragment;

import android.text.TextUtils;
import android.view.View;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.databinding.DialogFragmentTimePickerWheelBinding;
import com.sylatec.supperapp.model.SettingPeriodBean;
import com.sylatec.supperapp.view.dialogfragment.adapter.SettingPeriodAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.fenterex.lib_common.base.dialog.BaseBottomSheetFragment;
import com.fenterex.lib_common.utils.RecyclerViewUtils;

import java.util.ArrayList;
import java.util.List;

public class TimePickerWheelDialogFragment extends BaseBottomSheetFragment<DialogFragmentTimePickerWheelBinding> {
    private String title;
    private int hoursSelected;
    private int minutesSelected;
    private String cycleDay;
    private List<SettingPeriodBean> list = new ArrayList<>();

    /**
     * Returns the live list, not a copy. It stays empty until `init` has run, and afterwards its
     * `isSelected` flags reflect the user's toggles.
     */
    public List<SettingPeriodBean> getList() {
        return list;
    }

    private SettingPeriodAdapter settingPeriodAdapter;

    /**
     * `cycleDay` must use exactly the weekday labels built in `init`, joined by commas, for
     * entries to start selected; null or empty selects none.
     */
    public TimePickerWheelDialogFragment(String title, int hoursSelected, int minutesSelected, String cycleDay) {
        this.title = title;
        this.hoursSelected = hoursSelected;
        this.minutesSelected = minutesSelected;
        this.cycleDay = cycleDay;
    }

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    private OnSureClickListener onSureClickListener;

    public interface OnSureClickListener {
        void onClick(int hours, int minutes);
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void init() {
        mBinding.tvTitle.setText(title);
        mBinding.timeWheelLayout.setTimeMode(0);
        TimeEntity timeEntity = new TimeEntity();
        timeEntity.setHour(hoursSelected);
        timeEntity.setMinute(minutesSelected);
        // Seconds are fixed at zero because only hour and minute are ever reported.
        timeEntity.setSecond(0);
        mBinding.timeWheelLayout.setDefaultValue(timeEntity);
        // If the user never turns the wheel, confirm reports the constructor's hour and minute
        // unchanged.
        mBinding.timeWheelLayout.setOnTimeSelectedListener(new OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(int hour, int minute, int second) {
                hoursSelected = hour;
                minutesSelected = minute;
            }
        });
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSureClickListener != null) {
                    onSureClickListener.onClick(hoursSelected, minutesSelected);
                }
                dismiss();
            }
        });
        // Seven entries, Sunday first through Saturday, all unselected. Their labels are what
        // `cycleDay` is matched against below.
        SettingPeriodBean settingPeriodBeanSun = new SettingPeriodBean();
        SettingPeriodBean settingPeriodBeanOne = new SettingPeriodBean();
        SettingPeriodBean settingPeriodBeanTwo = new SettingPeriodBean();
        SettingPeriodBean settingPeriodBeanThree = new SettingPeriodBean();
        SettingPeriodBean settingPeriodBeanFour = new SettingPeriodBean();
        SettingPeriodBean settingPeriodBeanFive = new SettingPeriodBean();
        SettingPeriodBean settingPeriodBeanSix = new SettingPeriodBean();
        settingPeriodBeanSun.setWeekDay("每周日");
        settingPeriodBeanSun.setSelected(false);
        settingPeriodBeanOne.setWeekDay("每周一");
        settingPeriodBeanOne.setSelected(false);
        settingPeriodBeanTwo.setWeekDay("每周二");
        settingPeriodBeanTwo.setSelected(false);
        settingPeriodBeanThree.setWeekDay("每周三");
        settingPeriodBeanThree.setSelected(false);
        settingPeriodBeanFour.setWeekDay("每周四");
        settingPeriodBeanFour.setSelected(false);
        settingPeriodBeanFive.setWeekDay("每周五");
        settingPeriodBeanFive.setSelected(false);
        settingPeriodBeanSix.setWeekDay("每周六");
        settingPeriodBeanSix.setSelected(false);
        list.add(settingPeriodBeanSun);
        list.add(settingPeriodBeanOne);
        list.add(settingPeriodBeanTwo);
        list.add(settingPeriodBeanThree);
        list.add(settingPeriodBeanFour);
        list.add(settingPeriodBeanFive);
        list.add(settingPeriodBeanSix);

        // Each comma-separated piece must equal a label exactly. For example, "每周一,每周三" selects
        // indexes 1 and 3. Pieces are not trimmed, so a piece with a leading space matches
        // nothing, and unknown or repeated pieces are simply ignored.
        if (!TextUtils.isEmpty(cycleDay)) {
            String[] split = cycleDay.split(",");
            for (SettingPeriodBean settingPeriodBean : list) {
                for (String s : split) {
                    if (settingPeriodBean.getWeekDay().equals(s)) {
                        settingPeriodBean.setSelected(true);
                    }
                }
            }
        }
        settingPeriodAdapter = new SettingPeriodAdapter(mContext);
        RecyclerViewUtils.setGridLayoutManager(mContext, mBinding.rvList, 4);
        mBinding.rvList.setAdapter(settingPeriodAdapter);
        settingPeriodAdapter.setList(list);
        // Clicking a cell flips that entry's flag in `list` and redraws only that row. `position`
        // is taken to match `list` order because the adapter was given this same list.
        settingPeriodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                list.get(position).setSelected(!list.get(position).isSelected());
                settingPeriodAdapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_time_picker_wheel;
    }
}
