/*
 * Base for the package's BleManager subclass. It stores the notify, write and MTU callbacks, the
 * connection listener and the in-progress flag, which the concrete manager reads when it builds
 * requests and handles connection events. The setters are package-private, so only this package
 * wires them. The callbacks must be set before connecting because they are attached as the
 * requests are built.
 */
package com.uq.blelibrary;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.uq.blelibrary.callback.BleNotifyCallback;
import com.uq.blelibrary.callback.BleWriteCallback;
import com.uq.blelibrary.perform.PerformConnectCallBack;

import no.nordicsemi.android.ble.BleManager;
import no.nordicsemi.android.ble.WriteRequest;
import no.nordicsemi.android.ble.callback.MtuCallback;

/**
 * GATT 连接管理基类: 持有 notify/write/MTU 回调与连接监听
 */
abstract class BleBaseManager extends BleManager {
    protected BleNotifyCallback notifyCallback;
    protected BleWriteCallback writeCallback;
    protected MtuCallback mtuCallback;
    protected PerformConnectCallBack connectListener;
    /** 已发起连接且尚未认证完成/断开, 期间不再重复发起 */
    protected boolean startConnectDevice;

    BleBaseManager(Context context) {
        super(context);
    }

    void setNotifySuccessCallback(BleNotifyCallback notifyCallback) {
        this.notifyCallback = notifyCallback;
    }

    void setWriteSuccessCallback(BleWriteCallback writeCallback) {
        this.writeCallback = writeCallback;
    }

    void setMtuSuccessCallback(MtuCallback mtuCallback) {
        this.mtuCallback = mtuCallback;
    }

    void setConnectListener(PerformConnectCallBack connectListener) {
        this.connectListener = connectListener;
    }

    void setStartConnectDevice(boolean startConnectDevice) {
        this.startConnectDevice = startConnectDevice;
    }

    /**
     * Subclasses start the connection here; writeRequest builds a write for one frame, and clear
     * resets local state.
     */
    abstract void connectDevice(BluetoothDevice device);

    abstract WriteRequest writeRequest(byte[] data);

    abstract void clear();
}
