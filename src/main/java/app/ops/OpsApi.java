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

import vi.a_2;
import vi.f_2;
import vi.o_2;
import vi.t_2;
import vi.u_2;

import exchange.BarcodeRequest;
import exchange.MacRequest;
import exchange.ManualOrderInfo;
import exchange.ManualOrderRequest;

import inspection.CheckRecordSaveRequest;

public interface OpsApi {

    /**
     * 退出登录
     */
    @o_2("caesMobile/ops/ops/user/logout")
    Observable<BaseResponse<Object>> logout();

    /**
     * 修改锁轴状态
     */
    @o_2("caesMobile/ops/bbk/bat/real/time/data/updateLockingShaft")
    Observable<BaseResponse<Object>> updateLockingShaft(@a_2 Map<String, Object> params);

    /**
     * 手工补单-上报
     * caesMobile/ops/exchange/order/manual/report
     */
    @o_2("caesMobile/ops/exchange/order/manual/report")
    Observable<BaseResponse<Object>> reportManualOrder(@a_2 Map<String, Object> params);

    /**
     * 打磨
     * caesMobile/ops/bbk/bat/real/time/data/queryPolishedListPage
     */
    @o_2("caesMobile/ops/bbk/bat/real/time/data/queryPolishedListPage")
    Observable<BaseResponse<PageResult<BatteryNewBean>>> queryPolishedList(@a_2 Map<String, Object> params);

    /**
     * 确认收单
     * caesMobile/ops/ops/work/order/operate/confirmReceipt
     */
    @o_2("caesMobile/ops/ops/work/order/operate/confirmReceipt")
    Observable<BaseResponse<Object>> confirmReceipt(@a_2 Map<String, Object> params);

    /**
     * 车电分离-上报
     * caesMobile/ops/exchange/carBatterySwap/updateCarBatterySwap
     */
    @o_2("caesMobile/ops/exchange/carBatterySwap/updateCarBatterySwap")
    Observable<BaseResponse<Integer>> updateCarBatterySwap(@a_2 Map<String, Object> params);

    /**
     * 通过工单id，查询工单详情
     * caesMobile/ops/ops/work/order/selectDetailById
     */
    @o_2("caesMobile/ops/ops/work/order/selectDetailById")
    Observable<BaseResponse<WorkOrderDetail>> selectWorkOrderDetail(@a_2 Map<String, Object> params);

    /**
     * 查询自己的巡检记录
     * ops/opsStationCheckRecord/app/getCheckRecordList
     */
    @o_2("caesMobile/ops/ops/opsStationCheckRecord/app/getCheckRecordList")
    Observable<BaseResponse<PageResult<CheckRecordBean>>> getCheckRecordList(@a_2 Map<String, Object> params);

    /**
     * 巡检列表接口
     * opsStationCheckRecord/checkStationList
     */
    @o_2("caesMobile/ops/ops/opsStationCheckRecord/checkStationList")
    Observable<BaseResponse<List<CheckStationBean>>> checkStationList();

    /**
     * 更新设备token
     * caesMobile/ops/ops/user/updateDeviceTokenByUserId
     */
    @o_2("caesMobile/ops/ops/user/updateDeviceTokenByUserId")
    Observable<BaseResponse<Object>> updateDeviceToken(@a_2 Map<String, Object> params);

    /**
     * 换电信息
     * caesMobile/ops/exchange/record/getManualOrderInfo
     */
    @o_2("caesMobile/ops/exchange/record/getManualOrderInfo")
    Observable<BaseResponse<ManualOrderInfo>> getManualOrderInfo(@a_2 ManualOrderRequest params);

    /**
     * 查询目录树
     * caesMobile/ops/catalog/queryCatalogTree
     */
    @f_2("caesMobile/ops/catalog/queryCatalogTree")
    Observable<BaseResponse<List<CatalogNodeBean>>> queryCatalogTree();

    /**
     * 验收
     * ops/work/order/operate/check
     */
    @o_2("caesMobile/ops/ops/work/order/operate/check")
    Observable<BaseResponse<Object>> checkOperate(@a_2 Map<String, Object> params);

