/*
 * Bridges notification events for a BLE device to a Call. When the enable-notification request
 * completes, call.execute(true) runs. Each payload delivered to onInvalidDataReceived is passed to
 * call.results, and state changes are only logged.
 */
package com.uq.blelibrary;

import android.bluetooth.BluetoothDevice;

import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.blelibrary.callback.BleNotifyCallback;
import no.nordicsemi.android.ble.data.Data;
import com.uq.blelibrary.perform.Call;
import com.uq.blelibrary.utils.LogPrint;

/**
 * 使能通知模块<br/>
 * 开启notify通道, 将收到的数据回调给Call中的results<br/>
 */

final class PerformNotify extends BleNotifyCallback {
    private static final String TAG = "PerformNotify-----";
    private Call call;

    public PerformNotify(Call call) {
        this.call = call;
    }

    @Override
    public void onRequestCompleted(BluetoothDevice device) {
        LogUtils.d(TAG, "--->> Open Notify: ");
        LogPrint.logD("--->> Open Notify: ");
        // Runs once the notify request has completed, so the Call starts only after the channel is
        // enabled.
        call.execute(true);
    }

    @Override
    public void onNotifyStateChanged(final BluetoothDevice device, final boolean enabled) {
        final String state = enabled ? "pressed" : "released";
        LogUtils.d(TAG, "onNotifyStateChanged " + state);
        LogPrint.logD("--->>  Notify StateChanged: " + enabled);
    }

    @Override
    public void onInvalidDataReceived(final BluetoothDevice device, final Data data) {
        LogPrint.logD("Notify Data: " + data);
        // Each payload is forwarded as received, with no parsing or filtering here.
        call.results(data);
    }
}
