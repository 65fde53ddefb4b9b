/*
 * Single Retrofit suspend POST that sends an UpdateRequest and returns version data as a
 * VersionBean inside BaseResponse.
 */
package api

import bean.UpdateRequest
import bean.VersionBean
import com.lorreno.common.bean.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface UpdateApi {

    /** 检查新版本 */
    @POST("caesMobile/ops/app/version/checkUpdate")
    suspend fun checkUpdate(@Body body: UpdateRequest): BaseResponse<VersionBean>
}
