/*
 * Drives the GATT link to the vehicle key device through the Nordic BleManager. connectDevice
 * queues a connection with the context's retry settings unless an attempt is already in progress.
 * Once connected, isRequiredServiceSupported looks up the write and notify characteristics, and
 * initialize queues an MTU request and enables notifications. The connection observer forwards
 * connect, failure, ready and disconnect events to OperationNotify and connectListener, and it
 * clears the in-progress flag on failure or disconnect. writeRequest returns a write on the write
 * characteristic for the caller to enqueue.
 */
package com.uq.blelibrary;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.blelibrary.exception.VKException;

import java.util.UUID;

import no.nordicsemi.android.ble.WriteRequest;
import no.nordicsemi.android.ble.observer.ConnectionObserver;

/**
 * 车辆数字钥匙服务: 写特征下发帧, notify 特征接收帧. 通道就绪后 notifyCallback 开始认证/激活
 */
final class BleConnectManager extends BleBaseManager {
    static final UUID SERVICE_UUID = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    static final UUID NOTIFY_UUID = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    static final UUID WRITE_UUID = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
    /**
     * MTU to request, in bytes; mtuCallback receives the outcome.
     */
    private static final int MTU = 247;
    private static final String TAG = "BleConnectManager-----";

    private final BleContext ble;
    private BluetoothGattCharacteristic writeCharacteristic;
    private BluetoothGattCharacteristic notifyCharacteristic;

    BleConnectManager(Context context, BleContext ble) {
        super(context);
        this.ble = ble;
        // connectListener is used without a null check in the connected, failed and disconnected
        // callbacks, so it must be set before connecting.
        setConnectionObserver(new ConnectionObserver() {
            @Override
            public void onDeviceConnecting(BluetoothDevice device) {
            }

            @Override
            public void onDeviceConnected(BluetoothDevice device) {
                OperationNotify.pairingStart(BleConnectManager.this.ble);
                connectListener.starting();
            }

            @Override
            public void onDeviceFailedToConnect(BluetoothDevice device, int reason) {
                // Clearing the flag lets the next connectDevice call start a new attempt.
                startConnectDevice = false;
                VKException e = new VKException("连接失败: " + reason);
                OperationNotify.pairingFail(BleConnectManager.this.ble, e);
                connectListener.onFailure(e);
            }

            @Override
            public void onDeviceReady(BluetoothDevice device) {
                OperationNotify.pairingSucceed(BleConnectManager.this.ble);
            }

            @Override
            public void onDeviceDisconnecting(BluetoothDevice device) {
            }

            @Override
            public void onDeviceDisconnected(BluetoothDevice device, int reason) {
                LogUtils.d(TAG, "disconnected, reason:" + reason);
                startConnectDevice = false;
                OperationNotify.pairingDismiss(BleConnectManager.this.ble);
                connectListener.disConnect();
            }
        });
    }

    @Override
    protected boolean isRequiredServiceSupported(BluetoothGatt gatt) {
        BluetoothGattService service = gatt.getService(SERVICE_UUID);
        if (service != null) {
            writeCharacteristic = service.getCharacteristic(WRITE_UUID);
            notifyCharacteristic = service.getCharacteristic(NOTIFY_UUID);
        }
        // Both characteristics must exist; returning false tells BleManager the device lacks the
        // required service.
        return writeCharacteristic != null && notifyCharacteristic != null;
    }

    @Override
    protected void initialize() {
        // Queued requests run in order, so the MTU is negotiated before notifications are enabled.
        requestMtu(MTU).with(mtuCallback).enqueue();
        // The handler is registered before notifications are switched on, so every incoming frame
        // reaches it.
        setNotificationCallback(notifyCharacteristic).with(notifyCallback);
        // notify 开启完成即开始认证或激活
        enableNotifications(notifyCharacteristic).done(notifyCallback).enqueue();
    }

    @Override
    protected void onServicesInvalidated() {
        // Drops the characteristics so that none from a previous connection is reused.
        writeCharacteristic = null;
        notifyCharacteristic = null;
    }

    @Override
    void connectDevice(BluetoothDevice device) {
        // A second call while an attempt is pending is ignored.
        if (startConnectDevice) {
            return;
        }
        startConnectDevice = true;
        // Retry count, delay and auto-connect come from the context's fields.
        connect(device).retry(ble.RETRY_COUNT, ble.DELAY_MS).useAutoConnect(ble.AUTO_CONNECT).enqueue();
    }

    @Override
    WriteRequest writeRequest(byte[] data) {
        // The request is not enqueued here, so the caller must enqueue it. writeCallback serves as
        // the data-sent, success and failure callback, and WRITE_TYPE_DEFAULT asks the device to
        // acknowledge each write.
        return writeCharacteristic(writeCharacteristic, data, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT)
                .with(writeCallback).done(writeCallback).fail(writeCallback);
    }

    @Override
    void clear() {
        // Only resets the in-progress flag; it does not disconnect.
        startConnectDevice = false;
    }
}
