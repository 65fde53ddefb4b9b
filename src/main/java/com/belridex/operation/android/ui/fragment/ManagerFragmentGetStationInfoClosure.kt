/*
 * Packages a status lookup for one station as a suspend function object. The id is fixed at
 * construction and sent only when the caller invokes it.
 */
package com.belridex.operation.android.ui.fragment

import com.lorreno.common.bean.BaseResponse
import com.lorreno.common.net.RemoteRepository
import com.belridex.operation.android.bean.StationStatusResp
import ops.OpsService

/**
 * Requests the status information of one station.
 */
internal class ManagerFragmentGetStationInfoClosure(private val  stationId: String) : suspend () -> BaseResponse<StationStatusResp> {
    override suspend operator fun invoke(): BaseResponse<StationStatusResp> {
        return RemoteRepository.instance.createService(OpsService::class.java)
            .getStationInfo(
                 stationId
            )
    }

}
