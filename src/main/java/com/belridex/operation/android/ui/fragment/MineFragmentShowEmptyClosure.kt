package com.belridex.operation.android.ui.fragment

import android.widget.TextView

object MineFragmentShowEmptyClosure : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        onEmptyClick(it)
    }

    fun onEmptyClick(it: TextView) {
        // Clicks in the empty state do nothing
    }
}
