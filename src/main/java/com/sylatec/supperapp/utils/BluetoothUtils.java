/*
 * Broadcast receiver that turns Bluetooth adapter state broadcasts into open and close calls on a
 * single listener, plus helpers that read the current state and open the system settings. The
 * caller must register it for ACTION_STATE_CHANGED and set the listener; broadcasts that arrive
 * before a listener is set are dropped.
 */
package com.sylatec.supperapp.utils;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * 手机蓝牙开关：注册 ACTION_STATE_CHANGED 后把开、关告诉监听者
 */
public class BluetoothUtils extends BroadcastReceiver {
    private BluetoothStateListener bluetoothStateListener;

    public void setBluetoothStateListener(BluetoothStateListener bluetoothStateListener) {
        this.bluetoothStateListener = bluetoothStateListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (bluetoothStateListener == null || !BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
            return;
        }
        // Transitional states such as turning on or off, and a missing extra that defaults to
        // ERROR, match neither branch and call nothing.
        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
        if (state == BluetoothAdapter.STATE_ON) {
            bluetoothStateListener.open();
        } else if (state == BluetoothAdapter.STATE_OFF) {
            bluetoothStateListener.close();
        }
    }

    /**
     * 蓝牙是否已打开
     */
    public boolean getBlueToothState() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // A device without Bluetooth has no default adapter, which reads as off.
        return adapter != null && adapter.isEnabled();
    }

    /**
     * 跳转到系统蓝牙设置
     */
    public void gotoSystem(Context context) {
        Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
        // The new-task flag is always added, so any context, activity or not, can open the
        // settings screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public interface BluetoothStateListener {
        void open();

        void close();
    }
}
