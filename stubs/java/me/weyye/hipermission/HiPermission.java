// Stand-in for the HiPermission permission prompt (me.weyye.hipermission), which no registry serves: a plain AlertDialog.
package me.weyye.hipermission;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

import java.util.List;

public class HiPermission {
    private static final int REQUEST_CODE = 0x4850;
    private final Context context;
    private String title;
    private String msg;
    private List<PermissionItem> permissions;
    private int animStyle;
    private int style;

    private HiPermission(Context context) {
        this.context = context;
    }

    public static HiPermission create(Context context) {
        return new HiPermission(context);
    }

    public HiPermission title(String title) {
        this.title = title;
        return this;
    }

    public HiPermission permissions(List<PermissionItem> permissions) {
        this.permissions = permissions;
        return this;
    }

    public HiPermission msg(String msg) {
        this.msg = msg;
        return this;
    }

    public HiPermission animStyle(int animStyle) {
        this.animStyle = animStyle;
        return this;
    }

    public HiPermission style(int style) {
        this.style = style;
        return this;
    }

    public void checkMutiPermission(final PermissionCallback callback) {
        final String[] perms = new String[permissions.size()];
        for (int i = 0; i < perms.length; i++) {
            perms[i] = permissions.get(i).permission;
        }
        if (allGranted(perms)) {
            callback.onFinish();
            return;
        }
        // A stock AlertDialog with the title and message; the PermissionItem list supplies only
        // the permission names and is not shown item by item as in the library's own dialog.
        AlertDialog dialog = new AlertDialog.Builder(context, style)
                .setTitle(title)
                .setMessage(msg)
                .setNegativeButton("Close", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onClose();
                    }
                })
                .setPositiveButton("Allow", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Casts the context to an Activity, so the stub needs an Activity context
                        // here; the library requests permissions through its own activity instead.
                        request((Activity) context, perms, callback);
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        if (animStyle != 0) {
            dialog.getWindow().setWindowAnimations(animStyle);
        }
    }

    private boolean allGranted(String[] perms) {
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    // asks the system, and reports each permission when the activity comes back to the front
    private void request(final Activity activity, final String[] perms, final PermissionCallback callback) {
        final Application app = activity.getApplication();
        // Results are read when this activity next resumes, not from onRequestPermissionsResult,
        // which in the library its own activity receives.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity resumed) {
                if (resumed != activity) {
                    return;
                }
                app.unregisterActivityLifecycleCallbacks(this);
                for (int i = 0; i < perms.length; i++) {
                    if (ContextCompat.checkSelfPermission(activity, perms[i]) == PackageManager.PERMISSION_GRANTED) {
                        callback.onGuarantee(perms[i], i);
                    } else {
                        callback.onDeny(perms[i], i);
                    }
                }
                if (allGranted(perms)) {
                    callback.onFinish();
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
            }
        });
        ActivityCompat.requestPermissions(activity, perms, REQUEST_CODE);
    }
}
