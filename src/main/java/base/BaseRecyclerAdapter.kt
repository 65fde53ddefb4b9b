/*
 * RecyclerView adapter base that keeps its own item list, an optional click listener, and a
 * context and inflater captured on attach. Subclasses create ViewHolder instances that wrap a
 * ViewBinding, and they read items, context and layoutInflater from here.
 */
package base

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * ViewBinding 列表适配器基类：持有数据列表、点击回调，条目由 [ViewHolder] 持有其 binding
 */
abstract class BaseRecyclerAdapter<T, B : ViewBinding> :
    RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<B>>() {

    protected val items: MutableList<T> = ArrayList()

    @JvmField
    protected var onItemClickListener: OnItemClickListener<T>? = null

    /**
     * Set only in onAttachedToRecyclerView; reading either one before the adapter is attached
     * throws UninitializedPropertyAccessException.
     */
    protected lateinit var context: Context
    protected lateinit var layoutInflater: LayoutInflater

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        layoutInflater = LayoutInflater.from(context)
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<T>?) {
        // The given elements are copied into items, so later changes to the caller's list are not
        // seen; a null list leaves the adapter empty.
        items.clear()
        if (list != null) items.addAll(list)
        notifyDataSetChanged()
    }

    fun setList(list: List<T>?) = setData(list)

    /**
     * Returns the live backing list, not a copy.
     */
    fun data(): List<T> = items

    fun setOnItemClickListener(listener: OnItemClickListener<T>?) {
        onItemClickListener = listener
    }

    interface OnItemClickListener<T> {
        fun onItemClick(holder: RecyclerView.ViewHolder, data: T, position: Int)
    }

    open class ViewHolder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}
