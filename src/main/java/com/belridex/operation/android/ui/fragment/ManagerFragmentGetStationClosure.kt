/*
 * Packages the station-list request as a suspend function object that the caller runs later to
 * fetch the stations of the configured company.
 */
package com.belridex.operation.android.ui.fragment

import com.lorreno.common.bean.BaseResponse
import com.lorreno.common.net.RemoteRepository
import com.belridex.operation.android.bean.StationListReq
import com.belridex.operation.android.bean.StationListResp
import config.AppConfig
import ops.OpsService

/**
 * Requests the station list of the current company.
 */
internal class ManagerFragmentGetStationClosure : suspend () -> BaseResponse<StationListResp> {
    override suspend operator fun invoke(): BaseResponse<StationListResp> {
        // Only the tenant id is filled in, read from configuration on each call; the status,
        // app-list and user fields are all passed as null.
        return RemoteRepository.instance.createService(OpsService::class.java)
            .getStationList(
                StationListReq(
                    tenantId = AppConfig.instance.config().getString("app_company_id"),
                    stationStatusList = null,
                    isAppList = null,
                    userId = null
                )

            )
    }

}