    /**
     * 重置密码
     * caesMobile/ops/ops/user/resetPassword
     */
    @o_2("caesMobile/ops/ops/user/resetPassword")
    Observable<BaseResponse<Object>> resetPassword(@a_2 Map<String, Object> params);

    /**
     * 打磨确认结束
     * caesMobile/ops/bbk/bat/real/time/data/updatePolished
     */
    @o_2("caesMobile/ops/bbk/bat/real/time/data/updatePolished")
    Observable<BaseResponse<Object>> updatePolished(@a_2 Map<String, Object> params);

    /**
     * 拒绝接单
     * ops/work/order/operate/rejectAssign
     */
    @o_2("caesMobile/ops/ops/work/order/operate/rejectAssign")
    Observable<BaseResponse<Object>> rejectAssign(@a_2 Map<String, Object> params);

    /**
     * 车上电池交换记录
     * caesMobile/ops/exchange/carBatterySwap/queryRecordList
     */
    @o_2("caesMobile/ops/exchange/carBatterySwap/queryRecordList")
    Observable<BaseResponse<List<BatterySwapRecord>>> queryCarBatterySwapRecords(@a_2 Map<String, Object> params);

    /**
     * 根据mac获取条码
     * caesMobile/ops/exchange/record/getBarcodeByMac
     */
    @o_2("caesMobile/ops/exchange/record/getBarcodeByMac")
    Observable<BaseResponse<String>> getBarcodeByMac(@a_2 BarcodeRequest params);


    /**
     * 手动换电上报详情
     * caesMobile/ops/exchange/record/getManualSwapReportDetail
     */
    @o_2("caesMobile/ops/exchange/record/getManualSwapReportDetail")
    Observable<BaseResponse<ReportDetail>> getManualSwapReportDetail(@a_2 Map<String, Object> params);

    /**
     * 查询碰撞垫列表
     * caesMobile/ops/ops/material/getCrashPadList
     */
    @o_2("caesMobile/ops/ops/material/getCrashPadList")
    Observable<BaseListResponse<CrashPadBean>> getCrashPadList();

    /**
     * 根据车牌查询司机信息
     * caesMobile/ops/exchange/stationInfo/listDriverInfoByCarNo
     */
    @f_2("caesMobile/ops/exchange/stationInfo/listDriverInfoByCarNo")
    Observable<BaseResponse<DepotReportResultBean>> listDriverInfoByCarNo(@t_2("carNo") String carNo);

    /**
     * 碰撞垫更换列表
     * caesMobile/ops/bbk/bbkBatCushionReplaceHistory/list
     */
    @o_2("caesMobile/ops/bbk/bbkBatCushionReplaceHistory/list")
    Observable<BaseResponse<PageResult<BatteryOutVo>>> queryCushionReplaceHistory(@a_2 Map<String, Object> params);

    /**
     * 异常巡检
     * ops/opsStationCheckSort/app/getAbnormalCheckList
     */
    @o_2("caesMobile/ops/ops/opsStationCheckSort/app/getAbnormalCheckList")
    Observable<BaseResponse<List<AbnormalCheckBean>>> getAbnormalCheckList(@a_2 Map<String, Object> params);

    /**
     * 获取Tbmu版本号
     * caesMobile/ops/exchange/moduleTbmuVersion/getByAppTbmuAndCbmuHistory
     */
    @f_2("caesMobile/ops/exchange/moduleTbmuVersion/getByAppTbmuAndCbmuHistory")
    Observable<BaseResponse<List<TbmuVersionBean>>> getTbmuVersionList(@t_2("stationId") String stationId, @t_2("chargerNo") String chargerNo, @t_2("muType") int muType);

    /**
     * 获取区域
     * ticketTrack/sysArea/queryAreaTree
     */
    @f_2("caesMobile/ops/ticketTrack/sysArea/queryAreaTree")
    Observable<BaseResponse<List<AreaBean>>> queryAreaTree();

