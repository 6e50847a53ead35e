/*
 * Immutable holder for one row of the permission management screen: a title, a permission name, a
 * description, and the Android permission strings the row covers, all set once in the constructor.
 */
package com.sylatec.supperapp.ui.setting.data;

/**
 * 权限管理项
 */
public class PermissionItem {
    private String permissionTitle;
    private String permissionName;
    private String desc;
    private String[] permission;

    public PermissionItem(String permissionTitle, String permissionName, String desc, String[] permission) {
        this.permissionTitle = permissionTitle;
        this.permissionName = permissionName;
        this.desc = desc;
        this.permission = permission;
    }

    public String getPermissionTitle() {
        return permissionTitle;
    }

    public String getPermissionName() {
        return permissionName;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returns the array itself, not a copy, so edits by a caller change this item.
     */
    public String[] getPermission() {
        return permission;
    }
}
