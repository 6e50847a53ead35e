/*
 * Searches the phone's bonded Bluetooth devices for the one that matches the user's saved vehicle
 * address or name. It returns null when there is no Bluetooth adapter or when nothing matches.
 */
package com.uq.blelibrary.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.uq.blelibrary.modle.UserInfo;

/**
 * 在系统已配对设备中按地址或名称查找目标车辆
 */
public class CheckBondDeviceUtils {

    public static BluetoothDevice checkBond(UserInfo userInfo) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return null;
        }
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            // The address match ignores case and the name match is exact; either one is enough.
            // The first match in the bonded set's iteration order is returned.
            if ((userInfo.getDeviceAddress() != null && userInfo.getDeviceAddress().equalsIgnoreCase(device.getAddress()))
                    || (userInfo.getDeviceName() != null && userInfo.getDeviceName().equals(device.getName()))) {
                return device;
            }
        }
        return null;
    }
}