    /**
     * 获取STS临时凭证
     * ops/user/file/sts
     * @param bucketEnum
     */
    @f_2("caesMobile/ops/ops/user/file/sts")
    Observable<BaseResponse<DailyCheckBean>> getStsCredentials(@t_2("bucketEnum") String bucketEnum);


    /**
     * 查询登录用户对应的站点
     * caesMobile/ops/ops/member/getCurrentStation
     */
    @o_2("caesMobile/ops/ops/member/getCurrentStation")
    Observable<BaseResponse<StationInfoBean>> getCurrentStation(@u_2 Map<String, Object> params);

    /**
     * Tbmuapp版本更新
     * caesMobile/ops/exchange/moduleTbmuVersion/updateAppTbmuAndCbmuVersion
     */
    @o_2("caesMobile/ops/exchange/moduleTbmuVersion/updateAppTbmuAndCbmuVersion")
    Observable<BaseResponse<Object>> updateTbmuAndCbmuVersion(@a_2 Map<String, Object> params);

    /**
     * 巡检列表
     * getCheckStationSortList
     */
    @f_2("caesMobile/ops/ops/opsStationCheckSort/getCheckStationSortList")
    Observable<BaseResponse<List<StationCheckSortBean>>> getCheckStationSortList();

    /**
     * 手动换电上报列表
     * caesMobile/ops/exchange/stationInfo/listManualSwapReport
     */
    @o_2("caesMobile/ops/exchange/stationInfo/listManualSwapReport")
    Observable<BaseResponse<PageResult2>> listManualSwapReport(@a_2 Map<String, Object> params);

    /**
     * 根据站点获取Tbmu和Cbmu列表
     * caesMobile/ops/exchange/moduleTbmuVersion/getTbmuAndCbmuListBystationId
     * @param stationId
     */
    @f_2("caesMobile/ops/exchange/moduleTbmuVersion/getTbmuAndCbmuListBystationId")
    Observable<BaseResponse<List<DeviceInfo>>> getTbmuAndCbmuListByStationId(@t_2("stationId") String stationId);

    /**
     * 更新MBMU版本
     * caesMobile/ops/exchange/mbmuVersion/updateVersion
     */
    @o_2("caesMobile/ops/exchange/mbmuVersion/updateVersion")
    Observable<BaseResponse<Object>> updateMbmuVersion(@a_2 Map<String, Object> params);

    /**
     * 查询当月巡检状态
     * checkStatusOfMonth
     */
    @o_2("caesMobile/ops/ops/opsStationCheckRecord/checkStatusOfMonth")
    Observable<BaseResponse<List<Integer>>> checkStatusOfMonth(@a_2 Map<String, Object> params);

    /**
     * 分页查询模块版本
     * caesMobile/ops/opsModuleVersion/queryByPage
     */
    @o_2("caesMobile/ops/opsModuleVersion/queryByPage")
    Observable<BaseResponse<PageResult<VersionBean>>> queryModuleVersionPage(@a_2 Map<String, Object> params);

    /**
     * 获取字典
     * caesMobile/ops/upf/sysDict/list
     */
    @o_2("caesMobile/ops/upf/sysDict/list")
    Observable<BaseResponse<PageResult<DictBean>>> listSysDict(@a_2 Map<String, Object> params);

    /**
     * 获取字典
     * caesMobile/ops/sysDict/getDictByParentTypeCode
     */
    @o_2("caesMobile/ops/sysDict/getDictByParentTypeCode")
    Observable<BaseResponse<List<DictBean>>> getDictByParentTypeCode(@a_2 Map<String, Object> params);

    /**
     * 查询MBMU版本详情
     * caesMobile/ops/exchange/mbmuVersion/queryDetail
     */
    @o_2("caesMobile/ops/exchange/mbmuVersion/queryDetail")
    Observable<BaseResponse<QueryMbmuBean>> queryMbmuDetail(@a_2 Map<String, Object> params);

