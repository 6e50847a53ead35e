/*
 * Lists a fixed set of permission groups, each with a title, short label, purpose text and the
 * permission strings it covers. onCreate fills permissionItems and then hands them to the adapter,
 * so createData has to run before initRv. Tapping a row opens a PermissionRequestDialog for that
 * item. Its button either asks for the permissions or, if the user has permanently denied them,
 * opens the system permission settings. onResume redraws every row, so changes made outside the
 * app appear when the user returns.
 */
package com.sylatec.supperapp.ui.setting;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.base.adapter.decoration.DividerColor;
import com.sylatec.supperapp.base.adapter.decoration.LinearItemDecoration;
import com.sylatec.supperapp.databinding.ActivityPermissionManagerBinding;
import com.sylatec.supperapp.ui.setting.adapter.PermissionAdapter;
import com.sylatec.supperapp.ui.setting.data.PermissionItem;
import com.sylatec.supperapp.ui.setting.dialog.PermissionRequestDialog;
import com.sylatec.supperapp.utils.OnClickListener;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.fenterex.lib_common.utils.RecyclerViewUtils;
import com.fenterex.lib_common.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class PermissionManagerActivity extends BicoseCommonTitleBarBaseActivity<ActivityPermissionManagerBinding> {

    /**
     * Fragment tag that lets requestPermission find and remove an earlier dialog before showing a
     * new one.
     */
    private static final String DialogTag = "PermissionRequestDialog";
    /**
     * Filled once by createData in onCreate; the order of the add calls is the order of the rows.
     */
    private List<PermissionItem> permissionItems = new ArrayList<>();
    private PermissionAdapter permissionAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_permission_manager;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("系统权限管理");

        // Must come before initRv, which passes this list to the adapter.
        createData();
        initRv();
    }

    @Override
    public void right() {

    }

    /**
     * Each call appends six more items, so it must run only once per activity instance.
     */
    public void createData() {
        permissionItems.add(new PermissionItem("位置授权", "位置",
                "位置权限用于推荐附近服务、面对面建群、充电地图、此地、门店中心等需要定位权限的功能",
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION}));

        permissionItems.add(new PermissionItem("相机授权", "相机",
                "相机权限用户发布帖子、活动、商城晒图等需要拍摄照片或视频的功能",
                new String[]{Manifest.permission.CAMERA}));

        permissionItems.add(new PermissionItem("通知授权", "通知",
                "通知权限用户为您提供通知、咨询、活动等推送消息",
                new String[]{"android.permission.NOTIFICATION_SERVICE"}));

        permissionItems.add(new PermissionItem("录音授权", "录音",
                "录音权限用于聊天、发布视频等需要录制音频的功能",
                new String[]{Manifest.permission.RECORD_AUDIO}));

        permissionItems.add(new PermissionItem("电话授权", "电话",
                "电话权限用于联系客服、服务人员等需要拨打电话的功能等",
                new String[]{Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE}));

        permissionItems.add(new PermissionItem("存储授权", "存储",
                "存储权限用于发布帖子、商城晒图、购车等需要上传或保存图片视频的功能",
                Permission.Group.STORAGE));
    }

    private void initRv() {
        permissionAdapter = new PermissionAdapter(this);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvPermission);
        mBinding.rvPermission.setAdapter(permissionAdapter);

        // Adds a 2-unit bottom divider to each row, inset by 15dp on both the left and right
        // sides.
        LinearItemDecoration linearItemDecoration = new LinearItemDecoration(0, 0);
        linearItemDecoration.setBottomBorderHeight(2);
        DividerColor dividerColor = new DividerColor(0xfff1f1f1);
        dividerColor.setHorizontalLeftPadding(ScreenUtils.dp2px(this, 15f));
        dividerColor.setHorizontalRightPadding(ScreenUtils.dp2px(this, 15f));
        linearItemDecoration.setDividerColor(dividerColor);


        // Stops a second identical divider from stacking if the list setup runs again.
        if (mBinding.rvPermission.getItemDecorationCount() == 0) {
            mBinding.rvPermission.addItemDecoration(linearItemDecoration);
        }

        permissionAdapter.setNewInstance(permissionItems);
        permissionAdapter.setOnItemClickListener((adapter, view, position) -> {
            requestPermission(permissionAdapter.getItem(position));
        });
    }

    private void requestPermission(PermissionItem item) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(DialogTag);
        if (fragment != null) {
            // commitNow removes the old dialog at once, so two dialogs with the same tag never
            // exist together.
            getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        }

        PermissionRequestDialog permissionRequestDialog = new PermissionRequestDialog(item, new OnClickListener() {
            @Override
            public void onViewClick(View v) {
                // A permanent denial means no runtime prompt can appear, so the user is sent to
                // the system settings page for those permissions.
                if (XXPermissions.isPermanentDenied(PermissionManagerActivity.this, item.getPermission())) {
                    XXPermissions.startPermissionActivity(PermissionManagerActivity.this, item.getPermission());
                } else {
                    // The result callback is empty; the row state is picked up by the redraw in
                    // onResume.
                    XXPermissions.with(PermissionManagerActivity.this)
                            .permission(item.getPermission())
                            .request((permissions, all) -> {

                            });
                }

            }
        });

        permissionRequestDialog.show(getSupportFragmentManager(), DialogTag);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the rows after the user returns, for example from the system settings page.
        permissionAdapter.notifyDataSetChanged();
    }
}
