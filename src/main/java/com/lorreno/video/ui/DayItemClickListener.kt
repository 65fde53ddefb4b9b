/*
 * Handles a tap on a whole-day playback row by opening the one-day playback screen, passing the
 * same fixed date string for every row and position.
 */
package com.lorreno.video.ui

import androidx.recyclerview.widget.RecyclerView
import com.therouter.TheRouter
import preview.PlaybackAllDay
import base.BaseRecyclerAdapter

class DayItemClickListener : BaseRecyclerAdapter.OnItemClickListener<PlaybackAllDay> {
    override fun onItemClick(holder: RecyclerView.ViewHolder, data: PlaybackAllDay, position: Int) {
        TheRouter.build("caesevogo://belridex.com/android/video/PlayBackOneDayActivity").withString("date", "23:02-23.03").navigation()
    }
}
