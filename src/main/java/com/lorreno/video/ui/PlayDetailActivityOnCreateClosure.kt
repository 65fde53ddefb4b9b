package com.lorreno.video.ui

import android.widget.LinearLayout
import com.therouter.TheRouter

internal object PlayDetailActivityOnCreateClosure : (LinearLayout) -> Unit {
    override fun invoke(it: LinearLayout) {
        TheRouter.d("caesevogo://belridex.com/android/video/PlayBackActivity").t()
    }
}