    /**
     * 工单分页列表
     * caesMobile/ops/ticketTrack/ticketListPage
     */
    @o_2("caesMobile/ops/ticketTrack/ticketListPage")
    Observable<BaseResponse<PageResult<TicketBean>>> queryTicketListPage(@a_2 Map<String, Object> params);

    /**
     * 打磨详情
     * caesMobile/ops/bbk/bat/real/time/data/queryPolishedDetail
     */
    @o_2("caesMobile/ops/bbk/bat/real/time/data/queryPolishedDetail")
    Observable<BaseResponse<BatteryBean>> queryPolishedDetail(@a_2 Map<String, Object> params);

    /**
     * 手动校验上报列表
     * caesMobile/ops/exchange/stationInfo/listManualCheckReport
     */
    @o_2("caesMobile/ops/exchange/stationInfo/listManualCheckReport")
    Observable<BaseResponse<OrderStatus>> listManualCheckReport(@a_2 Map<String, Object> params);

    /**
     * 查询SBMU版本详情
     * caesMobile/ops/bbk/moduleSbmuVersion/queryDetail
     */
    @o_2("caesMobile/ops/bbk/moduleSbmuVersion/queryDetail")
    Observable<BaseResponse<QuerySbmuBean>> querySbmuDetail(@a_2 Map<String, Object> params);

    /**
     * 获取登录人的所有站点
     * caesMobile/ops/ops/user/queryAllStationList
     */
    @f_2("caesMobile/ops/ops/user/queryAllStationList")
    Observable<BaseResponse<StationInfoBean>> queryAllStationList(@u_2 Map<String, Object> params);

    /**
     * 工单列表
     * caesMobile/ops/ops/work/order/indexList
     */
    @o_2("caesMobile/ops/ops/work/order/indexList")
    Observable<BaseResponse<PageResult<WorkOrderIndexBean>>> indexList(@a_2 Map<String, Object> params);

    /**
     * 新增站点巡检
     * caesMobile/ops/ops/opsStationCheckRecord/saveCheckRecord
     */
    @o_2("caesMobile/ops/ops/opsStationCheckRecord/saveCheckRecord")
    Observable<BaseResponse<Object>> saveCheckRecord(@a_2 CheckRecordSaveRequest params);

    /**
     * 获取车辆信息列表
     * caesMobile/ops/bbk/carInformation/list
     */
    @o_2("caesMobile/ops/bbk/carInformation/list")
    Observable<BaseResponse<CarListData>> carInformationList(@a_2 Map<String, Object> params);

    /**
     * 处理站点巡检
     * caesMobile/ops/ops/opsStationCheckResolve/app/solveStationCheck
     */
    @o_2("caesMobile/ops/ops/opsStationCheckResolve/app/solveStationCheck")
    Observable<BaseResponse<Boolean>> solveStationCheck(@a_2 Map<String, Object> params);

    /**
     * 获取STS临时凭证
     * ops/user/file/sts
     * @param bucketEnum
     */
    @f_2("caesMobile/ops/ops/user/file/sts")
    Observable<BaseResponse<DailyCheckBean>> getUploadStsCredentials(@t_2("bucketEnum") String bucketEnum);

    /**
     * 完成工单
     * caesMobile/ops/ops/work/order/operate/complete
     */
    @o_2("caesMobile/ops/ops/work/order/operate/complete")
    Observable<BaseResponse<Object>> completeWorkOrder(@a_2 Map<String, Object> params);

    /**
     * 更新SBMU版本
     * caesMobile/ops/bbk/moduleSbmuVersion/updateVersion
     */
    @o_2("caesMobile/ops/bbk/moduleSbmuVersion/updateVersion")
    Observable<BaseResponse<Object>> updateSbmuVersion(@a_2 Map<String, Object> params);

    /**
     * 根据用户id查询用户信息
     * caesMobile/ops/ops/user/queryUserInfoByIds
     */
    @o_2("caesMobile/ops/ops/user/queryUserInfoByIds")
    Observable<BaseResponse<Object>> queryUserInfoByIds(@a_2 Long[] ids);

