/*
 * Returns one fixed Chinese explanation for the floating-window permission, ignoring context and
 * permission name.
 */
package com.lorreno.video.ui

import android.content.Context
import permission.PermissionDescription

class FloatWindowPermissionHint : PermissionDescription() {
    override fun getDescription(context: Context, permissionName: String): String {
       return "用于悬浮窗展示视频"
    }
}
