/*
 * Backs the location checks that scanning relies on: the fine-location permission, the system
 * location switch, and two flags in the private SharedPreferences file "vk_ble_utils". One flag
 * records that permission was requested and the other that location may be skipped. The code here
 * only ever sets these flags to true and never resets them.
 */
package com.uq.blelibrary.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;

/**
 * 扫描所需的定位权限与定位开关
 */
public class Utils {
    private static final String PREFS_LOCATION_NOT_REQUIRED = "location_not_required";
    private static final String PREFS_PERMISSION_REQUESTED = "location_permission_requested";

    public static boolean isLocationPermissionsGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Call this when the permission dialog is shown. The rationale check is false both before the
     * first request and after "don't ask again", so isLocationPermissionDeniedForever needs this
     * flag to tell the two cases apart.
     */
    public static void markLocationPermissionRequested(Context context) {
        prefs(context).edit().putBoolean(PREFS_PERMISSION_REQUESTED, true).apply();
    }

    /** 已申请过且系统不再弹出说明, 即被永久拒绝 */
    public static boolean isLocationPermissionDeniedForever(Activity activity) {
        // A null activity gives false instead of an exception.
        return activity != null && prefs(activity).getBoolean(PREFS_PERMISSION_REQUESTED, false)
                && !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** 扫描是否需要开启定位, 在定位关闭时仍扫到设备后置为不需要 */
    public static boolean isLocationRequired(Context context) {
        // Location counts as required until markLocationNotRequired has been called once.
        return !prefs(context).getBoolean(PREFS_LOCATION_NOT_REQUIRED, false);
    }

    public static void markLocationNotRequired(Context context) {
        prefs(context).edit().putBoolean(PREFS_LOCATION_NOT_REQUIRED, true).apply();
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager is treated as location switched off.
        return lm != null && LocationManagerCompat.isLocationEnabled(lm);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("vk_ble_utils", Context.MODE_PRIVATE);
    }
}
