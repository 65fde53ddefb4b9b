/*
 * Binds each TenantUser to a contact row showing the name, a role badge styled by the admin flag
 * and a comma-joined list of shifts. The row has two click targets: the photo opens a PhoneDialog
 * for the contact's phone, and the row routes to the person-info screen with the contact's
 * userCode passed under the userId key.
 */
package com.belridex.operation.android.ui.adapter

import androidx.core.content.ContextCompat
import android.view.ViewGroup
import databinding.ContactItemBinding
import com.belridex.operation.android.R
import com.belridex.operation.android.bean.TenantUser
import base.BaseRecyclerAdapter
import views.setDebouncedClick
import dialog.PhoneDialog
import com.therouter.TheRouter

class ContactAdapter: BaseRecyclerAdapter<TenantUser, ContactItemBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<ContactItemBinding> {
        val binding = ContactItemBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder<ContactItemBinding>, position: Int) {
        val binding = holder.binding
        val contact = items[position]
        binding.nameText.text = contact.userName
        binding.roleText.text = contact.roleLabel
        binding.roleText.setTextColor(ContextCompat.getColor(context, R.color.black))
        // Both branches set the badge's background and text color, so a recycled row never keeps
        // the style of the previous contact. Admins get the white filled shape; everyone else gets
        // the gray-stroked shape with gray07 text.
        if (contact.isAdmin) {
            binding.roleText.setTextColor(ContextCompat.getColor(context, R.color.black))
            binding.roleText.setBackgroundResource(R.drawable.shape_solid_white_white_radius20)
        } else {
            binding.roleText.setBackgroundResource(R.drawable.shape_solid_white_stroke_gray_radius20)
            binding.roleText.setTextColor(ContextCompat.getColor(context, R.color.gray07))
        }
        // Each shift is followed by a comma, then the last comma is removed, so shifts [A, B] show
        // "A,B". A null or empty list shows an empty string.
        val sb = StringBuilder()
        contact.shifts?.forEach {
            sb.append(it)
            sb.append(",")
        }
        binding.shiftsText.text = sb.removeSuffix(",").toString()
        binding.photo.setDebouncedClick {
            PhoneDialog(context, contact.phone).show()
        }
        binding.root.setDebouncedClick {
            TheRouter.build("caesevogo://belridex.com/android/ops/PersonInfoActivity")
                .withString("userId", contact.userCode)
                .navigation()
        }
    }
}
