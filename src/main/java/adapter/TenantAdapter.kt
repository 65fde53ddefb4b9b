/*
 * Lists enterprises. Each row shows tenantName above a nested RecyclerView of that tenant's
 * tenantUsers, rendered by ContactAdapter. GroupBinding is a hand-written ViewBinding over
 * item_contact_group, so the layout fits the base adapter's binding type parameter. Every bind
 * creates a new ContactAdapter and layout manager, and no selection or click handling is set here.
 */
package adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import base.BaseRecyclerAdapter
import com.belridex.operation.android.R
import com.belridex.operation.android.bean.TenantWithUsers
import com.belridex.operation.android.ui.adapter.ContactAdapter

/**
 * 通讯录：按企业分组，企业名下列出其成员
 */
class TenantAdapter : BaseRecyclerAdapter<TenantWithUsers, TenantAdapter.GroupBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<GroupBinding> =
        ViewHolder(GroupBinding(layoutInflater.inflate(R.layout.item_contact_group, parent, false)))

    override fun onBindViewHolder(holder: ViewHolder<GroupBinding>, position: Int) {
        val tenant = items[position]
        holder.binding.nameText.text = tenant.tenantName
        val contactAdapter = ContactAdapter()
        holder.binding.userList.layoutManager = LinearLayoutManager(context)
        holder.binding.userList.adapter = contactAdapter
        contactAdapter.setData(tenant.tenantUsers)
    }

    /** item_contact_group：企业名、成员列表 */
    class GroupBinding(private val rootView: View) : ViewBinding {
        /**
         * Ids are looked up once, at construction; the !! throws there if the inflated layout
         * lacks either one.
         */
        val nameText: TextView = rootView.findViewById<TextView>(R.id.departmentName)!!
        val userList: RecyclerView = rootView.findViewById<RecyclerView>(R.id.recyclerView)!!

        override fun getRoot(): View = rootView
    }
}
