/*
 * Describes, as Retrofit annotations, the HTTP calls an operations app makes for work orders,
 * station inspections, battery swap and polishing records, module versions, dictionaries, vehicles
 * and user sessions. Retrofit builds the implementation at runtime and turns each method into a
 * request on a path relative to its base URL. Every method returns an RxJava 2 Observable, so the
 * Retrofit instance needs an RxJava 2 call adapter, and no request is sent until something
 * subscribes. Most calls wrap their payload in BaseResponse; getCrashPadList and getMeasureById
 * use BaseListResponse instead.
 */
package app.ops;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.BaseListResponse;
import com.belridex.operation.android.bean.BatteryBean;
import com.belridex.operation.android.bean.BatteryNewBean;
import com.belridex.operation.android.bean.BatterySwapRecord;
import com.belridex.operation.android.bean.CarDetailBean;
import com.belridex.operation.android.bean.CarListData;
import com.belridex.operation.android.bean.CatalogNodeBean;
import com.belridex.operation.android.bean.CheckRecordBean;
import com.belridex.operation.android.bean.CheckStationBean;
import com.belridex.operation.android.bean.CoordinationBean;
import com.belridex.operation.android.bean.CrashPadBean;
import com.belridex.operation.android.bean.DailyCheckBean;
import com.belridex.operation.android.bean.DepotReportResultBean;
import com.belridex.operation.android.bean.AbnormalCheckBean;
import com.belridex.operation.android.bean.AbnormalSwapBean;
import com.belridex.operation.android.bean.AreaBean;
import com.belridex.operation.android.bean.BatteryOutVo;
import com.belridex.operation.android.bean.DeviceInfo;
import com.belridex.operation.android.bean.DictBean;
import com.belridex.operation.android.bean.ExpiredPwdBean;
import com.belridex.operation.android.bean.MeasureBean;
import com.belridex.operation.android.bean.OrderCountStats;
import com.belridex.operation.android.bean.OrderStatus;
import com.belridex.operation.android.bean.PageResult;
import com.belridex.operation.android.bean.PageResult2;
import com.belridex.operation.android.bean.QueryMbmuBean;
import com.belridex.operation.android.bean.QuerySbmuBean;
import com.belridex.operation.android.bean.ReportDetail;
import com.belridex.operation.android.bean.ShareConfig;
import com.belridex.operation.android.bean.StationCheckSortBean;
import com.belridex.operation.android.bean.StationInfoBean;
import com.belridex.operation.android.bean.TbmuVersionBean;
import com.belridex.operation.android.bean.TicketBean;
import com.belridex.operation.android.bean.VersionBean;
import com.belridex.operation.android.bean.WorkOrderCreatorBean;
import com.belridex.operation.android.bean.WorkOrderDetail;
import com.belridex.operation.android.bean.WorkOrderIndexBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import exchange.BarcodeRequest;
import app.request.MacRequest;
import dto.ManualOrderInfo;
import entity.ManualOrderRequest;

import okhttp3.RequestBody;

public interface OpsApi {

    /**
     * 退出登录
     */
    @POST("caesMobile/ops/ops/user/logout")
    Observable<BaseResponse<Object>> logout();

    /**
     * 修改锁轴状态
     */
    @POST("caesMobile/ops/bbk/bat/real/time/data/updateLockingShaft")
    Observable<BaseResponse<Object>> updateLockingShaft(@Body Map<String, Object> params);

    /**
     * 手工补单-上报
     * caesMobile/ops/exchange/order/manual/report
     */
    @POST("caesMobile/ops/exchange/order/manual/report")
    Observable<BaseResponse<Object>> reportManualOrder(@Body Map<String, Object> params);

    /**
     * 打磨
     * caesMobile/ops/bbk/bat/real/time/data/queryPolishedListPage
     */
    @POST("caesMobile/ops/bbk/bat/real/time/data/queryPolishedListPage")
    Observable<BaseResponse<PageResult<BatteryNewBean>>> queryPolishedList(@Body Map<String, Object> params);

    /**
     * 确认收单
     * caesMobile/ops/ops/work/order/operate/confirmReceipt
     */
    @POST("caesMobile/ops/ops/work/order/operate/confirmReceipt")
    Observable<BaseResponse<Object>> confirmReceipt(@Body Map<String, Object> params);

