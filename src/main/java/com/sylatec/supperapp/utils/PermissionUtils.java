/*
 * Turns a runtime request for the Bluetooth connect and scan permissions into an RxJava Observable
 * that never emits items. The Observable completes only when every permission is granted and
 * signals onError in every other case, showing a toast for each failure. Because it is built with
 * Observable.create, each subscription starts a new permission request.
 */
package com.sylatec.supperapp.utils;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;

import io.reactivex.Observable;

import java.util.List;

public class PermissionUtils {

    public static Observable<String> applyBluetoothPermission(Fragment fragment){
        return Observable.create(emitter ->
                XXPermissions.with(fragment)
                        .permission("android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN")
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // The callback can also run with only some permissions granted,
                                // and that case counts as a failure.
                                if (all) {
                                    Log.i(fragment.getClass().getName(), "获取蓝牙权限成功");
                                    emitter.onComplete();
                                } else {
                                    ToastUtils.show("获取部分权限成功，但部分权限未正常授予");
                                    emitter.onError(new Exception(""));
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // A permanent denial sends the error first and then opens the
                                // app's permission settings page. The subscriber is not told when
                                // the user returns from that page.
                                if (never) {
                                    ToastUtils.show("请手动授予权限");
                                    emitter.onError(new Exception(""));
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(fragment, permissions);
                                } else {
                                    ToastUtils.show("获取权限失败");
                                    emitter.onError(new Exception(""));
                                }
                            }
                        }));
    }


}
