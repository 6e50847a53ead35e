/*
 * Scan callback that waits for the target device and hands it to the manager to connect.
 * onScanResult saves each reported device name through MMKVUtils and compares the result with the
 * UserInfo given by setUserInfo. On a match it stops the scan, sends scanSucceed and calls
 * manager.connectDevice. A scan error sends scanFail and then stops the scan, and batch results
 * are only logged.
 */
package com.uq.blelibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.blelibrary.exception.VKException;
import com.uq.blelibrary.modle.UserInfo;
import no.nordicsemi.android.support.v18.scanner.ScanCallback;
import no.nordicsemi.android.support.v18.scanner.ScanResult;
import com.uq.blelibrary.utils.LogPrint;
import com.uq.blelibrary.utils.MMKVUtils;
import com.uq.blelibrary.utils.Utils;

import java.util.List;

/**
 * 连接BLE设备<br/>
 * 匹配扫描结果后连接扫描到的设备<br/>
 */

final class PerformConnect extends ScanCallback {
    private static final String TAG = "PerformConnect-----";
    private Context context;
    private BleBaseManager manager;
    private BleContext ble;
    /**
     * Must be set through setUserInfo before the first scan result arrives, because onScanResult
     * uses it without a null check.
     */
    UserInfo userInfo;

    public PerformConnect(Context context, BleBaseManager manager, BleContext ble) {
        this.context = context;
        this.manager = manager;
        this.ble = ble;
    }

    @Override
    public void onScanResult(final int callbackType, final ScanResult result) {
        // A callback arriving while location is required but disabled leads Utils to mark location
        // as not required for this context.
        if (Utils.isLocationRequired(context) && !Utils.isLocationEnabled(context)) {
            Utils.markLocationNotRequired(context);
        }

        if (result != null && result.getDevice() != null) {
            String deviceName = result.getDevice().getName();
            String deviceAddress = result.getDevice().getAddress();

            // Saved under VK_device_Name, which PerformScanner.startScan reads back as its default
            // target.
            MMKVUtils.setParam("VK_device_Name", deviceName);
            userInfo.setDeviceName(deviceName);
            String msg = "ScanResult name: " + deviceName + " -- address: " + deviceAddress;
            LogUtils.d(TAG, ble.RETRY_COUNT + "--" + ble.AUTO_CONNECT + "---" + ble.DELAY_MS + "--name:::" + deviceName+"--Uuids:"+result.getDevice().getUuids());

            if ((!TextUtils.isEmpty(deviceName) && deviceName.equals(userInfo.getDeviceName())) || (!TextUtils.isEmpty(deviceAddress) && deviceAddress.equals(userInfo.getDeviceAddress()))) {
                // Runs in the order stop, notify, connect. A listener reacting to operateSucceed
                // therefore runs before connectDevice is called.
                ble.stopScan();
                OperationNotify.scanSucceed(ble);
                manager.connectDevice(result.getDevice());
            } else {
                Log.e(TAG, "UserInfo is null ....");
                return;
            }

            // Reached only for a matching result, since the other branch returns first.
            LogPrint.logD(msg);
        }
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public void onBatchScanResults(final List<ScanResult> results) {
        if (Utils.isLocationRequired(context) && !Utils.isLocationEnabled(context)) {
            Utils.markLocationNotRequired(context);
        }
        LogUtils.d(TAG, "results.size:::" + results.size());
    }

    @Override
    public void onScanFailed(final int errorCode) {
        // The error code is not forwarded, so listeners get a generic VKException. The failure is
        // reported before the scan is stopped.
        OperationNotify.scanFail(ble, new VKException("扫描失败"));
        ble.stopScan();
    }
}
