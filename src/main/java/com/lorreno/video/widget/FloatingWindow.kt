/*
 * Shows a given view as a system overlay window with wrap-content size, anchored to the bottom end
 * corner. The window manager and the view are kept so that dismiss can remove them later.
 */
package com.lorreno.video.widget

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.WindowManager

/**
 * 悬浮窗：把视频小窗加到系统窗口上（需要悬浮窗权限）
 */
class FloatingWindow {
    private var windowManager: WindowManager? = null
    private var floatingView: View? = null

    /**
     * 显示悬浮窗
     */
    fun showFloatingWindowView(context: Context, view: View) {
        val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // TYPE_APPLICATION_OVERLAY needs the overlay permission, and FLAG_NOT_FOCUSABLE lets key
        // input pass to the windows behind.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.END or Gravity.BOTTOM
        manager.addView(view, params)
        windowManager = manager
        floatingView = view
    }

    /**
     * 关闭悬浮窗
     */
    fun dismiss() {
        // Only the most recently shown view is tracked, so calling dismiss before showing, or a
        // second time, does nothing.
        floatingView?.let { windowManager?.removeView(it) }
        floatingView = null
    }
}
