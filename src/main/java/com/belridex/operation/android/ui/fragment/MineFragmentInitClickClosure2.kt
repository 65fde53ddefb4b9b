/*
 * Click handler for a text view that opens the company list screen through TheRouter; the clicked
 * view itself is not used.
 */
package com.belridex.operation.android.ui.fragment

import android.widget.TextView
import com.therouter.TheRouter

object MineFragmentInitClickClosure2 : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        onCompanyListClick(it)
    }

    fun onCompanyListClick(it: TextView) {
        TheRouter.build("caesevogo://belridex.com/android/ops/CompanyListActivity").navigation()
    }
}
