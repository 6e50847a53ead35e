/*
 * Nordic BLE write callback that mirrors the notify one. After a write, a single sent byte 0 or 1
 * is reported as a write-state change, and every other payload goes to onInvalidDataReceived as a
 * sent frame. Subclasses also receive the success and failure callbacks of the request.
 */
package com.uq.blelibrary.callback;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.callback.DataSentCallback;
import no.nordicsemi.android.ble.callback.FailCallback;
import no.nordicsemi.android.ble.callback.SuccessCallback;
import no.nordicsemi.android.ble.data.Data;

/**
 * 写通道回调: 单字节 0/1 为状态写入, 其余为已发出的帧
 */
public abstract class BleWriteCallback implements DataSentCallback, SuccessCallback, FailCallback {

    @Override
    public void onDataSent(BluetoothDevice device, Data data) {
        if (data.size() == 1 && data.getValue()[0] <= 1 && data.getValue()[0] >= 0) {
            onWriteStateChanged(device, data.getValue()[0] == 1);
        } else {
            onInvalidDataReceived(device, data);
        }
    }

    public abstract void onWriteStateChanged(BluetoothDevice device, boolean enabled);

    public abstract void onInvalidDataReceived(BluetoothDevice device, Data data);
}
