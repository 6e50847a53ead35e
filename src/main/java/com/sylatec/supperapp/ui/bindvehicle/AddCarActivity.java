/*
 * Start screen for binding a vehicle, with two routes: scanning a QR code or uploading vehicle
 * photos. setClick hands this activity to the layout binding, whose click handlers can then call
 * qrCode and update. qrCode checks the camera permission first. If the permission is missing, it
 * shows an explanation dialog whose confirm button requests it, and the scanner opens only after
 * the permission is granted. update opens the photo binding screen directly, with no permission
 * check.
 */
package com.sylatec.supperapp.ui.bindvehicle;

import android.content.Intent;
import android.os.Bundle;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.databinding.ActivityAddCarBinding;
import com.sylatec.supperapp.ui.capture.QRCodeScanningActivity;
import com.sylatec.supperapp.utils.PublicWay;
import com.sylatec.supperapp.widget.PermissionCommonDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class AddCarActivity extends BicoseCommonTitleBarBaseActivity<ActivityAddCarBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_add_car;

    }

    /**
     * Left empty, so the title bar's right-side action does nothing on this screen.
     */
    @Override
    public void right() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("添加爱车");

        PublicWay.addActivity5(this);


    }


    @Override
    protected void initViewModel() {

    }

    /**
     * 二维码扫描绑车
     */
    public void qrCode() {
        // The dialog is only needed when the camera permission is not held yet; otherwise the else
        // branch skips straight to the scanner.
        if (!XXPermissions.isGranted(mContext, Permission.CAMERA)){
        PermissionCommonDialog permissionAudioCommonDialog = new PermissionCommonDialog(mContext);
        permissionAudioCommonDialog
                .builder()
                .setTitle("相机权限说明:")
                .setContent("便于您使用该功能进行车辆绑定，请您确认授权，否则无法使用该功能。")
                .setCancelable(false)
                .setCancelOutside(false)
                .setDialogWidth(0.85f)
                .setPositiveButton("确认", v -> {
                    // The request runs only after the user confirms. Cancelling closes the dialog
                    // and neither requests the permission nor opens the scanner.
                    XXPermissions.with(mContext)
                            .permission(Permission.CAMERA)
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // all is true only when every requested permission was
                                    // granted, here just the camera, so the scanner never opens on
                                    // a partial grant.
                                    if (all) {
                                        Intent intent = new Intent(mContext, QRCodeScanningActivity.class);
                                        mContext.startActivity(intent);

                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // never marks a permanent denial, where the system will not
                                    // ask again, so the user is sent to the permission settings
                                    // page; a plain denial does nothing.
                                    if (never) {
                                        XXPermissions.startPermissionActivity(mContext);
                                    }
                                }
                            });
                })
                .setNegativeButton("取消", v -> {
                })
                .show();
        }else {
            // The camera is already granted, so the scanner opens at once without the explanation
            // dialog.
            Intent intent = new Intent(mContext, QRCodeScanningActivity.class);
            mContext.startActivity(intent);

        }
    }

    /**
     * 上传车辆照片绑车
     */
    public void update() {
        Intent intent = new Intent(this, BindingVehicleActivity.class);
        intent.putExtra("", "");
        startActivity(intent);
    }
}
