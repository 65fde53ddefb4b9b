/*
 * Click action on a layout that opens the playback screen with no extras; the view passed in is
 * not used.
 */
package com.lorreno.video.ui

import android.widget.LinearLayout
import com.therouter.TheRouter

internal object PlayDetailActivityOnCreateClosure : (LinearLayout) -> Unit {
    override fun invoke(it: LinearLayout) {
        TheRouter.build("caesevogo://belridex.com/android/video/PlayBackActivity").navigation()
    }
}
