/*
 * Activity helpers. attach resizes the window for the soft keyboard, beforeCreate strips saved
 * fragment state before the Activity restores it, and findActivity unwraps ContextWrapper layers
 * to reach the hosting Activity.
 */
package util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.WindowManager

/**
 * 页面辅助
 */
class ActivityHelper {

    /** 软键盘弹出时窗口随之调整，页面中的输入框不被遮挡 */
    fun attach(activity: Activity) {
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    companion object {

        /** 页面重建时不恢复系统保存的 Fragment，由页面自己重新创建 */
        @JvmStatic
        fun beforeCreate(activity: Activity, savedInstanceState: Bundle?) {
            savedInstanceState?.remove("android:support:fragments")
            // The same key is also cleared in case it sits in the saved-state registry's nested
            // bundle.
            savedInstanceState?.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
                ?.remove("android:support:fragments")
        }

        /** 从 Context 找到它所属的 Activity */
        @JvmStatic
        fun findActivity(context: Context?): Activity? {
            var current = context
            // Null input or a non-wrapper base context ends with null, while a ContextThemeWrapper
            // around an Activity resolves in one step.
            while (current is ContextWrapper) {
                if (current is Activity) {
                    return current
                }
                current = current.baseContext
            }
            return null
        }
    }
}

fun Context.findActivity(): Activity? = ActivityHelper.findActivity(this)
