/*
 * Broadcast receiver that logs the Bluetooth adapter state carried by each intent it receives.
 */
package com.uq.blelibrary;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.uq.blelibrary.ble.utils.LogUtils;

/**
 * 系统蓝牙开关状态广播
 */
class BTBroadcastReceiverUtils extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Logs BluetoothAdapter.ERROR when the intent has no state extra.
        LogUtils.d("BTBroadcastReceiver", "state:" + intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR));
    }

    void unregisterReceiver(Context context) {
        // The receiver must have been registered on this context; otherwise Android throws
        // IllegalArgumentException.
        context.unregisterReceiver(this);
    }
}
