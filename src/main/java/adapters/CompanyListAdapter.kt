/*
 * Single-choice company list that keeps the selection as a position, with -1 meaning none. A row
 * tap stores the holder's current position and refreshes every row so that the previous row loses
 * its check icon. The three selected* accessors read fields of the item at that position.
 */
package adapters

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import base.BaseRecyclerAdapter
import com.belridex.operation.android.bean.CompanyResponse
import databinding.CompanyListItemBinding

/**
 * 企业列表：单选，点击条目选中该企业
 */
class CompanyListAdapter : BaseRecyclerAdapter<CompanyResponse, CompanyListItemBinding>() {
    private var selectedPosition = -1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<CompanyListItemBinding> =
        ViewHolder(CompanyListItemBinding.inflate(layoutInflater, parent, false))

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder<CompanyListItemBinding>, position: Int) = with(holder.binding) {
        val item = items[position]
        companyText.text = item.tenantName
        val selected = position == selectedPosition
        root.isSelected = selected
        checkIcon.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        root.setOnClickListener {
            // bindingAdapterPosition is read at tap time, not the position captured at bind. It
            // can be RecyclerView.NO_POSITION (-1), which then reads as no selection.
            selectedPosition = holder.bindingAdapterPosition
            notifyDataSetChanged()
        }
    }

    /**
     * getOrNull gives null for -1 or for a position past the end of a shorter list, so all three
     * accessors return null when nothing valid is selected.
     */
    private fun selected(): CompanyResponse? = items.getOrNull(selectedPosition)

    fun selectedCompanyId(): String? = selected()?.tenantId

    fun selectedCompanyName(): String? = selected()?.tenantName

    fun selectedCompanyShortName(): String? = selected()?.tenantShortName
}
