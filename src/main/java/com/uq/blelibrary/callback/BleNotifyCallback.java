/*
 * Nordic BLE notify callback that splits incoming data in two. A single byte 0 or 1 is read as a
 * notify-state change and reported as a boolean, and any other data is passed on as frame data.
 * Subclasses implement both handlers as well as onRequestCompleted.
 */
package com.uq.blelibrary.callback;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.callback.DataReceivedCallback;
import no.nordicsemi.android.ble.callback.SuccessCallback;
import no.nordicsemi.android.ble.data.Data;

/**
 * Notify 通道回调: 开启完成走 onRequestCompleted; 单字节 0/1 为状态变化, 其余数据为帧
 */
public abstract class BleNotifyCallback implements DataReceivedCallback, SuccessCallback {

    @Override
    public void onDataReceived(BluetoothDevice device, Data data) {
        if (data.size() == 1 && data.getValue()[0] <= 1 && data.getValue()[0] >= 0) {
            onNotifyStateChanged(device, data.getValue()[0] == 1);
        } else {
            onInvalidDataReceived(device, data);
        }
    }

    public abstract void onNotifyStateChanged(BluetoothDevice device, boolean enabled);

    public abstract void onInvalidDataReceived(BluetoothDevice device, Data data);
}
