package com.belridex.operation.android.ui.fragment

import android.widget.TextView
import di.c_2
import events.MainTabChangeEvent

/**
 * Posts an event that switches the main screen to tab 2.
 */
internal object ManagerFragmentOnCreateViewClosure2 : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        c_2.c().l(
            MainTabChangeEvent(tabIndex = 2)
        )
    }
}
