/*
 * Data source for a manual check report. It provides a car-number lookup and a check that a car
 * number and phone number match. Each presenter-side default method forwards its argument
 * unchanged to the matching call.
 */
package app.model;

import com.belridex.operation.android.bean.DepotReportResultBean;
import com.belridex.operation.android.bean.OrderStatus;
import com.jess.arms.mvp.IModel;
import com.lorreno.common.bean.BaseResponse;

import java.util.Map;

import io.reactivex.Observable;

public interface DepotReportModel2 extends IModel {
    /** 车牌号、手机号是否对应，司机是否有未支付的换电订单 */
    Observable<BaseResponse<OrderStatus>> listManualCheckReport(Map<String, Object> params);

    /** 车牌号是否入网及其绑定的司机手机号 */
    Observable<BaseResponse<DepotReportResultBean>> listDriverInfoByCarNo(String carNo);

    default Observable<BaseResponse<OrderStatus>> queryOrderStatus(Map<String, Object> params) {
        return listManualCheckReport(params);
    }

    default Observable<BaseResponse<DepotReportResultBean>> queryDepotReport(String carNo) {
        return listDriverInfoByCarNo(carNo);
    }
}
