/*
 * Retrofit interface with one suspending POST call, so callers must invoke it from a coroutine.
 */
package service

import com.lorreno.common.bean.BaseResponse
import dto.UploadRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface MediaService {

    /** 登记已上传到 OSS 的文件，返回它们的访问地址 */
    @POST("caesMobile/ops/ops/user/file/upload")
    suspend fun upload(@Body body: UploadRequest): BaseResponse<List<String>>
}