    /**
     * 车电分离-上报
     * caesMobile/ops/exchange/carBatterySwap/updateCarBatterySwap
     */
    @POST("caesMobile/ops/exchange/carBatterySwap/updateCarBatterySwap")
    Observable<BaseResponse<Integer>> updateCarBatterySwap(@Body Map<String, Object> params);

    /**
     * 通过工单id，查询工单详情
     * caesMobile/ops/ops/work/order/selectDetailById
     */
    @POST("caesMobile/ops/ops/work/order/selectDetailById")
    Observable<BaseResponse<WorkOrderDetail>> selectWorkOrderDetail(@Body Map<String, Object> params);

    /**
     * 查询自己的巡检记录
     * ops/opsStationCheckRecord/app/getCheckRecordList
     */
    @POST("caesMobile/ops/ops/opsStationCheckRecord/app/getCheckRecordList")
    Observable<BaseResponse<PageResult<CheckRecordBean>>> getCheckRecordList(@Body Map<String, Object> params);

    /**
     * 巡检列表接口
     * opsStationCheckRecord/checkStationList
     */
    @POST("caesMobile/ops/ops/opsStationCheckRecord/checkStationList")
    Observable<BaseResponse<List<CheckStationBean>>> checkStationList();

    /**
     * 更新设备token
     * caesMobile/ops/ops/user/updateDeviceTokenByUserId
     */
    @POST("caesMobile/ops/ops/user/updateDeviceTokenByUserId")
    Observable<BaseResponse<Object>> updateDeviceToken(@Body Map<String, Object> params);

    /**
     * 换电信息
     * caesMobile/ops/exchange/record/getManualOrderInfo
     */
    @POST("caesMobile/ops/exchange/record/getManualOrderInfo")
    Observable<BaseResponse<ManualOrderInfo>> getManualOrderInfo(@Body ManualOrderRequest params);

    /**
     * 查询目录树
     * caesMobile/ops/catalog/queryCatalogTree
     */
    @GET("caesMobile/ops/catalog/queryCatalogTree")
    Observable<BaseResponse<List<CatalogNodeBean>>> queryCatalogTree();

    /**
     * 验收
     * ops/work/order/operate/check
     */
    @POST("caesMobile/ops/ops/work/order/operate/check")
    Observable<BaseResponse<Object>> checkOperate(@Body Map<String, Object> params);

    /**
     * 重置密码
     * caesMobile/ops/ops/user/resetPassword
     */
    @POST("caesMobile/ops/ops/user/resetPassword")
    Observable<BaseResponse<Object>> resetPassword(@Body Map<String, Object> params);

    /**
     * 打磨确认结束
     * caesMobile/ops/bbk/bat/real/time/data/updatePolished
     */
    @POST("caesMobile/ops/bbk/bat/real/time/data/updatePolished")
    Observable<BaseResponse<Object>> updatePolished(@Body Map<String, Object> params);

    /**
     * 拒绝接单
     * ops/work/order/operate/rejectAssign
     */
    @POST("caesMobile/ops/ops/work/order/operate/rejectAssign")
    Observable<BaseResponse<Object>> rejectAssign(@Body Map<String, Object> params);

    /**
     * 车上电池交换记录
     * caesMobile/ops/exchange/carBatterySwap/queryRecordList
     */
    @POST("caesMobile/ops/exchange/carBatterySwap/queryRecordList")
    Observable<BaseResponse<List<BatterySwapRecord>>> queryCarBatterySwapRecords(@Body Map<String, Object> params);

    /**
     * 根据mac获取条码
     * caesMobile/ops/exchange/record/getBarcodeByMac
     */
    @POST("caesMobile/ops/exchange/record/getBarcodeByMac")
    Observable<BaseResponse<String>> getBarcodeByMac(@Body BarcodeRequest params);


    /**
     * 手动换电上报详情
     * caesMobile/ops/exchange/record/getManualSwapReportDetail
     */
    @POST("caesMobile/ops/exchange/record/getManualSwapReportDetail")
    Observable<BaseResponse<ReportDetail>> getManualSwapReportDetail(@Body Map<String, Object> params);

    /**
     * 查询碰撞垫列表
     * caesMobile/ops/ops/material/getCrashPadList
     */
    @POST("caesMobile/ops/ops/material/getCrashPadList")
    Observable<BaseListResponse<CrashPadBean>> getCrashPadList();

    /**
     * 根据车牌查询司机信息
     * caesMobile/ops/exchange/stationInfo/listDriverInfoByCarNo
     */
    @GET("caesMobile/ops/exchange/stationInfo/listDriverInfoByCarNo")
    Observable<BaseResponse<DepotReportResultBean>> listDriverInfoByCarNo(@Query("carNo") String carNo);

