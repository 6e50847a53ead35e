package com.sylatec.supperapp.base.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.sylatec.supperapp.utils.BluetoothUtils;

/**
 * Listens to the phone's Bluetooth switch while the screen lives: bluetoothUtils receives
 * ACTION_STATE_CHANGED and tells the listener the subclass sets on it.
 */
public abstract class BluetoothBaseActivity<T extends ViewDataBinding> extends BicoseBaseActivity<T> {
    protected BluetoothUtils bluetoothUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bluetoothUtils = new BluetoothUtils();
        super.onCreate(savedInstanceState);
        registerReceiver(bluetoothUtils, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(bluetoothUtils);
        super.onDestroy();
    }
}
