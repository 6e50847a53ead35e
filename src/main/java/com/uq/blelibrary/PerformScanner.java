/*
 * Starts and stops a filtered BLE scan for one device through the Nordic BluetoothLeScannerCompat.
 * create builds an instance, and setScanCallback supplies the ScanCallback (such as
 * PerformConnect) that receives results. startScan(UserInfo) builds one filter from the device
 * address or, failing that, the device name. isScanning blocks a second start until stopScan
 * clears it, and the last UserInfo is kept so startScan() can rescan with it. Start and stop are
 * reported through OperationNotify only when a BleImp was given.
 */
package com.uq.blelibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.blelibrary.modle.UserInfo;
import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;
import no.nordicsemi.android.support.v18.scanner.ScanCallback;
import no.nordicsemi.android.support.v18.scanner.ScanFilter;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;
import com.uq.blelibrary.utils.MMKVUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫描模块<br/>
 * 按设备地址或名称扫描周围的BLE设备, 并将结果作为回调返回<br/>
 */

class PerformScanner {
    private static final String TAG = "BleImp";

    /**
     * Volatile so a stop on one thread is seen by a start on another. It is set true only after
     * scanner.startScan has been called.
     */
    private volatile boolean isScanning;
    private Context context;
    private ScanCallback scanCallback;
    private BleImp ble;
    /**
     * The last UserInfo accepted by startScan(UserInfo). Until one is accepted, startScan() passes
     * null and only logs an error.
     */
    private UserInfo mUserInfo;

    private PerformScanner() {
    }

    private PerformScanner(Context context) {
        this.context = context;
    }

    private PerformScanner(Context context, BleImp ble) {
        this.context = context;
        this.ble = ble;
    }

    /**
     * With no BleImp, scan start and stop send no OperationNotify events.
     */
    public static PerformScanner create(Context context) {
        return new PerformScanner(context);
    }

    public static PerformScanner create(Context context, BleImp ble) {
        return new PerformScanner(context, ble);
    }

    /**
     * 设置扫描到的回调逻辑
     */
    public void setScanCallback(ScanCallback scanCallback) {
        // Must be set before startScan. The same object is passed to stopScan, which uses it to
        // identify the scan to stop.
        this.scanCallback = scanCallback;
    }

    /**
     * 重扫
     */
    public void startScan() {
        if (isScanning)
            return;
        startScan(mUserInfo);
    }

    /**
     * 开始扫描
     */
    public void startScan(UserInfo userInfo) {
        if (userInfo == null) {
            Log.e(TAG, "UserInfo is null ....");
            return;
        }

        if (isScanning)
            return;

        mUserInfo = userInfo;

        final BluetoothLeScannerCompat scanner = BluetoothLeScannerCompat.getScanner();
        List<ScanFilter> filters = new ArrayList<>();
        ScanFilter filter = null;
        // The default target is the name saved by PerformConnect, but it is replaced whenever an
        // address or name is present. With neither, the filter stays null and the scan is refused.
        // The address wins over the name: with both set, only the address is filtered.
        String getDevice = MMKVUtils.getParam("VK_device_Name");
        if (!TextUtils.isEmpty(userInfo.getDeviceAddress())){
            getDevice = userInfo.getDeviceAddress();
            filter = new ScanFilter.Builder().setDeviceAddress(getDevice).build();
        }else if(!TextUtils.isEmpty(userInfo.getDeviceName())){
            getDevice = userInfo.getDeviceName();
            filter = new ScanFilter.Builder().setDeviceName(getDevice).build();
        }
        LogUtils.d(TAG, "getDevice:" + getDevice);

        // The literal none counts as no target, the same as an empty string.
        if (filter == null || TextUtils.isEmpty(getDevice) || "none".equals(getDevice)) {
            Log.e(TAG, "Device Name or Device Address is null ....");
            isScanning = false;
            return;
        }
        filters.add(filter);
        // Low-latency mode with report delay 0 delivers each match to onScanResult at once instead
        // of in batches. Turning legacy off allows extended advertising where the device supports
        // it.
        final ScanSettings settings = new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY) // 0x02
                .setLegacy(false)
                .setReportDelay(0L) // 立即上报结果
                .setUseHardwareBatchingIfSupported(true)
                .build();
        scanner.startScan(filters, settings, scanCallback);

        //扫描启动通知
        isScanning = true;
        // scanStart is sent after isScanning is set, so a listener that calls startScan from
        // starting() returns early.
        if (ble != null) {
            OperationNotify.scanStart(ble);
        }
    }

    /**
     * 停止扫描
     */
    public void stopScan() {
        final BluetoothLeScannerCompat scanner = BluetoothLeScannerCompat.getScanner();
        // Does not check isScanning, so it can run when no scan is active. It still sends
        // scanDismiss and clears the flag.
        scanner.stopScan(scanCallback);
        if (ble != null) {
            OperationNotify.scanDismiss(ble);
        }
        isScanning = false;
    }
}
