/*
 * Retrofit service with one suspend GET that fetches temporary STS upload credentials for the
 * given bucket enum value.
 */
package d5

import com.lorreno.common.bean.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Query
import x4.OssStsBean

interface OssService {

    /** 上传文件用的 OSS 临时凭证 */
    @GET("caesMobile/ops/ops/user/file/sts")
    suspend fun getSts(@Query("bucketEnum") bucketEnum: String): BaseResponse<OssStsBean>
}
