/*
 * Click action that opens the all-day playback screen; the tapped view itself is not used.
 */
package com.lorreno.video.ui

import android.widget.TextView
import com.therouter.TheRouter

internal object PlayBackActivityOnCreateClosure2 : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        TheRouter.build("caesevogo://belridex.com/android/video/PlayBackAllDayActivity").navigation()
    }
}
