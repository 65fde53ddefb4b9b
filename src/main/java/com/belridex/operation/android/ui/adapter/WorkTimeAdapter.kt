/*
 * Binds each ShiftsResp to a time card showing the shift name and its periods joined by "/", and
 * sends card clicks with the item to onItemClickListener.
 */
package com.belridex.operation.android.ui.adapter

import android.view.ViewGroup
import app.ui.binding.TimeItemBinding
import com.belridex.operation.android.bean.ShiftsResp
import base.BaseRecyclerAdapter
import views.setDebouncedClick

class WorkTimeAdapter : BaseRecyclerAdapter<ShiftsResp, TimeItemBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<TimeItemBinding> =
        ViewHolder(TimeItemBinding.inflate(layoutInflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder<TimeItemBinding>, position: Int) {
        val b = holder.binding
        // A single shift stretches to the full width
        if (position == 0 && items.size == 1) {
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT. This branch runs only when the list holds
            // exactly one item, at position 0.
            b.root.layoutParams.width = -1
            b.root.requestLayout()
        }
        val item = items[position]
        b.titleText.text = item.shiftName
        // Periods ["08:00-12:00", "13:00-17:00"] display as "08:00-12:00/13:00-17:00", and an
        // empty list displays nothing.
        b.timeText.text = item.shiftPeriod.joinToString("/")
        b.root.setDebouncedClick {
            onItemClickListener?.onItemClick(holder, item, 0)
        }
    }
}
