/*
 * Retrofit endpoints for listing the current user's companies and for switching to one of them.
 * switchTenant sends a SwitchTenantReq as the request body. Both are suspend calls that return
 * their data inside BaseResponse.
 */
package api

import com.belridex.operation.android.bean.CompanyResponse
import com.belridex.operation.android.bean.SwitchTenantReq
import com.belridex.operation.android.bean.SwitchTenantResp
import com.lorreno.common.bean.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CompanyApi {

    /** 当前用户所属的企业 */
    @GET("caesMobile/ops/ops/user/companyList")
    suspend fun companyList(): BaseResponse<List<CompanyResponse>>

    /** 切换企业，返回新的 token */
    @POST("caesMobile/operation/auth/switchTenant")
    suspend fun switchTenant(@Body body: SwitchTenantReq): BaseResponse<SwitchTenantResp>
}
