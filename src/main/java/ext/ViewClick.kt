/*
 * Kotlin click helpers over ViewUtil; @JvmName on the top-level onClick stops its JVM signature
 * clashing with the extension onClick.
 */
package ext

import android.view.View
import views.ViewUtil

fun View.onClick(block: (View) -> Unit) = ViewUtil.click(this, block)

@JvmName("onClickView")
fun onClick(view: View, block: (View) -> Unit) = view.onClick(block)

fun View.click(block: (View) -> Unit) = ViewUtil.click(this, block)

/** 点击事件，间隔内的重复点击忽略 */
fun View.setClickWithDelay(block: (View) -> Unit) = ViewUtil.singleClick(this, block)
