/*
 * Singleton click action that navigates to the station screen through TheRouter when invoked with
 * a TextView.
 */
package com.belridex.operation.android.ui.fragment

import android.widget.TextView
import com.therouter.TheRouter

/**
 * Opens the station screen.
 */
internal object ManagerFragmentGetStationClosure4 : ((TextView) -> Unit) {
    override fun invoke(it: TextView) {


        TheRouter.build("caesevogo://belridex.com/android/ops/StationActivity").navigation()
    }

}
