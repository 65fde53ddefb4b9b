/*
 * Shows one row per department group, each holding a nested RecyclerView with a new StationAdapter
 * built on every bind. The selection is kept here, not in the nested adapters. A station tap calls
 * selectStation only while checkable is true; that stores the station and redraws the whole outer
 * list. Each nested adapter receives a reference back to this adapter and the current checkable
 * flag at bind time.
 */
package adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseRecyclerAdapter
import com.belridex.operation.android.R
import com.belridex.operation.android.bean.DepartmentAndStationInfo
import com.belridex.operation.android.bean.StationDepInfo
import com.belridex.operation.android.ui.adapter.StationAdapter

/**
 * 按部门分组的换电站列表：每个部门下列出它的换电站，可选时点击换电站即选中它
 */
class StationListAdapter : RecyclerView.Adapter<StationListAdapter.GroupHolder>() {

    /**
     * setItems replaces the contents, not the reference, so code holding this list sees each
     * reload.
     */
    val items: MutableList<DepartmentAndStationInfo> = ArrayList()

    /** 选中的换电站 */
    var selectedStation: StationDepInfo? = null
        /**
         * Writable only through selectStation; setItems leaves it untouched, so a station picked
         * before a reload stays selected.
         */
        private set

    private var checkable = true

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<DepartmentAndStationInfo>?) {
        items.clear()
        // A null list leaves the adapter empty, the same as an empty list.
        if (list != null) items.addAll(list)
        notifyDataSetChanged()
    }

    /** 不可选时只列出换电站 */
    @SuppressLint("NotifyDataSetChanged")
    fun setCheckable(checkable: Boolean) {
        this.checkable = checkable
        // A full refresh is needed because the flag reaches each nested adapter only when
        // onBindViewHolder runs again.
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectStation(station: StationDepInfo) {
        selectedStation = station
        // Redraws every group, since the tapped station and the previous one may sit in different
        // nested lists.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupHolder =
        GroupHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_station_list, parent, false))

    override fun onBindViewHolder(holder: GroupHolder, position: Int) {
        val group = items[position]
        holder.nameText.text = group.showDepartmentName
        // A new adapter and layout manager on each bind mean nested scroll state is not kept
        // across rebinds.
        val stationAdapter = StationAdapter()
        stationAdapter.stationListAdapter = this
        stationAdapter.selectable = checkable
        stationAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<StationDepInfo> {
            override fun onItemClick(holder: RecyclerView.ViewHolder, data: StationDepInfo, position: Int) {
                // Reads the flag when the tap happens, so a later setCheckable(false) blocks taps
                // in rows bound earlier.
                if (checkable) selectStation(data)
            }
        })
        holder.stationList.layoutManager = LinearLayoutManager(holder.itemView.context)
        holder.stationList.adapter = stationAdapter
        stationAdapter.setData(group.stationDepInfoDTOS)
    }

    class GroupHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! throws when the holder is created if the inflated layout lacks these ids.
         */
        val nameText: TextView = view.findViewById<TextView>(R.id.departmentName)!!
        val stationList: RecyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)!!
    }
}
