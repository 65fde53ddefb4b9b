/*
 * Supplies role-name tags to a flow layout, inflating each tag through the fragment's layout
 * inflater. The tag count comes from the first tenant's role list, not from the list passed in.
 */
package com.belridex.operation.android.ui.fragment

import android.view.View
import android.widget.TextView
import com.belridex.operation.android.R
import com.belridex.operation.android.bean.UserInfoResp
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class RoleNameTagAdapter(
    private val fragment: MineFragment,
    private val userInfo: UserInfoResp,
    roleNames: List<String>?
) : TagAdapter<String>(roleNames) {
    override fun getCount(): Int {
        val roleNameList = userInfo.tenantInfoList!![0].roleNameList
        // The count is capped at two, so three roles show the first name then an ellipsis tag,
        // while one role shows a single tag. This throws if the tenant list or its role list is
        // null.
        return roleNameList!!.size.coerceAtMost(2)
    }

    override fun getView(
        parent: FlowLayout?,
        position: Int,
        t: String?
    ): View {
        val tv = fragment.layoutInflater.inflate(
            R.layout.mine_invite_round_tag_item,
            parent,
            false
        ) as TextView
        // The second tag stands in for the remaining roles
        if (position == 1) {
            tv.text = "..."
        } else {
            tv.text = t
        }
        return tv
    }
}
