/*
 * Click handler for the settings image that opens the settings screen through TheRouter navigation
 * and ignores the clicked view.
 */
package com.belridex.operation.android.ui.fragment

import android.widget.ImageView
import com.therouter.TheRouter

object MineFragmentInitClickClosure : (ImageView) -> Unit {
    override fun invoke(it: ImageView) {
        onSettingClick(it)
    }

    fun onSettingClick(it: ImageView) {
        TheRouter.build("caesevogo://belridex.com/android/ops/SettingActivity").navigation()
    }
}