    /**
     * 碰撞垫更换列表
     * caesMobile/ops/bbk/bbkBatCushionReplaceHistory/list
     */
    @POST("caesMobile/ops/bbk/bbkBatCushionReplaceHistory/list")
    Observable<BaseResponse<PageResult<BatteryOutVo>>> queryCushionReplaceHistory(@Body Map<String, Object> params);

    /**
     * 异常巡检
     * ops/opsStationCheckSort/app/getAbnormalCheckList
     */
    @POST("caesMobile/ops/ops/opsStationCheckSort/app/getAbnormalCheckList")
    Observable<BaseResponse<List<AbnormalCheckBean>>> getAbnormalCheckList(@Body Map<String, Object> params);

    /**
     * 获取Tbmu版本号
     * caesMobile/ops/exchange/moduleTbmuVersion/getByAppTbmuAndCbmuHistory
     */
    @GET("caesMobile/ops/exchange/moduleTbmuVersion/getByAppTbmuAndCbmuHistory")
    Observable<BaseResponse<List<TbmuVersionBean>>> getTbmuVersionList(@Query("stationId") String stationId, @Query("chargerNo") String chargerNo, @Query("muType") int muType);

    /**
     * 获取区域
     * ticketTrack/sysArea/queryAreaTree
     */
    @GET("caesMobile/ops/ticketTrack/sysArea/queryAreaTree")
    Observable<BaseResponse<List<AreaBean>>> queryAreaTree();

    /**
     * 获取STS临时凭证
     * ops/user/file/sts
     * @param bucketEnum
     */
    @GET("caesMobile/ops/ops/user/file/sts")
    Observable<BaseResponse<DailyCheckBean>> getStsCredentials(@Query("bucketEnum") String bucketEnum);


    /**
     * 查询登录用户对应的站点
     * caesMobile/ops/ops/member/getCurrentStation
     */
    @POST("caesMobile/ops/ops/member/getCurrentStation")
    Observable<BaseResponse<StationInfoBean>> getCurrentStation(@QueryMap Map<String, Object> params);

    /**
     * Tbmuapp版本更新
     * caesMobile/ops/exchange/moduleTbmuVersion/updateAppTbmuAndCbmuVersion
     */
    @POST("caesMobile/ops/exchange/moduleTbmuVersion/updateAppTbmuAndCbmuVersion")
    Observable<BaseResponse<Object>> updateTbmuAndCbmuVersion(@Body Map<String, Object> params);

    /**
     * 巡检列表
     * getCheckStationSortList
     */
    @GET("caesMobile/ops/ops/opsStationCheckSort/getCheckStationSortList")
    Observable<BaseResponse<List<StationCheckSortBean>>> getCheckStationSortList();

    /**
     * 手动换电上报列表
     * caesMobile/ops/exchange/stationInfo/listManualSwapReport
     */
    @POST("caesMobile/ops/exchange/stationInfo/listManualSwapReport")
    Observable<BaseResponse<PageResult2>> listManualSwapReport(@Body Map<String, Object> params);

    /**
     * 根据站点获取Tbmu和Cbmu列表
     * caesMobile/ops/exchange/moduleTbmuVersion/getTbmuAndCbmuListBystationId
     * @param stationId
     */
    @GET("caesMobile/ops/exchange/moduleTbmuVersion/getTbmuAndCbmuListBystationId")
    Observable<BaseResponse<List<DeviceInfo>>> getTbmuAndCbmuListByStationId(@Query("stationId") String stationId);

    /**
     * 更新MBMU版本
     * caesMobile/ops/exchange/mbmuVersion/updateVersion
     */
    @POST("caesMobile/ops/exchange/mbmuVersion/updateVersion")
    Observable<BaseResponse<Object>> updateMbmuVersion(@Body Map<String, Object> params);

    /**
     * 查询当月巡检状态
     * checkStatusOfMonth
     */
    @POST("caesMobile/ops/ops/opsStationCheckRecord/checkStatusOfMonth")
    Observable<BaseResponse<List<Integer>>> checkStatusOfMonth(@Body Map<String, Object> params);

    /**
     * 分页查询模块版本
     * caesMobile/ops/opsModuleVersion/queryByPage
     */
    @POST("caesMobile/ops/opsModuleVersion/queryByPage")
    Observable<BaseResponse<PageResult<VersionBean>>> queryModuleVersionPage(@Body Map<String, Object> params);

