/*
 * Broadcast receiver that mirrors the hotspot's on/off state into the owning
 * FileReceiverActivity's data model, logging the two transitional states without changing
 * anything.
 */
package com.sylatec.supperapp.ui.importfile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * AP热点变化广播接收器
 */
public class ApWifiStateChangeReceiver extends BroadcastReceiver {

    /**
     * Compared against the integer state extra of the broadcast; only ENABLED and DISABLED update
     * the model.
     */
    private static final int WIFI_AP_STATE_DISABLING = 10;
    private static final int WIFI_AP_STATE_DISABLED = 11;
    private static final int WIFI_AP_STATE_ENABLING = 12;
    private static final int WIFI_AP_STATE_ENABLED = 13;

    private final String TAG = "ApWifiStateChangeReceiver";
    private FileReceiverActivity activity;

    public ApWifiStateChangeReceiver(FileReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("android.net.wifi.WIFI_AP_STATE_CHANGED".equals(action)) {
            // A missing extra yields 0, which matches no constant, so such a broadcast is ignored.
            int state = intent.getIntExtra("wifi_state", 0);
            if (state == WIFI_AP_STATE_ENABLED) {
                Log.i(TAG, "热点已开启");
                // data is created before this receiver is registered in onCreate, so it is already
                // set when broadcasts arrive.
                activity.data.setIsApWIFIOpen(true);
            } else if (state == WIFI_AP_STATE_DISABLED) {
                activity.data.setIsApWIFIOpen(false);
                Log.i(TAG, "热点已关闭");
            } else if (state == WIFI_AP_STATE_DISABLING) {
                Log.i(TAG, "热点正在关闭");
            } else if (state == WIFI_AP_STATE_ENABLING) {
                Log.i(TAG, "热点正在开启");
            }
        }

    }
}
