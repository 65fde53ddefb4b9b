package com.lorreno.video.ui

import androidx.recyclerview.widget.RecyclerView
import com.therouter.TheRouter
import preview.PlaybackAllDay
import t4.BaseRecyclerAdapter

class DayItemClickListener : BaseRecyclerAdapter.OnItemClickListener<PlaybackAllDay> {
    override fun onItemClick(holder: RecyclerView.ViewHolder, data: PlaybackAllDay, position: Int) {
        TheRouter.d("caesevogo://belridex.com/android/video/PlayBackOneDayActivity").y("date", "23:02-23.03").t()
    }
}
