/*
 * Applies a fetched station status to the fragment: if the status belongs to the requested station
 * and its name has changed, the new name is saved to app config and shown.
 */
package com.belridex.operation.android.ui.fragment

import com.belridex.operation.android.bean.StationStatusResp
import config.AppConfig

class MineFragmentGetDefaultStationClosure6(
    private val stationId: String?,
    private val currentName: String?,
    private val fragment: MineFragment
) : (StationStatusResp?) -> Unit {
    override fun invoke(stationInfo: StationStatusResp?) {
        updateStationName(stationInfo)
    }

    fun updateStationName(stationInfo: StationStatusResp?) {
        // Returns unless the response's stationId equals the requested one; a null response passes
        // only when stationId is also null.
        if (stationId != stationInfo?.stationId) {
            return
        }
        // An unchanged name skips both the config write and the view update.
        if (currentName != stationInfo?.stationName) {
            AppConfig.instance().put("app_manager_station_name", stationInfo?.stationName)
            fragment.binding.textTime.text = stationInfo?.stationName
        }
    }
}
