/*
 * Singleton click action for a ConstraintLayout that opens the company list screen through
 * TheRouter. It holds no state, so one instance serves all clicks.
 */
package com.belridex.operation.android.ui.fragment

import androidx.constraintlayout.widget.ConstraintLayout
import com.therouter.TheRouter

/**
 * Opens the company list screen.
 */
internal object ManagerFragmentOnCreateViewClosure : ((ConstraintLayout) -> Unit) {
    override fun invoke(it: ConstraintLayout) {
        TheRouter.build("caesevogo://belridex.com/android/ops/CompanyListActivity").navigation()

    }

}
