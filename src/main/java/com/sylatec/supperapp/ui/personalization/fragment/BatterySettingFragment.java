/*
 * Drives a battery settings screen in which three option switches push a "1" or "0" value for the
 * car as soon as they change, while the battery preheat switch and its appointment rows mirror a
 * preheat record fetched from the server. init wires the listeners and then loads that record, and
 * each successful add or close request reloads it, so the screen is refreshed from the server's
 * state. isYuReStatus and datas1 are shared between the loader and the preheat switch listener.
 * The ClickProxy handlers, bound into the layout, open wheel pickers whose choices update labels
 * and, for the time picker, create a new preheat appointment.
 */
package com.sylatec.supperapp.ui.personalization.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.CarMachineService;
import com.sylatec.supperapp.base.fragment.BicoseBaseFragment;
import com.sylatec.supperapp.databinding.FragmentBatterySettingBinding;
import com.sylatec.supperapp.event.CarWarmStateRefreshEvent;
import com.sylatec.supperapp.model.BaseData;
import com.sylatec.supperapp.model.BatteryPreheatGetBean;
import com.sylatec.supperapp.model.SettingPeriodBean;
import com.sylatec.supperapp.model.param.BatteryPreheatAddBean;
import com.sylatec.supperapp.ui.personalization.body.BatteryOptimizationBody;
import com.sylatec.supperapp.ui.personalization.body.LowPowerOptimization1Body;
import com.sylatec.supperapp.ui.personalization.body.LowPowerOptimization2Body;
import com.sylatec.supperapp.utils.callback.BeanCallback;
import com.sylatec.supperapp.view.dialogfragment.SingleChooseWheelDialogFragment;
import com.sylatec.supperapp.view.dialogfragment.TimePickerWheelDialogFragment;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_common.utils.DateUtils;
import com.fenterex.lib_common.utils.GsonUtils;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_network.retrofit.ApiService;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class BatterySettingFragment extends BicoseBaseFragment<FragmentBatterySettingBinding> {
    /**
     * Hour and minute last confirmed in the time picker; they are kept so they can be formatted
     * into preheatTime.
     */
    private int hour_appointment;
    private int minute_appointment;
    /**
     * Comma-separated weekdays of the preheat appointment, taken from the server record or rebuilt
     * from the picker's selected days; empty means none chosen.
     */
    private String   cycleDay      = "";
    /**
     * Preheat time as hour:minute text; when it is set, it seeds the time picker instead of the
     * displayed label.
     */
    private String   preheatTime   = "";
    private boolean  isYuRe        = false;
    /**
     * Stays "0" until the first preheat record arrives, then becomes "1". While it is "0", the
     * preheat switch listener ignores changes, so the setChecked call made during the first load
     * does not act like a user toggle.
     */
    private String   isYuReStatus  = "0";
    /**
     * Latest preheat record, replaced on each load; the switch listener reads its isDelete() to
     * decide whether a close request is needed.
     */
    BatteryPreheatGetBean datas1        = new BatteryPreheatGetBean();
    private int        day_appointment;
    private int        month_appointment;
    private int        year_appointment;


    public static BatterySettingFragment newInstance() {
        BatterySettingFragment fragment = new BatterySettingFragment();
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_battery_setting;
    }

    @Override
    public void init() {
        // Binding the ClickProxy lets the layout call its appointment and volume handlers
        // directly.
        mBinding.setClick(new ClickProxy());
        // Each of the three option switches sends its new state at once as "1" for on or "0" for
        // off, wrapped in the body type for that option.
        mBinding.scBatteryHealthOptimization.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                BatteryOptimizationBody body = new BatteryOptimizationBody();
                body.setBatteryOptimization(isChecked ? "1" : "0");
                requestCarMachinePushCarData(body);
            }
        });

        mBinding.tvTiXingDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Informational popup about preheating; both buttons only close it, because autoDismiss is
        // on and the confirm handler is empty.
        mBinding.tvYuReDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mContext).autoDismiss(true).popupAnimation(PopupAnimation.NoAnimation)
                        .asConfirm("提示", "开启后，车辆在充电时，会提前给电池提供加热，延长充电时间并提升续航里程", "否", "我知道了", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {

                            }
                        }, null, true).show();
            }
        });

        mBinding.scBatteryRemind.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                LowPowerOptimization1Body body = new LowPowerOptimization1Body();
                body.setLowPowerOptimization1(isChecked ? "1" : "0");
                requestCarMachinePushCarData(body);
            }
        });

        mBinding.scLowBatterySustainable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                LowPowerOptimization2Body body = new LowPowerOptimization2Body();
                body.setLowPowerOptimization2(isChecked ? "1" : "0");
                requestCarMachinePushCarData(body);
            }
        });

        // Acts only after the first load, when isYuReStatus is "1". Turning the switch off posts a
        // refresh event with -1 and, if the current record is active (isDelete "0"), asks the
        // server to close preheating. In either direction the appointment rows follow the switch.
        // Turning it on only reveals the rows, and the appointment itself is created later from
        // the time picker.
        mBinding.scBatteryWarm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isYuReStatus.equals("1")) {
                    if (!isChecked) {
                        EventBus.getDefault().post(new CarWarmStateRefreshEvent(-1));

                        // When a reload finds preheating inactive, datas1 has already been
                        // replaced, so this check fails and the reload's own setChecked(false)
                        // does not send a close request.
                        if (datas1.isDelete() != null && datas1.isDelete().equals("0")) {
                            requestCarMachineCloseBatteryPreheat();
                        }
                    }
                    updateBatteryWarmUI(isChecked);
                }
            }
        });

        // Called last so that the loaded state is applied with the listeners already in place.
        sendYuReRequest();
    }

    /**
     * Closes preheating for this VIN; on success it shows a toast and reloads the record so the
     * switch and rows match the server.
     */
    private void requestCarMachineCloseBatteryPreheat() {
        ApiService.create("http://203.0.113.10:9094/basic-api/", CarMachineService.class)
                .postCarMachineCloseBatteryPreheat(application.getAccessToken(), application.getVin())
                .enqueue(new BeanCallback<Object>() {
                    @Override
                    public void response(Object body) {
                        ToastUtils.show("预热已关闭");
                        sendYuReRequest();
                    }
                });
    }

    /**
     * Fetches the preheat record for this VIN and applies it. isDelete "0" means an active
     * appointment (switch on, rows shown), and anything else, including null, means none.
     * isYuReStatus is set after setChecked, which keeps the first load from triggering the switch
     * listener's side effects. CompoundButton calls the listener only when the checked state
     * actually changes.
     */
    private void sendYuReRequest() {
        ApiService.create("http://203.0.113.10:9094/basic-api/", CarMachineService.class)
                .getCarMachineGetBatteryPreheat(application.getAccessToken(), application.getVin())
                .enqueue(new BeanCallback<BatteryPreheatGetBean>() {

                    @Override
                    public void response(BatteryPreheatGetBean body) {
                        // Stored before setChecked because the switch listener reads datas1 during
                        // that call.
                        datas1 = body;

                        if (body.isDelete() != null && body.isDelete().equals("0")) {
                            mBinding.scBatteryWarm.setChecked(true);
                            mBinding.clAppointmentWay.setVisibility(View.VISIBLE);
                            mBinding.clAppointmentTime.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.scBatteryWarm.setChecked(false);
                            mBinding.clAppointmentWay.setVisibility(View.GONE);
                            mBinding.clAppointmentTime.setVisibility(View.GONE);
                        }
                        isYuReStatus = "1";
                        // Weekdays and time are shown only if the record has a time and a real
                        // weekday list, meaning one that is not empty and not the text "null";
                        // they are joined by two spaces. Otherwise the label falls back to
                        // "11:00", and the cached preheatTime and cycleDay keep their previous
                        // values.
                        if (body.getPreheatTime() != null && !TextUtils.isEmpty(body.getCycleDay()) && !body.getCycleDay().equals("null")) {
                            mBinding.tvAppointmentTime.setText(body.getCycleDay() + "  " + body.getPreheatTime());
                            preheatTime = body.getPreheatTime();
                            cycleDay = body.getCycleDay();
                        } else {
                            mBinding.tvAppointmentTime.setText("11:00");
                        }


                    }

                    @Override
                    public void onFailure(Call<BaseData<BatteryPreheatGetBean>> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
    }


    /**
     * Shows the appointment way and time rows only while preheating is switched on.
     */
    public void updateBatteryWarmUI(boolean isChecked) {
        mBinding.clAppointmentWay.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        mBinding.clAppointmentTime.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    /**
     * Creates a preheat appointment from the given bean; on success it shows a toast and reloads
     * the record, which re-syncs the switch and the label.
     */
    private void requestCarMachineAddBatteryPreheat(String accessToken, BatteryPreheatAddBean bean) {
        ApiService.create("http://203.0.113.10:9094/basic-api/", CarMachineService.class)
                .postCarMachineAddBatteryPreheat(accessToken, bean)
                .enqueue(new BeanCallback<Object>() {
                    @Override
                    public void response(Object body) {
                        ToastUtils.show("预约成功");
                        sendYuReRequest();
                    }
                });
    }

    /**
     * Pushes one option body for the current VIN through the service's default base address,
     * unlike the preheat calls, which name one explicitly; the reply is only logged as JSON.
     */
    private void requestCarMachinePushCarData(Object body) {
        ApiService.create(CarMachineService.class)
                .postCarMachinePushCarData(application.getAccessToken(), application.getVin(), body)
                .enqueue(new BeanCallback<Object>() {
                    @Override
                    public void response(Object body) {
                        LogUtils.e(GsonUtils.GsonString(body));
                    }
                });
    }


    @Override
    protected void initViewModel() {

    }

    /**
     * Click handlers invoked from the layout through the binding set in init.
     */
    public class ClickProxy {
        /**
         * Offers a single preheat method, preselected from the current label; choosing it only
         * changes the label and sends nothing.
         */
        public void appointmentWay() {
            List<String> strList = new ArrayList<>();
            strList.add("充电枪预热");
            SingleChooseWheelDialogFragment fragment = new SingleChooseWheelDialogFragment("预热方式", strList, mBinding.tvAppointmentWay.getText().toString());
            fragment.show(getChildFragmentManager(), "SingleChooseWheelDialogFragment");
            fragment.setOnSureClickListener(new SingleChooseWheelDialogFragment.OnSureClickListener() {
                @Override
                public void onClick(String content) {
                    mBinding.tvAppointmentWay.setText(content);
                }
            });
        }

        /**
         * Opens the time picker seeded with the current hour, minute and weekday list; confirming
         * builds and sends a new appointment.
         */
        public void appointmentTime() {
            String[] split;
            // Prefers the cached preheatTime; otherwise it parses the label, which must then hold
            // only hour:minute text for parseInt to succeed. For example, "11:00" gives hour 11
            // and minute 0.
            if (preheatTime != null && !TextUtils.isEmpty(preheatTime) && !preheatTime.equals("null")) {
                split = preheatTime.split(":");
            } else {
                split = mBinding.tvAppointmentTime.getText().toString().split(":");
            }

            final TimePickerWheelDialogFragment timePickerWheelDialogFragment = new TimePickerWheelDialogFragment("预热时间", Integer.parseInt(split[0]), Integer.parseInt(split[1]),
                    cycleDay);
            timePickerWheelDialogFragment.show(getChildFragmentManager(), "timePickerWheelDialogFragment");
            timePickerWheelDialogFragment.setOnSureClickListener(new TimePickerWheelDialogFragment.OnSureClickListener() {
                @Override
                public void onClick(int mHour, int mMinute) {
                    BatterySettingFragment.this.hour_appointment = mHour;
                    BatterySettingFragment.this.minute_appointment = mMinute;

                    // preheatTime is updated even if no weekday ends up selected, so the next time
                    // the picker opens it starts from this time.
                    preheatTime = DateUtils.datesFormat(hour_appointment) + ":" + DateUtils.datesFormat(minute_appointment);
                    // Reset before rebuilding so that days from the previous record are not
                    // carried over; if the picker's list is null or empty, it stays empty.
                    cycleDay = "";
                    if (timePickerWheelDialogFragment.getList() != null && timePickerWheelDialogFragment.getList().size() > 0) {
                        // Joins the selected days with commas and drops the trailing comma; for
                        // example, selected days A and C give "A,C," and then "A,C".
                        for (SettingPeriodBean data : timePickerWheelDialogFragment.getList()) {
                            if (data.isSelected()) {
                                cycleDay += data.getWeekDay() + ",";
                            }
                        }
                        cycleDay = cycleDay.length() > 0 ? cycleDay.substring(0, cycleDay.length() - 1) : "";
                    }
                    // Only a non-empty day list produces a request; otherwise a toast says no
                    // cycle date was selected, and nothing is sent.
                    if (!TextUtils.isEmpty(cycleDay)) {
                        mBinding.tvAppointmentTime.setText(cycleDay + " " + DateUtils.datesFormat(mHour) + ":" + DateUtils.datesFormat(mMinute));
                        BatteryPreheatAddBean battery = new BatteryPreheatAddBean();
                        // The VIN fills both vin and carMachineRegId, the user's phone fills both
                        // phoneNo and appRegId, and source is fixed at 1.
                        battery.setVin(application.getVin());
                        battery.setPreheatTime(preheatTime); //预热时间
                        battery.setCycleDay(cycleDay); //循环日期
                        battery.setPhoneNo(application.getAppUserInfo().getPhone());
                        battery.setCarMachineRegId(application.getVin());
                        battery.setAppRegId(application.getAppUserInfo().getPhone());
                        battery.setSource(1);
                        requestCarMachineAddBatteryPreheat(application.getAccessToken(), battery);
                        // Posted right after the request is sent, without waiting for the reply;
                        // the switch itself is refreshed only when the add succeeds and the record
                        // reloads.
                        EventBus.getDefault().post(new CarWarmStateRefreshEvent(0));
                    } else {
                        ToastUtils.show("未选择循环日期");
                    }
                }
            });
        }

        public void appointmentDate() {

        }

        /**
         * Offers volumes from 0 to 95 in steps of 5, which is 20 choices, with 100 excluded by the
         * < bound. The current label is preselected, and the choice only updates the label.
         */
        public void volume() {
            //音量
            List<String> strList = new ArrayList<>();
            for (int i = 0; i < 100; i += 5) {
                strList.add(i + "");
            }
            SingleChooseWheelDialogFragment fragment = new SingleChooseWheelDialogFragment("提示音音量", strList, mBinding.tvVolume.getText().toString());
            fragment.show(getChildFragmentManager(), "SingleChooseWheelDialogFragment");
            fragment.setOnSureClickListener(new SingleChooseWheelDialogFragment.OnSureClickListener() {
                @Override
                public void onClick(String content) {
                    mBinding.tvVolume.setText(content);
                }
            });
        }
    }
}
