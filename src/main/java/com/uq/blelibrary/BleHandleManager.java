/*
 * Singleton facade that holds one BleContext, built by init from a BleImp, and forwards listener
 * registration, connect, activation, disconnect and command calls to it. The listener setters
 * return the manager so calls can be chained. Every forwarding method except isConnected uses the
 * context directly, so init must run before any of them.
 */
package com.uq.blelibrary;

import android.content.Context;

import com.uq.blelibrary.blecallback.OnActivationDeviceListener;
import com.uq.blelibrary.blecallback.OnConnectDeviceListener;
import com.uq.blelibrary.common.VkCommandBean;
import com.uq.blelibrary.inf.BleActiveListener;
import com.uq.blelibrary.modle.UserInfo;

import java.util.HashMap;

/**
 * 蓝牙库对外入口 (单例), 在 Application 中 init 后使用
 */
public final class BleHandleManager {
    private static final BleHandleManager INSTANCE = new BleHandleManager();
    /**
     * Stays null until init; a second init call keeps the first instance.
     */
    private BleContext ble;

    private BleHandleManager() {
    }

    public static BleHandleManager getInstance() {
        return INSTANCE;
    }

    /** 须在主线程调用 */
    public void init(Context context) {
        if (ble == null) {
            // The same Context goes to both the BleImp constructor and its init, and the value
            // init returns becomes the context.
            ble = new BleImp(context).init(context);
        }
    }

    public boolean isConnected() {
        // Returns false before init instead of failing.
        return ble != null && ble.isConnected();
    }

    public BleHandleManager setOnConnectDeviceListener(OnConnectDeviceListener listener) {
        ble.setOnConnectDeviceListener(listener);
        return this;
    }

    public BleHandleManager setOnActivationDeviceListener(OnActivationDeviceListener listener) {
        ble.setOnActivationDeviceListener(listener);
        return this;
    }

    public BleHandleManager setBleActiveListener(HashMap<String, BleActiveListener> listenerMap) {
        ble.setBleActiveListener(listenerMap);
        return this;
    }

    public void connectDevice(UserInfo userInfo) {
        ble.connectDevice(userInfo);
    }

    public void activationDevice(UserInfo userInfo) {
        ble.activationDevice(userInfo);
    }

    public void disConnectDevice() {
        ble.disConnectDevice();
    }

    public void sendCommand(VkCommandBean vkCommandBean) {
        ble.sendCommand(vkCommandBean);
    }
}
