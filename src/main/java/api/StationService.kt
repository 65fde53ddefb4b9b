/*
 * Retrofit endpoints for the station list and its video monitoring. Every call is a suspend POST
 * with a request object as the body. getStationInfo takes a PreviewRequest. getMonitorVideo and
 * getResolutions both take a ResolutionRequest and return a list of ResolutionResponse: the first
 * for the live address, the second for per-resolution addresses.
 */
package api

import com.belridex.operation.android.bean.StationListReq
import com.belridex.operation.android.bean.StationListResp
import com.lorreno.common.bean.BaseResponse
import preview.PreviewRequest
import preview.PreviewResponse
import preview.ResolutionRequest
import preview.ResolutionResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface StationService {

    /** 站点列表（按部门分组） */
    @POST("caesMobile/ops/ops/station/list")
    suspend fun getStationList(@Body body: StationListReq): BaseResponse<StationListResp>

    /** 站点下的监控设备和通道 */
    @POST("caesMobile/ops/video/station/getStationInfo")
    suspend fun getStationInfo(@Body body: PreviewRequest): BaseResponse<PreviewResponse>

    /** 监控通道的实时播放地址 */
    @POST("caesMobile/ops/video/monitor/getMonitorVideo")
    suspend fun getMonitorVideo(@Body body: ResolutionRequest): BaseResponse<List<ResolutionResponse>>

    /** 监控通道各清晰度的播放地址 */
    @POST("caesMobile/ops/video/monitor/getResolutions")
    suspend fun getResolutions(@Body body: ResolutionRequest): BaseResponse<List<ResolutionResponse>>
}
