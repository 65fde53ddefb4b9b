/*
 * Supplies the text that explains a permission's use, or null for no text.
 */
package permission

import android.content.Context

/**
 * 申请权限时向用户说明用途的文字
 */
abstract class PermissionDescription {
    abstract fun getDescription(context: Context, permissionName: String): String?
}
