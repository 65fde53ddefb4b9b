/*
 * Runs runtime permission checks for an Activity in two steps. requestPermissions() asks the
 * system only for the permissions not yet granted. onRequestResult() is then fed the results the
 * activity receives and reports success, a rationale case or a never-ask-again case through a
 * PermissionCallback.
 */
package app.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionHelper {
    public interface PermissionCallback {
        void onSuccess();

        void onShowRationale();

        void onNeverAskAgain();
    }

    /**
     * 动态检查权限
     *
     * @return true:已经获取权限
     * false: 未获取权限，主动请求权限
     */
    public static boolean requestPermissions(final Activity activity, String... permissions) {
        // With an empty permissions list the loop never runs, and the method returns true without
        // requesting anything.
        List<String> deniedPermissions = new ArrayList<>();
        boolean isAllGranted = true;
        for (String per : permissions) {
            if (ContextCompat.checkSelfPermission(activity, per) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(per);
                isAllGranted = false;
            }
        }

        // The return value reflects the state before the prompt: false means a request was
        // launched and its answer arrives later.
        if (!isAllGranted)
            requestPermissionsNow(activity, 12, deniedPermissions.toArray(new String[deniedPermissions.size()]));

        return isAllGranted;
    }

    public static void onRequestResult(Activity activity, String[] permissions, int[] grantResults, PermissionCallback callback) {
        int deniedCount = grantResults.length;
        List<Integer> deniedIndex = new ArrayList<>();
        proceed:
        {
            if (deniedCount > 0)
                for (int i = 0; i < deniedCount; i++)
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED)
                        deniedIndex.add(i);

            // Having no denied index counts as success, and that includes an empty grantResults
            // array.
            if (deniedIndex.size() == 0) {
                callback.onSuccess();
                break proceed;
            }

            // Denied indexes are used to read permissions, so that array must have at least as
            // many entries as grantResults.
            checkRationale(activity, callback, permissions, deniedIndex, 0);
        }
    }

    private static void checkRationale(Activity activity, PermissionCallback callback, String[] permissions, List<Integer> deniedIndexes, int position) {
        // Scans the denied permissions in order from position. The first one that needs a
        // rationale ends the scan with onShowRationale, and onNeverAskAgain fires only if none
        // does. Example: with denied indexes [0, 2], rationale false for 0 and true for 2 gives
        // onShowRationale.
        boolean isRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[deniedIndexes.get(position)]);
        if (isRationale) {
            callback.onShowRationale();
        } else {
            if (position < deniedIndexes.size() - 1) {
                checkRationale(activity, callback, permissions, deniedIndexes, ++position);
            } else {
                callback.onNeverAskAgain();
            }
        }
    }

    private static void requestPermissionsNow(Activity activity, int requestPermissionHead, String... permissions) {
        ActivityCompat.requestPermissions(activity, permissions, requestPermissionHead);
    }


}
