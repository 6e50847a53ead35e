/*
 * Abstract entry point for the Bluetooth key. Its public methods are the app-facing calls: connect
 * by UserInfo, retry, disconnect, send a command, clear, close and stop scanning. The
 * package-private methods cover device-level connection and activation, listener wiring and state
 * queries for other classes in this package. The connection manager reads the retry fields when it
 * queues a connect.
 */
package com.uq.blelibrary;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.uq.blelibrary.blecallback.OnActivationDeviceListener;
import com.uq.blelibrary.blecallback.OnConnectDeviceListener;
import com.uq.blelibrary.common.RunningTimeEnv;
import com.uq.blelibrary.common.VkCommandBean;
import com.uq.blelibrary.inf.BleActiveListener;
import com.uq.blelibrary.modle.UserInfo;

import java.util.HashMap;

/**
 * 蓝牙钥匙上下文: 扫描、连接、认证/激活与指令下发的入口, 实现见 BleImp
 */
public abstract class BleContext {
    protected Context context;
    /** 连接重试次数、重试间隔(ms)与是否自动重连 */
    int RETRY_COUNT;
    int DELAY_MS;
    boolean AUTO_CONNECT;

    public abstract BleContext init(Context context);

    abstract BleContext setOnConnectDeviceListener(OnConnectDeviceListener onConnectListener);

    abstract BleContext setOnActivationDeviceListener(OnActivationDeviceListener onActivationDeviceListener);

    /**
     * Listeners are supplied in a map keyed by string.
     */
    abstract BleContext setBleActiveListener(HashMap<String, BleActiveListener> bleActiveListenerHashMap);

    abstract HashMap<String, BleActiveListener> getBleActiveListener();

    abstract RunningTimeEnv getRunningTimeEnv();

    public abstract void connectDevice(UserInfo userInfo);

    abstract void connectDevice(BluetoothDevice bluetoothDevice);

    public abstract void tryConnectDevice();

    public abstract void disConnectDevice();

    abstract void activationDevice(UserInfo userInfo);

    abstract void activationDevice(BluetoothDevice bluetoothDevice);

    public abstract void sendCommand(VkCommandBean vkCommandBean);

    public abstract void clear();

    public abstract void close();

    public abstract void stopScan();

    abstract boolean isConnected();
}
