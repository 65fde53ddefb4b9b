/*
 * Binds each StationDepInfo to a station row with a checkbox, a status badge and an app-visibility
 * badge, and forwards row clicks to onItemClickListener. The selection is not stored here: the
 * checkbox reads selectedStation from the assigned StationListAdapter and matches it by stationId.
 * When selectable is false, the checkbox drawables are cleared and both badges are hidden, so the
 * row shows only the station name.
 */
package com.belridex.operation.android.ui.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import databinding.StationItemBinding
import adapter.StationListAdapter
import com.belridex.operation.android.R
import com.belridex.operation.android.bean.StationDepInfo
import base.BaseRecyclerAdapter
import views.hide
import views.setDebouncedClick
import views.show

class StationAdapter: BaseRecyclerAdapter<StationDepInfo, StationItemBinding>() {
    /**
     * While this is true, stationListAdapter must be assigned before any row is bound, because the
     * lateinit property is read during binding and throws if it is unset.
     */
    var selectable: Boolean = true
    /**
     * Only read while selectable is true, to look up the currently selected station.
     */
    lateinit var stationListAdapter: StationListAdapter

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<StationItemBinding> =
        ViewHolder(StationItemBinding.inflate(layoutInflater, parent, false))

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder<StationItemBinding>, position: Int) = with(holder.binding) {
        val item = items[position]
        stationNameText.text = item.stationName
        if (selectable) {
            // Compares ids rather than objects, so any item whose stationId equals the selection's
            // stationId is checked.
            checkBox.isChecked = stationListAdapter.selectedStation?.stationId == item.stationId
            statusText.show()
            appText.show()
        } else {
            checkBox.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            statusText.hide()
            appText.hide()
        }
        // Status codes 0 to 5 each set a fixed label, background shape and text color. Any other
        // value only clears the label.
        when (item.stationStatus) {
            0 -> {
                statusText.text = "营业"
                statusText.setBackgroundResource(R.drawable.shape_solid_green_green_radius8)
                statusText.setTextColor(ContextCompat.getColor(context, R.color.green))
            }
            1 -> {
                statusText.text = "歇业"
                statusText.setBackgroundResource(R.drawable.shape_solid_white_stroke_gray_radius20)
                statusText.setTextColor(ContextCompat.getColor(context, R.color.gray06))
            }
            2 -> {
                statusText.text = "维护"
                statusText.setBackgroundResource(R.drawable.shape_solid_yellow_yellow_radius8)
                statusText.setTextColor(ContextCompat.getColor(context, R.color.yellow))
            }
            3 -> {
                statusText.text = "未运营"
                statusText.setBackgroundResource(R.drawable.shape_solid_white_stroke_gray_radius20)
                statusText.setTextColor(ContextCompat.getColor(context, R.color.gray07))
            }
            4 -> {
                statusText.text = "维修"
                statusText.setBackgroundResource(R.drawable.shape_solid_orange_gray07_radius8)
                statusText.setTextColor(ContextCompat.getColor(context, R.color.orange))
            }
            5 -> {
                statusText.text = "长期维护"
                statusText.setBackgroundResource(R.drawable.shape_solid_white_stroke_gray_radius20)
                statusText.setTextColor(ContextCompat.getColor(context, R.color.gray07))
            }
            else -> statusText.text = null
        }
        // An isApp value of 1 gets the green badge style and 0 gets the gray one.
        when (item.isApp) {
            1 -> {
                appText.text = "显示"
                appText.setBackgroundResource(R.drawable.shape_solid_green_green_radius8)
                appText.setTextColor(ContextCompat.getColor(context, R.color.green))
            }
            0 -> {
                appText.text = "隐藏"
                appText.setBackgroundResource(R.drawable.shape_solid_white_stroke_gray_radius20)
                appText.setTextColor(ContextCompat.getColor(context, R.color.gray06))
            }
        }
        // The third argument passed to onItemClick is the constant 0, not the row position.
        root.setDebouncedClick {
            onItemClickListener?.onItemClick(holder, item, 0)
        }
    }
}
