/*
 * Suspend lambda that fetches today's work for the tenant whose id is read from app config on each
 * invocation, and returns the BaseResponse unchanged for the caller to check.
 */
package com.belridex.operation.android.ui.fragment

import ops.OpsService
import com.lorreno.common.bean.BaseResponse
import com.lorreno.common.net.RemoteRepository
import com.belridex.operation.android.bean.TenantIdRequest
import com.belridex.operation.android.bean.TodayWorkResp
import config.AppConfig

class MineFragmentOnResumeClosure3 : suspend () -> BaseResponse<TodayWorkResp> {
    override suspend fun invoke(): BaseResponse<TodayWorkResp> {
        return RemoteRepository.createService(
            OpsService::class.java
        ).getTodayWork(TenantIdRequest(AppConfig.instance().getString("app_company_id")))
    }
}
