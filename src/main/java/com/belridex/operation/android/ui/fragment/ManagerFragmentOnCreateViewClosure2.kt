package com.belridex.operation.android.ui.fragment

import android.widget.TextView
import org.greenrobot.eventbus.EventBus
import events.MainTabChangeEvent

/**
 * Posts an event that switches the main screen to tab 2.
 */
internal object ManagerFragmentOnCreateViewClosure2 : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        EventBus.getDefault().post(
            MainTabChangeEvent(index = 2)
        )
    }
}
