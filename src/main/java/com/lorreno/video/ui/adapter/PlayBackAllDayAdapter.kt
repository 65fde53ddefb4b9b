/*
 * Lists playback rows of two kinds, chosen by each item's type. A type of 1 inflates a title row,
 * and any other value inflates a clip row with the first clip's name and thumbnail. selectedIndex
 * highlights at most one position, and clip rows forward taps to onItemClickListener.
 */
package com.lorreno.video.ui.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.binding.ItemBackImgBinding
import app.binding.ItemBackTitleBinding
import base.BaseRecyclerAdapter
import com.bumptech.glide.Glide
import com.lorreno.video.R
import preview.PlaybackAllDay

/**
 * 回放列表：type 1 为标题行，其余为录像片段（缩略图 + 开始时间），选中的片段加底色
 */
class PlayBackAllDayAdapter : BaseRecyclerAdapter<PlaybackAllDay, ViewBinding>() {

    /**
     * -1 matches no position, so no row is highlighted until setSelectedIndex is called.
     */
    private var selectedIndex = -1

    //加载更多时直接追加到列表
    val data: MutableList<PlaybackAllDay> get() = items

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedIndex(index: Int) {
        selectedIndex = index
        // The previous index is not kept, so rebinding every row is what clears the old highlight.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = items[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ViewBinding> =
        if (viewType == 1) {
            ViewHolder(ItemBackTitleBinding.inflate(layoutInflater, parent, false))
        } else {
            ViewHolder(ItemBackImgBinding.inflate(layoutInflater, parent, false))
        }

    override fun onBindViewHolder(holder: ViewHolder<ViewBinding>, position: Int) {
        val item = items[position]
        val binding = holder.binding
        if (binding is ItemBackTitleBinding) {
            binding.backTitle.text = item.title
            return
        }
        binding as ItemBackImgBinding
        // Only the first clip of item.data is shown; null or empty data leaves both the name and
        // the image source null.
        val clip = item.data?.firstOrNull()
        binding.backTitle.text = clip?.name
        Glide.with(context).load(clip?.img).into(binding.backImg)
        // Resource 0 removes the background, so a row that is no longer selected loses its
        // highlight when rebound.
        binding.backImgBg.setBackgroundResource(if (position == selectedIndex) R.drawable.shape_07c160_radius_2 else 0)
        binding.root.setOnClickListener {
            onItemClickListener?.onItemClick(holder, item, position)
        }
    }
}
