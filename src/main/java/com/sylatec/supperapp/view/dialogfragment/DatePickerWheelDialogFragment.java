/*
 * Bottom sheet with a year-month-day wheel that starts on a date given to the constructor. Each
 * wheel change overwrites the three selected fields. The confirm button reports those fields to
 * the listener and then dismisses, so if the wheels were never moved, the starting date is
 * reported unchanged.
 */
package com.sylatec.supperapp.view.dialogfragment;

import android.view.View;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.databinding.DialogFragmentDatePickerWheelBinding;
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.fenterex.lib_common.base.dialog.BaseBottomSheetFragment;

/**
 * 日期滚轮选择器
 */
public class DatePickerWheelDialogFragment extends BaseBottomSheetFragment<DialogFragmentDatePickerWheelBinding> {
    private String title;
    /**
     * These three fields first hold the starting date and then the last wheel selection; the same
     * fields feed both the wheel's default value and the confirm callback.
     */
    private int yearsSelected;
    private int monthsSelected;
    private int daysSelected;
    private OnSureClickListener onSureClickListener;

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    public DatePickerWheelDialogFragment(String title, int yearsSelected, int monthsSelected, int daysSelected) {
        this.title = title;
        this.yearsSelected = yearsSelected;
        this.monthsSelected = monthsSelected;
        this.daysSelected = daysSelected;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_date_picker_wheel;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void init() {
        //标题
        mBinding.tvTitle.setText(title);
        //配置滚动模式
        mBinding.dateWheelLayout.setDateMode(0);
        //配置默认值
        DateEntity defaultValue = new DateEntity();
        // The starting values are handed to DateEntity unchecked.
        defaultValue.setYear(yearsSelected);
        defaultValue.setMonth(monthsSelected);
        defaultValue.setDay(daysSelected);
        // 默认值
        mBinding.dateWheelLayout.setDefaultValue(defaultValue);

        // Each change replaces all three fields at once, so the reported date is never partly old
        // and partly new.
        mBinding.dateWheelLayout.setOnDateSelectedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                yearsSelected = year;
                monthsSelected = month;
                daysSelected = day;
            }
        });
        // The listener runs before dismiss; without a listener the button only closes the sheet.
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSureClickListener != null) {
                    onSureClickListener.onClick(yearsSelected, monthsSelected, daysSelected);
                }
                dismiss();
            }
        });
    }

    /**
     * Receives the year, month and day exactly as held in the selected fields.
     */
    public interface OnSureClickListener {
        void onClick(int year, int month, int day);
    }

}
