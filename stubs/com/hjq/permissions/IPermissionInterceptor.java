// Stand-in for XXPermissions (com.github.getActivity:XXPermissions), not served here: an interceptor may do something
// first (e.g. say why the permissions are needed) and then start the request with the default launch.
package com.hjq.permissions;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public interface IPermissionInterceptor {
    default void launchPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions,
                                         @Nullable OnPermissionCallback callback) {
        PermissionFragment.launch(activity, allPermissions, callback);
    }
}
