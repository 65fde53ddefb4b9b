/*
 * Click handler for a text view that navigates to the station screen through TheRouter; the view
 * argument is ignored.
 */
package com.belridex.operation.android.ui.fragment

import android.widget.TextView
import com.therouter.TheRouter

object MineFragmentShowContentClosure : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        onStationClick(it)
    }

    fun onStationClick(it: TextView) {
        TheRouter.build("caesevogo://belridex.com/android/ops/StationActivity").navigation()
    }
}
