/*
 * Kotlin shorthands that forward to ViewUtil and ScreenUtils. setRipple resolves the theme's
 * borderless selectable background and sets it as the view's background, replacing any existing
 * one.
 */
package v4

import android.content.Context
import android.util.TypedValue
import android.view.View
import screen.ScreenUtils
import views.ViewUtil

/** 点击事件，间隔内的重复点击忽略 */
fun View.clickNoRepeat(block: (View) -> Unit) = ViewUtil.singleClick(this, block)

fun View.gone() = ViewUtil.gone(this)

fun Context.dp2px(dp: Float): Int = ScreenUtils.dp2px(this, dp)

/** 点击时显示水波纹 */
fun setRipple(view: View) {
    val value = TypedValue()
    view.context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, value, true)
    view.setBackgroundResource(value.resourceId)
}
