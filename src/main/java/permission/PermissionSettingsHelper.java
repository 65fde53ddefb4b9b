/*
 * Opens the system app-details settings page for the given package so the user can grant
 * permissions by hand. The result returns to the activity under requestCode.
 */
package permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 打开本应用的系统设置页，让用户手动开启权限
 */
public final class PermissionSettingsHelper {

    private PermissionSettingsHelper() {
    }

    public static void openSettings(Activity activity, String packageName, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", packageName, null));
        activity.startActivityForResult(intent, requestCode);
    }
}
