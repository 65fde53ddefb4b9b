/*
 * Binds each TenantInfo to a card showing the tenant name and its departments, roles and
 * identities, with one entry per line in each list. Tapping the card routes to the station screen
 * with the item's tenantId and the adapter-wide userId.
 */
package com.belridex.operation.android.ui.adapter

import android.view.ViewGroup
import databinding.RoleListItemBinding
import com.belridex.operation.android.bean.TenantInfo
import base.BaseRecyclerAdapter
import views.setDebouncedClick
import com.therouter.TheRouter

class RoleListAdapter: BaseRecyclerAdapter<TenantInfo, RoleListItemBinding>() {
    /**
     * Shared by every row and read when a card is clicked, not when it is bound, so changing it
     * affects cards that are already on screen.
     */
    var userId: String? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<RoleListItemBinding> =
        ViewHolder(RoleListItemBinding.inflate(layoutInflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder<RoleListItemBinding>, position: Int) = with(holder.binding) {
        val item = items[position]

        tenantNameText.text = item.tenantName

        // One builder is reused for all three lists and cleared between them. Each entry gets a
        // trailing newline and the last one is removed, so ["A", "B"] becomes "A\nB". A null list
        // leaves the text empty.
        val sb = StringBuilder()
        item.departmentFullNameList?.forEach {
            sb.append(it)
            sb.append("\n")
        }
        departmentText.text = sb.removeSuffix("\n").toString()

        sb.clear()
        item.roleNameList?.forEach {
            sb.append(it)
            sb.append("\n")
        }
        roleText.text = sb.removeSuffix("\n").toString()

        sb.clear()
        item.tenantIdentityList?.forEach {
            sb.append(it)
            sb.append("\n")
        }
        identityText.text = sb.removeSuffix("\n").toString()

        card.setDebouncedClick {
            TheRouter.build("caesevogo://belridex.com/android/ops/StationActivity")
                .withString("tenantId", item.tenantId)
                .withString("userId", userId)
                .navigation()
        }
    }
}
