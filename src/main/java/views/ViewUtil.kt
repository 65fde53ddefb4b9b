/*
 * Visibility and click helpers, with extension shorthands below that forward to them. singleClick
 * debounces per listener, so views never block each other. clickAll gives one plain listener to a
 * view, to its descendants and to the views a ConstraintLayout Group references.
 */
package views

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Group

/**
 * View 的显示隐藏与点击处理
 */
object ViewUtil {

    /** 两次点击的最小间隔（毫秒） */
    private const val CLICK_INTERVAL = 500L

    /** 点击事件，间隔内的重复点击忽略 */
    fun singleClick(view: View, block: (View) -> Unit) {
        // Lives in the listener's closure, so each singleClick call has its own timer; starting at
        // minus the interval lets the first click through.
        var lastClick = -CLICK_INTERVAL
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClick >= CLICK_INTERVAL) {
                lastClick = now
                block(it)
            }
        }
    }

    fun onSingleClick(view: View, block: (View) -> Unit) = singleClick(view, block)

    fun clickWithDelay(view: View, block: (View) -> Unit) = singleClick(view, block)

    /**
     * No debounce; setting it replaces whatever listener the view had, debounced or not.
     */
    fun click(view: View, block: (View) -> Unit) = view.setOnClickListener { block(it) }

    fun visible(view: View) {
        view.visibility = View.VISIBLE
    }

    fun show(view: View) = visible(view)

    fun gone(view: View) {
        view.visibility = View.GONE
    }

    fun hide(view: View) = gone(view)

    fun invisible(view: View) {
        view.visibility = View.INVISIBLE
    }

    fun setVisible(view: View, isVisible: Boolean) {
        if (isVisible) visible(view) else gone(view)
    }
}

fun View.show() = ViewUtil.show(this)

fun View.hide() = ViewUtil.hide(this)

fun View.setDebouncedClick(block: (View) -> Unit) = ViewUtil.singleClick(this, block)

/** View 及其所有子 View 设置同一点击事件 */
fun View.clickAll(block: (View) -> Unit) {
    ViewUtil.click(this, block)
    if (this is ViewGroup) {
        for (i in 0 until childCount) {
            getChildAt(i).clickAll(block)
        }
    }
    // ConstraintLayout 的 Group 不是父布局：它引用的 View 都设置同一点击事件
    if (this is Group) {
        val container = parent as View
        for (id in referencedIds) {
            // Referenced ids not found under the parent are skipped, and found views get the
            // listener without recursing into their children.
            container.findViewById<View>(id)?.let { ViewUtil.click(it, block) }
        }
    }
}
