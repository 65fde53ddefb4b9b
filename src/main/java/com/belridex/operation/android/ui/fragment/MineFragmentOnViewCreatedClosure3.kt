/*
 * Click handler that opens the shared web activity on the scheduling page, with a webUrl extra
 * built by appending a hash route to the configured base URL.
 */
package com.belridex.operation.android.ui.fragment

import android.widget.LinearLayout
import com.therouter.TheRouter
import api.ApiConfig

object MineFragmentOnViewCreatedClosure3 : (LinearLayout) -> Unit {
    override fun invoke(it: LinearLayout) {
        onScheduleClick(it)
    }

    fun onScheduleClick(it: LinearLayout) {
        TheRouter.build("caesevogo://belridex.com/android/WebView/WebActivity")
            .withString(
                "webUrl",
                ApiConfig.getBaseUrl() + "#/pages/scheduling"
            )
            .navigation()
    }
}
