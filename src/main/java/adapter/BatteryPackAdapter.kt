/*
 * Binds each BatteryPack to a row that shows batteryCode and batteryId. The row gets the blue
 * check image when the pack equals the selected one, and half opacity when state is 0. Taps are
 * passed to the base adapter's onItemClickListener. select only stores the pack and does not
 * notify, so rows show a new selection only after the caller rebinds them.
 */
package adapter

import android.view.ViewGroup
import app.ui.binding.BatteryPackItemBinding
import base.BaseRecyclerAdapter
import com.belridex.operation.android.R
import model.BatteryPack

/**
 * 电池包列表：显示条码和 MAC，标出选中的电池包；state 为 0 的电池包不可选，置灰显示
 */
class BatteryPackAdapter : BaseRecyclerAdapter<BatteryPack, BatteryPackItemBinding>() {

    /**
     * Compared in binding with Kotlin ==, so equals decides the match; null means no row shows the
     * check.
     */
    private var selected: BatteryPack? = null

    /** 选中电池包（两个列表选中同一个电池包时各自标出） */
    fun select(pack: BatteryPack?) {
        selected = pack
    }

    fun selected(): BatteryPack? = selected

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<BatteryPackItemBinding> =
        ViewHolder(BatteryPackItemBinding.inflate(layoutInflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder<BatteryPackItemBinding>, position: Int) = with(holder.binding) {
        val item = items[position]
        barcodeText.text = item.batteryCode
        macText.text = item.batteryId
        checkImage.setImageResource(if (item == selected) R.mipmap.sel_icon_blue else R.mipmap.notsel_icon_blue)
        // Greying is only visual: the click listener below is attached whatever the state.
        root.alpha = if (item.state == 0) 0.5f else 1f
        root.setOnClickListener {
            onItemClickListener?.onItemClick(holder, item, position)
        }
    }
}
