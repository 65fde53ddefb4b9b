package click

import android.view.View
import views.ViewUtil

/** 点击事件，间隔内的重复点击忽略 */
fun View.singleClick(block: (View) -> Unit) = ViewUtil.singleClick(this, block)
