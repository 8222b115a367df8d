// Stand-in for HiPermission's permission entry (me.weyye.hipermission), which no registry serves.
package me.weyye.hipermission;

public class PermissionItem {
    final String permission;
    final String permissionName;
    final int permissionIconRes;

    public PermissionItem(String permission, String permissionName, int permissionIconRes) {
        this.permission = permission;
        this.permissionName = permissionName;
        this.permissionIconRes = permissionIconRes;
    }
}
