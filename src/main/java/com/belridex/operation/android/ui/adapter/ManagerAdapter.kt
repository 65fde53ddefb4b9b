/*
 * Binds each ResourceResponse to an image card with its icon, its name and a message-count badge,
 * and dims entries whose hideFlag is 1. Tapping a card sends the item to the shared
 * onItemClickListener.
 */
package com.belridex.operation.android.ui.adapter

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.ui.binding.ImageCardBinding
import com.belridex.operation.android.R
import com.belridex.operation.android.bean.ResourceResponse
import base.BaseRecyclerAdapter
import views.hide
import views.setDebouncedClick
import views.show

class ManagerAdapter: BaseRecyclerAdapter<ResourceResponse, ImageCardBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<ImageCardBinding> {
        val binding = ImageCardBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder<ImageCardBinding>, position: Int) {
        val item = items[position]
        val b = holder.binding
        b.photoImage.load(item.fullIcon)
        b.subtitleText.text = item.resourceName
        // The badge is shown only for a positive count. For example, msgNum 3 shows "3", while 0
        // or a negative count hides the badge.
        if (item.msgNum > 0) {
            b.titleText.show()
            b.titleText.text = item.msgNum.toString()
        } else {
            b.titleText.hide()
        }
        // hideFlag 1 turns the name red, shows the arrow and fades the icon and badge to 30%
        // opacity. Any other value restores gray text and full opacity, so a recycled card does
        // not keep the faded look.
        if (item.hideFlag == 1) {
            b.subtitleText.setTextColor(ContextCompat.getColor(context, R.color.red))
            b.arrowImage.show()
            b.photoImage.alpha = 0.3F
            b.titleText.alpha = 0.3F
        } else {
            b.subtitleText.setTextColor(ContextCompat.getColor(context, R.color.gray06))
            b.arrowImage.hide()
            b.photoImage.alpha = 1F
            b.titleText.alpha = 1F
        }
        b.root.setDebouncedClick {
            onItemClickListener?.onItemClick(holder, item, 0)
        }
    }
}
