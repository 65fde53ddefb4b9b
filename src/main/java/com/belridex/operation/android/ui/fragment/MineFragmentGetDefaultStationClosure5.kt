/*
 * Fetches one station's status as a suspend lambda: invoking it builds the ops service and awaits
 * the station info response.
 */
package com.belridex.operation.android.ui.fragment

import ops.OpsService
import com.lorreno.common.bean.BaseResponse
import com.lorreno.common.net.RemoteRepository
import com.belridex.operation.android.bean.StationStatusResp

class MineFragmentGetDefaultStationClosure5(
    private val stationId: String?
) : suspend () -> BaseResponse<StationStatusResp> {
    override suspend fun invoke(): BaseResponse<StationStatusResp> {
        // A null stationId throws here, before any request goes out.
        return RemoteRepository.createService(OpsService::class.java).getStationInfo(stationId!!)
    }
}