    /**
     * 获取字典
     * caesMobile/ops/upf/sysDict/list
     */
    @POST("caesMobile/ops/upf/sysDict/list")
    Observable<BaseResponse<PageResult<DictBean>>> listSysDict(@Body Map<String, Object> params);

    /**
     * 获取字典
     * caesMobile/ops/sysDict/getDictByParentTypeCode
     */
    @POST("caesMobile/ops/sysDict/getDictByParentTypeCode")
    Observable<BaseResponse<List<DictBean>>> getDictByParentTypeCode(@Body Map<String, Object> params);

    /**
     * 查询MBMU版本详情
     * caesMobile/ops/exchange/mbmuVersion/queryDetail
     */
    @POST("caesMobile/ops/exchange/mbmuVersion/queryDetail")
    Observable<BaseResponse<QueryMbmuBean>> queryMbmuDetail(@Body Map<String, Object> params);

    /**
     * 工单分页列表
     * caesMobile/ops/ticketTrack/ticketListPage
     */
    @POST("caesMobile/ops/ticketTrack/ticketListPage")
    Observable<BaseResponse<PageResult<TicketBean>>> queryTicketListPage(@Body Map<String, Object> params);

    /**
     * 打磨详情
     * caesMobile/ops/bbk/bat/real/time/data/queryPolishedDetail
     */
    @POST("caesMobile/ops/bbk/bat/real/time/data/queryPolishedDetail")
    Observable<BaseResponse<BatteryBean>> queryPolishedDetail(@Body Map<String, Object> params);

    /**
     * 手动校验上报列表
     * caesMobile/ops/exchange/stationInfo/listManualCheckReport
     */
    @POST("caesMobile/ops/exchange/stationInfo/listManualCheckReport")
    Observable<BaseResponse<OrderStatus>> listManualCheckReport(@Body Map<String, Object> params);

    /**
     * 查询SBMU版本详情
     * caesMobile/ops/bbk/moduleSbmuVersion/queryDetail
     */
    @POST("caesMobile/ops/bbk/moduleSbmuVersion/queryDetail")
    Observable<BaseResponse<QuerySbmuBean>> querySbmuDetail(@Body Map<String, Object> params);

    /**
     * 获取登录人的所有站点
     * caesMobile/ops/ops/user/queryAllStationList
     */
    @GET("caesMobile/ops/ops/user/queryAllStationList")
    Observable<BaseResponse<StationInfoBean>> queryAllStationList(@QueryMap Map<String, Object> params);

    /**
     * 工单列表
     * caesMobile/ops/ops/work/order/indexList
     */
    @POST("caesMobile/ops/ops/work/order/indexList")
    Observable<BaseResponse<PageResult<WorkOrderIndexBean>>> indexList(@Body Map<String, Object> params);

    /**
     * 新增站点巡检
     * caesMobile/ops/ops/opsStationCheckRecord/saveCheckRecord
     */
    @POST("caesMobile/ops/ops/opsStationCheckRecord/saveCheckRecord")
    Observable<BaseResponse<Object>> saveCheckRecord(@Body RequestBody params);

    /**
     * 获取车辆信息列表
     * caesMobile/ops/bbk/carInformation/list
     */
    @POST("caesMobile/ops/bbk/carInformation/list")
    Observable<BaseResponse<CarListData>> carInformationList(@Body Map<String, Object> params);

    /**
     * 处理站点巡检
     * caesMobile/ops/ops/opsStationCheckResolve/app/solveStationCheck
     */
    @POST("caesMobile/ops/ops/opsStationCheckResolve/app/solveStationCheck")
    Observable<BaseResponse<Boolean>> solveStationCheck(@Body Map<String, Object> params);

    /**
     * 获取STS临时凭证
     * ops/user/file/sts
     * @param bucketEnum
     */
    @GET("caesMobile/ops/ops/user/file/sts")
    Observable<BaseResponse<DailyCheckBean>> getUploadStsCredentials(@Query("bucketEnum") String bucketEnum);

    /**
     * 完成工单
     * caesMobile/ops/ops/work/order/operate/complete
     */
    @POST("caesMobile/ops/ops/work/order/operate/complete")
    Observable<BaseResponse<Object>> completeWorkOrder(@Body Map<String, Object> params);

