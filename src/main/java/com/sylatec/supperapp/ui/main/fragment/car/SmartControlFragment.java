/*
 * Renders the vehicle control panel and turns taps into remote commands. Each mode or
 * energy-recovery tap builds a ModeSelectedBody or PowerBackSelectedBody and sends it through
 * requestCarMachinePushCarData with the application's access token and VIN. Energy taps also
 * redraw the four energy buttons right away. The public update methods restyle fixed groups of
 * binding views for mode, energy level, the two locks and the Bluetooth badge. init must run
 * first: it creates bluetoothUtils, attaches the ClickProxy and stores the CarFragment parent,
 * which gates the connect and lock actions.
 */
package com.sylatec.supperapp.ui.main.fragment.car;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.api.CarMachineService;
import com.sylatec.supperapp.base.fragment.BicoseBaseFragment;
import com.sylatec.supperapp.databinding.FragmentSmartControlBinding;
import com.sylatec.supperapp.event.SendBleCmdEvent;
import com.sylatec.supperapp.ui.key.BLEActivateNoticeActivity;
import com.sylatec.supperapp.ui.key.DigitalKeyActivity;
import com.sylatec.supperapp.ui.main.fragment.CarFragment;
import com.sylatec.supperapp.ui.main.fragment.car.body.ModeSelectedBody;
import com.sylatec.supperapp.ui.main.fragment.car.body.PowerBackSelectedBody;
import com.sylatec.supperapp.utils.BluetoothUtils;
import com.sylatec.supperapp.utils.PermissionUtils;
import com.sylatec.supperapp.utils.callback.BeanCallback;
import com.fenterex.lib_common.utils.LogUtils;
import com.fenterex.lib_network.retrofit.ApiService;
import com.hjq.toast.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * 智能车控界面
 */
public class SmartControlFragment extends BicoseBaseFragment<FragmentSmartControlBinding> {

    /**
     * Host fragment, set in init only when the parent is a CarFragment; it stays null otherwise,
     * and then onClickBleConnect and lock return without acting.
     */
    private CarFragment parent;
    /**
     * Created in init and asked whether Bluetooth is on, both for the initial badge and on each
     * connect tap, so ClickProxy methods depend on init having run.
     */
    private BluetoothUtils bluetoothUtils;

