/*
 * Builds a route URI for one of three map apps and passes it to open, which checks that the app is
 * installed, shows a toast with the app's name when it is missing, and otherwise launches it
 * directly. Callers pass longitude first, but the Baidu and Tencent URIs put latitude first.
 */
package com.sylatec.supperapp.ui.saleservice.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.hjq.toast.ToastUtils;

/**
 * 第三方地图导航：以目的地经纬度（高德坐标系）打开已安装的地图应用，未安装则提示
 */
public class ThirdPartyMapsGuide {

    private static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";
    private static final String GAODE_PACKAGE = "com.autonavi.minimap";
    private static final String TENCENT_PACKAGE = "com.tencent.map";

    /**
     * 百度地图
     */
    public static void goToBaiduActivity(Context context, double lng, double lat) {
        open(context, BAIDU_PACKAGE, "百度地图",
                "baidumap://map/direction?destination=" + lat + "," + lng + "&coord_type=gcj02&mode=driving");
    }

    /**
     * 高德地图
     */
    public static void goToGaoDeMap(Context context, String lng, String lat) {
        open(context, GAODE_PACKAGE, "高德地图", "amapuri://route/plan/?dlat=" + lat + "&dlon=" + lng + "&dev=0&t=0");
    }

    /**
     * 腾讯地图
     */
    public static void goToTencentMap(Context context, String name, double lng, double lat) {
        // The destination name is URI-encoded so spaces, ampersands or Chinese text cannot break
        // the query.
        open(context, TENCENT_PACKAGE, "腾讯地图",
                "qqmap://map/routeplan?type=drive&to=" + Uri.encode(name) + "&tocoord=" + lat + "," + lng);
    }

    private static void open(Context context, String packageName, String appName, String uri) {
        try {
            // Used only as an install check; NameNotFoundException means the app is absent.
            context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            ToastUtils.show("请先安装" + appName);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Pinning the package makes only that map app handle the view intent, never a browser or a
        // chooser.
        intent.setPackage(packageName);
        if (!(context instanceof Activity)) {
            // A non-activity context needs a new task to start an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