    /**
     * 更新SBMU版本
     * caesMobile/ops/bbk/moduleSbmuVersion/updateVersion
     */
    @POST("caesMobile/ops/bbk/moduleSbmuVersion/updateVersion")
    Observable<BaseResponse<Object>> updateSbmuVersion(@Body Map<String, Object> params);

    /**
     * 根据用户id查询用户信息
     * caesMobile/ops/ops/user/queryUserInfoByIds
     */
    @POST("caesMobile/ops/ops/user/queryUserInfoByIds")
    Observable<BaseResponse<Object>> queryUserInfoByIds(@Body Long[] ids);

    /**
     * 根据VIN/车牌查询车辆详情
     * caesMobile/ops/exchange/ypc/car/findCarInfoDetail
     * @param carNo
     * @param vin
     */
    @GET("caesMobile/ops/exchange/ypc/car/findCarInfoDetail")
    Observable<BaseResponse<CarDetailBean>> findCarInfoDetail(@Query("carNo") String carNo, @Query("vin") String vin);

    /**
     * 碰撞垫更换
     * caesMobile/ops/bbk/bbkBatCushionReplaceHistory/insert
     */
    @POST("caesMobile/ops/bbk/bbkBatCushionReplaceHistory/insert")
    Observable<BaseResponse<Object>> insertCushionReplace(@Body Map<String, Object> params);

    /**
     * 协同查询
     * caesMobile/ops/ops/member/selectPage
     */
    @POST("caesMobile/ops/ops/member/selectPage")
    Observable<BaseResponse<PageResult<CoordinationBean>>> selectCoordinationPage(@Body Map<String, Object> params);

    /**
     * getMeasureById
     */
    @POST("caesMobile/ops/ops/material/getMeasureById")
    Observable<BaseListResponse<MeasureBean>> getMeasureById(@Body Map<String,Object> params);

    /**
     * 获取车辆共享信息
     * caesMobile/ops/carInfo/getCarShareInfo
     */
    @GET("caesMobile/ops/carInfo/getCarShareInfo")
    Observable<BaseResponse<ShareConfig>> getCarShareInfo(@Query("vins") String vins);

    /**
     * 获取工单状态计数
     * GET /caesMobile/ops/ticketTrack/ticketStatusCount
     */
    @GET("caesMobile/ops/ticketTrack/ticketStatusCount")
    Observable<BaseResponse<OrderCountStats>> getTicketStatusCount();

    /**
     * 查询车辆换电异常工单列表
     *
     * @param carNo 车牌号
     * @param pageNum 页码
     * @param pageSize 每页数量
     */
    @GET("caesMobile/ops/exchange/ypc/car/listAbnormalSwapOrders")
    Observable<BaseResponse<PageResult<AbnormalSwapBean>>> listAbnormalSwapOrders(
            @Query("carNo") String carNo,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize);

    /**
     * 查询工单详情的进度列表
     * caesMobile/ops/ops/work/order/history/selectAll
     */
    @POST("caesMobile/ops/ops/work/order/history/selectAll")
    Observable<BaseResponse<PageResult<WorkOrderDetail.WorkOrderProgress>>> selectWorkOrderHistory(@Body Map<String, Object> params);

    //ops/work/order/operate/beginWork 开始作业
    @POST("caesMobile/ops/ops/work/order/operate/beginWork")
    Observable<BaseResponse<Object>> beginWork(@Body Map<String, Object> params);

    /**
     * 协同
     * caesMobile/ops/ops/user/queryCaesUserCenter
     */
    @POST("caesMobile/ops/ops/user/queryCaesUserCenter")
    Observable<BaseResponse<List<WorkOrderCreatorBean>>> queryCaesUserCenter(@QueryMap Map<String, Object> params);

    /**
     * 更新工单计划时间
     */
    @POST("caesMobile/ops/ops/work/order/operate/updateOrderPlanTime")
    Observable<BaseResponse<Object>> updateOrderPlanTime(@Body Map<String, Object> params);


    /**
     * 根据条码获取mac
     * caesMobile/ops/exchange/record/getMacByBarcode
     */
    @POST("caesMobile/ops/exchange/record/getMacByBarcode")
    Observable<BaseResponse<String>> getMacByBarcode(@Body MacRequest params);

    /**
     * 获取密码过期校验
     * /caesMobile/operation/auth/pwdExpiredCheck
     */
    @POST("caesMobile/operation/auth/pwdExpiredCheck")
    Observable<BaseResponse<ExpiredPwdBean>> checkPasswordExpired();

}