    /**
     * Plain factory with no arguments bundle, so a new instance carries no start-up state.
     */
    public static SmartControlFragment getInstance() {
        return new SmartControlFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_smart_control;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void init() {
        LogUtils.e("SmartControlFragment.init");
        // Must be created before the state check below and before any ClickProxy method runs,
        // because both use it.
        bluetoothUtils = new BluetoothUtils();
        // Gives the binding the handler object whose methods serve the connect, activate, lock and
        // digital key actions.
        mBinding.setClick(new ClickProxy());

        // Sets the initial badge. Bluetooth off shows state 0. Bluetooth on shows state 2, but
        // only when hosted by a CarFragment; otherwise the badge keeps whatever the layout
        // defines.
        if (!bluetoothUtils.getBlueToothState()) {
            updateBluetoothUI(0);
        } else {
            if (getParentFragment() != null && getParentFragment() instanceof CarFragment){
                updateBluetoothUI(2);
            }
        }


        // Same parent test as above, but this one stores the reference. The badge decision above
        // does not depend on it, so the order of the two blocks does not matter.
        if (getParentFragment() != null && getParentFragment() instanceof CarFragment) {
            parent = (CarFragment) getParentFragment();
        }



        ((FragmentSmartControlBinding) mBinding).tvMode1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three mode views send fixed values: tvMode1 sends 3, tvMode2 sends 1 and
                // tvMode3 sends 2. These match the cases updateModeUI uses to highlight the same
                // view. Unlike the energy taps, these taps restyle nothing locally.
                ModeSelectedBody modeSelectedBody = new ModeSelectedBody();
                modeSelectedBody.setOperationMode(3);
                requestCarMachinePushCarData(modeSelectedBody);
            }
        });
        ((FragmentSmartControlBinding) mBinding).tvMode2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ModeSelectedBody modeSelectedBody = new ModeSelectedBody();
                modeSelectedBody.setOperationMode(1);
                requestCarMachinePushCarData(modeSelectedBody);
            }
        });
        ((FragmentSmartControlBinding) mBinding).tvMode3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ModeSelectedBody modeSelectedBody = new ModeSelectedBody();
                modeSelectedBody.setOperationMode(2);
                requestCarMachinePushCarData(modeSelectedBody);
            }
        });


        ((FragmentSmartControlBinding) mBinding).tvEnergy1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The highlight changes before the request is sent, and nothing here reverts it.
                // This call also sets tempState to 0, so a later updatePowerBackUI(0) is skipped
                // as unchanged. Levels 0 to 3 map to tvEnergy1 to tvEnergy4.
                updatePowerBackUI(0);

                PowerBackSelectedBody powerBackSelectedBody = new PowerBackSelectedBody();
                powerBackSelectedBody.setPowerBack(0);
                requestCarMachinePushCarData(powerBackSelectedBody);
            }
        });
        ((FragmentSmartControlBinding) mBinding).tvEnergy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as tvEnergy1, using level 1 for both the highlight and the request
                // body.
                updatePowerBackUI(1);

                PowerBackSelectedBody powerBackSelectedBody = new PowerBackSelectedBody();
                powerBackSelectedBody.setPowerBack(1);
                requestCarMachinePushCarData(powerBackSelectedBody);
            }
        });
        ((FragmentSmartControlBinding) mBinding).tvEnergy3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern with level 2, which highlights tvEnergy3.
                updatePowerBackUI(2);

                PowerBackSelectedBody powerBackSelectedBody = new PowerBackSelectedBody();
                powerBackSelectedBody.setPowerBack(2);
                requestCarMachinePushCarData(powerBackSelectedBody);
            }
        });
        ((FragmentSmartControlBinding) mBinding).tvEnergy4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern with level 3, which highlights tvEnergy4.
                updatePowerBackUI(3);

                PowerBackSelectedBody powerBackSelectedBody = new PowerBackSelectedBody();
                powerBackSelectedBody.setPowerBack(3);
                requestCarMachinePushCarData(powerBackSelectedBody);
            }
        });




    }

    @Override
    public void onResume() {
        // Only defers to the base class. The Bluetooth badge is not refreshed here; init sets it
        // once.
        super.onResume();

    }


    /**
     * 更新模式
     *
     * @param mode
     */
    public void updateModeUI(int mode) {
        // Values 3, 1 and 2 select tvMode1, tvMode2 and tvMode3. The chosen view gets the round
        // button background and white text, and the other two lose their background and turn gray.
        // Any other value changes nothing. Each case skips its work when mBinding is null.
        switch (mode) {
            case 3:
                if (mBinding != null) {
                    ((FragmentSmartControlBinding) mBinding).tvMode1.setBackgroundResource(R.drawable.bg_round_btn);
                    ((FragmentSmartControlBinding) mBinding).tvMode1.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                    ((FragmentSmartControlBinding) mBinding).tvMode2.setBackground(null);
                    ((FragmentSmartControlBinding) mBinding).tvMode2.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                    ((FragmentSmartControlBinding) mBinding).tvMode3.setBackground(null);
                    ((FragmentSmartControlBinding) mBinding).tvMode3.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                }
                break;
            case 1:
                if (mBinding != null) {
                    ((FragmentSmartControlBinding) mBinding).tvMode1.setBackground(null);
                    ((FragmentSmartControlBinding) mBinding).tvMode1.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                    ((FragmentSmartControlBinding) mBinding).tvMode2.setBackgroundResource(R.drawable.bg_round_btn);
                    ((FragmentSmartControlBinding) mBinding).tvMode2.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                    ((FragmentSmartControlBinding) mBinding).tvMode3.setBackground(null);
                    ((FragmentSmartControlBinding) mBinding).tvMode3.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                }
                break;
            case 2:
                if (mBinding != null) {
                    ((FragmentSmartControlBinding) mBinding).tvMode1.setBackground(null);
                    ((FragmentSmartControlBinding) mBinding).tvMode1.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                    ((FragmentSmartControlBinding) mBinding).tvMode2.setBackground(null);
                    ((FragmentSmartControlBinding) mBinding).tvMode2.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                    ((FragmentSmartControlBinding) mBinding).tvMode3.setBackgroundResource(R.drawable.bg_round_btn);
                    ((FragmentSmartControlBinding) mBinding).tvMode3.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                }
                break;
        }
    }

    /**
     * Last level drawn by updatePowerBackUI. It starts at -1 so that the first call with any level
     * from 0 to 3 passes the equality guard.
     */
    private int tempState = -1;

    /**
     * Counts calls to updatePowerBackUIAUto since its last forwarded update.
     */
    private int difNum = 0;

    /**
     * Forwards only every fourth call. Starting from difNum 0, calls one to three raise it to 3
     * and drop their state; the fourth call sees 3 > 2, resets it to 0 and forwards its state.
     * Example: states 1, 1, 2, 3 arriving in turn draw only level 3.
     */
    public void updatePowerBackUIAUto(int state) {
        if (difNum > 2) {
            difNum = 0;
            updatePowerBackUI(state);
        }else {
            difNum++;
        }
    }


    /**
     * 更新能量回收等级
     *
     * @param state
     */
    public void updatePowerBackUI(int state) {

        // Skips the redraw when the level is unchanged, whether it came from a tap or from
        // updatePowerBackUIAUto.
        if(state == tempState) return;

        // Stored before the switch, so a value outside 0 to 3 is still remembered even though
        // nothing is redrawn.
        tempState = state;

        // Level n highlights view n+1 of tvEnergy1 to tvEnergy4 with the round background and
        // white text. The other three views get no background and gray text.
        switch (state) {
            case 0:
                ((FragmentSmartControlBinding) mBinding).tvEnergy1.setBackgroundResource(R.drawable.bg_round_btn);
                ((FragmentSmartControlBinding) mBinding).tvEnergy1.setTextColor(ContextCompat.getColor(mContext,R.color.white_color));
                ((FragmentSmartControlBinding) mBinding).tvEnergy2.setBackground(null);
                ((FragmentSmartControlBinding) mBinding).tvEnergy2.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                ((FragmentSmartControlBinding) mBinding).tvEnergy3.setBackground(null);
                ((FragmentSmartControlBinding) mBinding).tvEnergy3.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                ((FragmentSmartControlBinding) mBinding).tvEnergy4.setBackground(null);
                ((FragmentSmartControlBinding) mBinding).tvEnergy4.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                break;
            case 1:
                ((FragmentSmartControlBinding) mBinding).tvEnergy1.setBackground(null);
                ((FragmentSmartControlBinding) mBinding).tvEnergy1.setTextColor(ContextCompat.getColor(mContext,R.color.text_gray_color));
                ((FragmentSmartControlBinding) mBinding).tvEnergy2.setBackgroundResource(R.drawable.bg_round_btn);
                ((FragmentSmartControlBinding) mBinding).tvEnergy2.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                ((FragmentSmartControlBinding) mBinding).tvEnergy3.setBackground(null);
                ((FragmentSmartControlBinding) mBinding).tvEnergy3.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                ((FragmentSmartControlBinding) mBinding).tvEnergy4.setBackground(null);
                ((FragmentSmartControlBinding) mBinding).tvEnergy4.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                break;
            case 2:
                ((FragmentSmartControlBinding) mBinding).tvEnergy1.setBackground(null);
                ((FragmentSmartControlBinding) mBinding).tvEnergy1.setTextColor(ContextCompat.getColor(mContext,R.color.text_gray_color));
                ((FragmentSmartControlBinding) mBinding).tvEnergy2.setBackground(null);
                ((FragmentSmartControlBinding) mBinding).tvEnergy2.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                ((FragmentSmartControlBinding) mBinding).tvEnergy3.setBackgroundResource(R.drawable.bg_round_btn);
                ((FragmentSmartControlBinding) mBinding).tvEnergy3.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                ((FragmentSmartControlBinding) mBinding).tvEnergy4.setBackground(null);
                ((FragmentSmartControlBinding) mBinding).tvEnergy4.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                break;
            case 3:
                ((FragmentSmartControlBinding) mBinding).tvEnergy1.setBackground(null);
                ((FragmentSmartControlBinding) mBinding).tvEnergy1.setTextColor(ContextCompat.getColor(mContext,R.color.text_gray_color));
                ((FragmentSmartControlBinding) mBinding).tvEnergy2.setBackground(null);
                ((FragmentSmartControlBinding) mBinding).tvEnergy2.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                ((FragmentSmartControlBinding) mBinding).tvEnergy3.setBackground(null);
                ((FragmentSmartControlBinding) mBinding).tvEnergy3.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                ((FragmentSmartControlBinding) mBinding).tvEnergy4.setBackgroundResource(R.drawable.bg_round_btn);
                ((FragmentSmartControlBinding) mBinding).tvEnergy4.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                break;
        }

    }

    /**
     * 设置车锁
     *
     * @param isLock
     */
    public void setLock1(boolean isLock) {
        ((FragmentSmartControlBinding) mBinding).ivSteerLock.setImageResource(isLock ? R.drawable.ic_car_lock : R.drawable.ic_car_unlock);
        ((FragmentSmartControlBinding) mBinding).tvSteerLock.setText(isLock ? "解锁车辆" : "车锁");
    }

    /**
     * 设置坐桶锁
     *
     * @param isLock
     */
    public void setLock2(boolean isLock) {
        ((FragmentSmartControlBinding) mBinding).ivSitBarrelsLock.setImageResource(isLock ? R.drawable.ic_car_lock : R.drawable.ic_car_unlock);
        ((FragmentSmartControlBinding) mBinding).tvSitBarrelsLock.setText(isLock ? "坐桶锁" : "关闭坐桶");
    }

    /**
     * BLE连接状态： 0（未开启），1（激活蓝牙），2（连接蓝牙），
     * 3（连接中），4（已连接），5（连接超时），6（连接断开）
     *
     * @param state
     */
    public void updateBluetoothUI(int state) {
        // Logs every requested state, including values with no matching case.
        LogUtils.e("SmartControlFragment.updateBluetoothUI" +state);
        // States 1 to 4 share a blue card with a white icon and white text and differ only in
        // label. States 0, 5 and 6 use the background color with a gray icon and gray text. Values
        // outside 0 to 6 only log.
        switch (state) {
            case 0:
                if (mBinding != null) {
                    ((FragmentSmartControlBinding) mBinding).tvBlueToothState.setText("蓝牙\n未开启");
                    ((FragmentSmartControlBinding) mBinding).cvBluetoothState.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_color));
                    ((FragmentSmartControlBinding) mBinding).ivBluetoothState.setImageResource(R.drawable.ic_car_bluetooth_gray);
                    ((FragmentSmartControlBinding) mBinding).tvBlueToothState.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                }
                break;
            case 1:
                if (mBinding != null) {
                    ((FragmentSmartControlBinding) mBinding).tvBlueToothState.setText("激活蓝牙");
                    ((FragmentSmartControlBinding) mBinding).cvBluetoothState.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.blue_color));
                    ((FragmentSmartControlBinding) mBinding).ivBluetoothState.setImageResource(R.drawable.ic_car_bluetooth_white);
                    ((FragmentSmartControlBinding) mBinding).tvBlueToothState.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                }
                break;
            case 2:
                if (mBinding != null) {
                    ((FragmentSmartControlBinding) mBinding).tvBlueToothState.setText("连接蓝牙");
                    ((FragmentSmartControlBinding) mBinding).cvBluetoothState.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.blue_color));
                    ((FragmentSmartControlBinding) mBinding).ivBluetoothState.setImageResource(R.drawable.ic_car_bluetooth_white);
                    ((FragmentSmartControlBinding) mBinding).tvBlueToothState.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                }
                break;
            case 3:
                if (mBinding != null) {
                    ((FragmentSmartControlBinding) mBinding).tvBlueToothState.setText("蓝牙\n连接中");
                    ((FragmentSmartControlBinding) mBinding).cvBluetoothState.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.blue_color));
                    ((FragmentSmartControlBinding) mBinding).ivBluetoothState.setImageResource(R.drawable.ic_car_bluetooth_white);
                    ((FragmentSmartControlBinding) mBinding).tvBlueToothState.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                }
                break;
            case 4:
                if (mBinding != null) {
                    ((FragmentSmartControlBinding) mBinding).tvBlueToothState.setText("蓝牙\n已连接");
                    ((FragmentSmartControlBinding) mBinding).cvBluetoothState.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.blue_color));
                    ((FragmentSmartControlBinding) mBinding).ivBluetoothState.setImageResource(R.drawable.ic_car_bluetooth_white);
                    ((FragmentSmartControlBinding) mBinding).tvBlueToothState.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                }
                break;
            case 5:
                if (mBinding != null) {
                    ((FragmentSmartControlBinding) mBinding).tvBlueToothState.setText("连接超时\n点我重试");
                    ((FragmentSmartControlBinding) mBinding).cvBluetoothState.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_color));
                    ((FragmentSmartControlBinding) mBinding).ivBluetoothState.setImageResource(R.drawable.ic_car_bluetooth_gray);
                    ((FragmentSmartControlBinding) mBinding).tvBlueToothState.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                }
                break;
            case 6:
                if (mBinding != null) {
                    ((FragmentSmartControlBinding) mBinding).tvBlueToothState.setText("连接断开\n点我重试");
                    ((FragmentSmartControlBinding) mBinding).cvBluetoothState.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_color));
                    ((FragmentSmartControlBinding) mBinding).ivBluetoothState.setImageResource(R.drawable.ic_car_bluetooth_gray);
                    ((FragmentSmartControlBinding) mBinding).tvBlueToothState.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                }
                break;

        }

    }

    /**
     * Sends either body type to the same endpoint, keyed by the application's access token and
     * VIN. The call is enqueued asynchronously. Only the response path is handled here, with a
     * success toast.
     */
    private void requestCarMachinePushCarData(Object body) {
        ApiService.create(CarMachineService.class)
                .postCarMachinePushCarData(application.getAccessToken(), application.getVin(), body)
                .enqueue(new BeanCallback<Object>() {
                    @Override
                    public void response(Object data) {
                        ToastUtils.show("设置成功");
                    }
                });
    }

    /**
     * Handler object handed to the binding via setClick. Its methods read fragment state such as
     * parent, bluetoothUtils and mContext.
     */
    public class ClickProxy{

        public void onClickBleConnect() {
            // With no CarFragment host the tap does nothing. With Bluetooth off it opens system
            // settings through gotoSystem. With Bluetooth on it starts the Bluetooth permission
            // request, subscribed on an IO thread and observed on the main thread.
            if (parent == null) return;
            if (!bluetoothUtils.getBlueToothState()) {
                bluetoothUtils.gotoSystem(mContext);
            } else {
                PermissionUtils.applyBluetoothPermission(SmartControlFragment.this)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                            }
                        });
            }
        }

        /**
         * 激活设备
         */
        public void onClickBleActivate() {
            // Opens the activation notice screen from the fragment's context with no extras.
            Intent intent = new Intent(mContext, BLEActivateNoticeActivity.class);
            mContext.startActivity(intent);
        }

        public void lock() {
            if (parent == null)return;

            // Posts the command as a SendBleCmdEvent on the default EventBus instead of calling
            // Bluetooth directly. It only takes effect if a subscriber for that event is
            // registered.
            EventBus.getDefault().post(new SendBleCmdEvent((byte) 0x01));
        }

        public void sitBarrelsLock() {
        }



        /**
         * 启用数字钥匙
         */
        public void digitalKey() {
            // Opens the digital key screen from the fragment's context with no extras.
            Intent intent = new Intent(mContext, DigitalKeyActivity.class);
            mContext.startActivity(intent);
        }


    }

}
