package com.lorreno.video.ui

import android.content.Context
import f5.a_2

class FloatWindowPermissionHint : a_2() {
    override fun b(context: Context, permissionName: String): String {
       return "用于悬浮窗展示视频"
    }
}
