/*
 * Retrofit declaration of the logout POST, awaited as a suspend call that returns the common
 * BaseResponse wrapper.
 */
package api

import com.lorreno.common.bean.BaseResponse
import retrofit2.http.POST

interface AuthApi {

    /** 退出登录 */
    @POST("caesMobile/ops/ops/user/logout")
    suspend fun logout(): BaseResponse<Any>
}
