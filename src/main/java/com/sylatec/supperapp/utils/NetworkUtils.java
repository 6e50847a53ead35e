/*
 * Reads whether the Wi-Fi hotspot is on by calling WifiManager's isWifiApEnabled through
 * reflection.
 */
package com.sylatec.supperapp.utils;

import android.content.Context;
import android.net.wifi.WifiManager;

public class NetworkUtils {
    /** 热点(AP)是否开启; false when the state cannot be read. */
    public static Boolean isApWIFIOpen(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        try {
            // Any reflective or runtime failure, including a missing method, reports the hotspot
            // as off.
            return (Boolean) WifiManager.class.getMethod("isWifiApEnabled").invoke(wifiManager);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }
}
