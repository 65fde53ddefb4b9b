/*
 * Click handler that opens the web activity on the attendance page; the webUrl extra is the
 * configured base URL followed by the attendance hash route.
 */
package com.belridex.operation.android.ui.fragment

import android.widget.TextView
import com.therouter.TheRouter
import api.ApiConfig

object MineFragmentOnViewCreatedClosure4 : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        onAttendanceClick(it)
    }

    fun onAttendanceClick(it: TextView) {
        TheRouter.build("caesevogo://belridex.com/android/WebView/WebActivity")
            .withString(
                "webUrl",
                ApiConfig.getBaseUrl() + "#/pages/attendance"
            )
            .navigation()
    }
}
