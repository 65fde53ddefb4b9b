package com.belridex.operation.android.ui.fragment

import android.widget.TextView

/**
 * Click handler of the empty state; does nothing.
 */
internal object ManagerFragmentShowEmptyClosure : (TextView) -> Unit {
    override fun invoke(it: TextView) {
    }
}
