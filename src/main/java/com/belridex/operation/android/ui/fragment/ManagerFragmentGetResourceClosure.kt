/*
 * Packages a request for the user's current resources as a suspend function object, so a caller
 * can run it later and get the response. Construction only stores the ids, and nothing is sent
 * until invoke runs.
 */
package com.belridex.operation.android.ui.fragment

import com.lorreno.common.bean.BaseResponse
import com.lorreno.common.net.RemoteRepository
import com.belridex.operation.android.bean.ResourceResponse
import com.belridex.operation.android.bean.UserCurrentResourceReq
import config.AppConfig
import ops.OpsService

/**
 * Requests the current user's resources for the given station and department.
 */
internal class ManagerFragmentGetResourceClosure(
    private val stationId: String,
    private val departmentCode: String
) : suspend () -> BaseResponse<List<ResourceResponse>> {
    override suspend operator fun invoke(): BaseResponse<List<ResourceResponse>> {
        // The company id is read from configuration on every call, not when the object is built.
        return RemoteRepository.instance.createService(OpsService::class.java)
            .getUserCurrentResource(
                UserCurrentResourceReq(
                    tenantId = AppConfig.instance.config().getString("app_company_id"),
                    stationId = stationId,
                    departmentCode = departmentCode
                )
            )
    }

}
