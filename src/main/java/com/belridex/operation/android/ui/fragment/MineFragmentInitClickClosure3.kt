/*
 * Click handler for any view that navigates to the personal info screen through TheRouter without
 * reading the clicked view.
 */
package com.belridex.operation.android.ui.fragment

import android.view.View
import com.therouter.TheRouter

object MineFragmentInitClickClosure3 : (View) -> Unit {
    override fun invoke(it: View) {
        onPersonInfoClick(it)
    }

    fun onPersonInfoClick(it: View) {
        TheRouter.build("caesevogo://belridex.com/android/ops/PersonInfoActivity").navigation()
    }
}
