package ops

import com.belridex.operation.android.bean.AddressListReq
import com.belridex.operation.android.bean.AddressListResp
import com.belridex.operation.android.bean.NoticeBean
import com.belridex.operation.android.bean.PageResult
import com.belridex.operation.android.bean.ResourceResponse
import com.belridex.operation.android.bean.StationListReq
import com.belridex.operation.android.bean.StationListResp
import com.belridex.operation.android.bean.StationStatusResp
import com.belridex.operation.android.bean.TenantIdRequest
import com.belridex.operation.android.bean.TodayWorkResp
import com.belridex.operation.android.bean.UserCurrentResourceReq
import com.lorreno.common.bean.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 运维首页、我的页面用到的接口
 */
interface OpsService {

    /** 站点列表（按部门分组） */
    @POST("caesMobile/ops/ops/station/list")
    suspend fun getStationList(@Body body: StationListReq): BaseResponse<StationListResp>

    /** 当前用户在站点下可用的功能资源 */
    @POST("caesMobile/ops/ops/resource/getUserCurrentResource")
    suspend fun getUserCurrentResource(@Body body: UserCurrentResourceReq): BaseResponse<List<ResourceResponse>>

    /** 校验某个功能资源当前是否可用 */
    @POST("caesMobile/ops/ops/resource/checkUserResource")
    suspend fun checkUserResource(@Body body: UserCurrentResourceReq): BaseResponse<List<ResourceResponse>>

    /** 站点营业状态 */
    @GET("caesMobile/ops/ops/station/getStationInfo")
    suspend fun getStationInfo(@Query("stationId") stationId: String): BaseResponse<StationStatusResp>

    /** 站点通讯录 */
    @POST("caesMobile/ops/ops/user/addressList")
    suspend fun getAddressList(@Body body: AddressListReq): BaseResponse<AddressListResp>

    /** 消息列表 */
    @GET("caesMobile/ops/ops/message/list")
    suspend fun getMessageList(@Query("pageNum") page: Int): BaseResponse<PageResult<NoticeBean>>

    /** 今日排班 */
    @POST("caesMobile/ops/ops/work/todayWork")
    suspend fun getTodayWork(@Body body: TenantIdRequest): BaseResponse<TodayWorkResp>
}
