// Stand-in for HiPermission's callback (me.weyye.hipermission), which no registry serves.
package me.weyye.hipermission;

public interface PermissionCallback {

    void onClose();

    void onFinish();

    void onDeny(String permission, int position);

    void onGuarantee(String permission, int position);
}
