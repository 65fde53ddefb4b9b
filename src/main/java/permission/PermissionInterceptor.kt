/*
 * Before the system permission request launches, shows a toast explaining the permission, then
 * hands off to the library's default request.
 */
package permission

import android.app.Activity
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import toast.ToastUtils

/**
 * 申请权限前先提示用途，再发起系统权限申请
 */
class PermissionInterceptor(private val description: PermissionDescription) : IPermissionInterceptor {
    override fun launchPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        callback: OnPermissionCallback?
    ) {
        // Only the first permission is described, and a null description shows no toast. An empty
        // list makes first() throw.
        description.getDescription(activity, allPermissions.first())?.let { ToastUtils.show(it) }
        super.launchPermissionRequest(activity, allPermissions, callback)
    }
}