    /**
     * 根据VIN/车牌查询车辆详情
     * caesMobile/ops/exchange/ypc/car/findCarInfoDetail
     * @param carNo
     * @param vin
     */
    @f_2("caesMobile/ops/exchange/ypc/car/findCarInfoDetail")
    Observable<BaseResponse<CarDetailBean>> findCarInfoDetail(@t_2("carNo") String carNo, @t_2("vin") String vin);

    /**
     * 碰撞垫更换
     * caesMobile/ops/bbk/bbkBatCushionReplaceHistory/insert
     */
    @o_2("caesMobile/ops/bbk/bbkBatCushionReplaceHistory/insert")
    Observable<BaseResponse<Object>> insertCushionReplace(@a_2 Map<String, Object> params);

    /**
     * 协同查询
     * caesMobile/ops/ops/member/selectPage
     */
    @o_2("caesMobile/ops/ops/member/selectPage")
    Observable<BaseResponse<PageResult<CoordinationBean>>> selectCoordinationPage(@a_2 Map<String, Object> params);

    /**
     * getMeasureById
     */
    @o_2("caesMobile/ops/ops/material/getMeasureById")
    Observable<BaseListResponse<MeasureBean>> getMeasureById(@a_2 Map<String,Object> params);

    /**
     * 获取车辆共享信息
     * caesMobile/ops/carInfo/getCarShareInfo
     */
    @f_2("caesMobile/ops/carInfo/getCarShareInfo")
    Observable<BaseResponse<ShareConfig>> getCarShareInfo(@t_2("vins") String vins);

    /**
     * 获取工单状态计数
     * GET /caesMobile/ops/ticketTrack/ticketStatusCount
     */
    @f_2("caesMobile/ops/ticketTrack/ticketStatusCount")
    Observable<BaseResponse<OrderCountStats>> getTicketStatusCount();

    /**
     * 查询车辆换电异常工单列表
     *
     * @param carNo 车牌号
     * @param pageNum 页码
     * @param pageSize 每页数量
     */
    @f_2("caesMobile/ops/exchange/ypc/car/listAbnormalSwapOrders")
    Observable<BaseResponse<PageResult<AbnormalSwapBean>>> listAbnormalSwapOrders(
            @t_2("carNo") String carNo,
            @t_2("pageNum") int pageNum,
            @t_2("pageSize") int pageSize);

    /**
     * 查询工单详情的进度列表
     * caesMobile/ops/ops/work/order/history/selectAll
     */
    @o_2("caesMobile/ops/ops/work/order/history/selectAll")
    Observable<BaseResponse<PageResult<WorkOrderDetail.WorkOrderProgress>>> selectWorkOrderHistory(@a_2 Map<String, Object> params);

    //ops/work/order/operate/beginWork 开始作业
    @o_2("caesMobile/ops/ops/work/order/operate/beginWork")
    Observable<BaseResponse<Object>> beginWork(@a_2 Map<String, Object> params);

    /**
     * 协同
     * caesMobile/ops/ops/user/queryCaesUserCenter
     */
    @o_2("caesMobile/ops/ops/user/queryCaesUserCenter")
    Observable<BaseResponse<List<WorkOrderCreatorBean>>> queryCaesUserCenter(@u_2 Map<String, Object> params);

    /**
     * 更新工单计划时间
     */
    @o_2("caesMobile/ops/ops/work/order/operate/updateOrderPlanTime")
    Observable<BaseResponse<Object>> updateOrderPlanTime(@a_2 Map<String, Object> params);


    /**
     * 根据条码获取mac
     * caesMobile/ops/exchange/record/getMacByBarcode
     */
    @o_2("caesMobile/ops/exchange/record/getMacByBarcode")
    Observable<BaseResponse<String>> getMacByBarcode(@a_2 MacRequest params);

    /**
     * 获取密码过期校验
     * /caesMobile/operation/auth/pwdExpiredCheck
     */
    @o_2("caesMobile/operation/auth/pwdExpiredCheck")
    Observable<BaseResponse<ExpiredPwdBean>> checkPasswordExpired();

}
