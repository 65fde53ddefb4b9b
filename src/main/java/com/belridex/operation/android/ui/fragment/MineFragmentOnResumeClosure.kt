/*
 * Suspend lambda that requests the current user's info. It reads the company id from app config on
 * each call, so every invocation uses whatever id is stored at that moment.
 */
package com.belridex.operation.android.ui.fragment

import app.ops.UserApi
import com.lorreno.common.bean.BaseResponse
import com.lorreno.common.net.RemoteRepository
import com.belridex.operation.android.bean.UserInfoReq
import com.belridex.operation.android.bean.UserInfoResp
import config.AppConfig

class MineFragmentOnResumeClosure : suspend () -> BaseResponse<UserInfoResp> {
    override suspend fun invoke(): BaseResponse<UserInfoResp> {
        return RemoteRepository.createService(
            UserApi::class.java
        ).getUserInfo(UserInfoReq(AppConfig.instance().getString("app_company_id"), false))
    }
}
