/*
 * Data source for the work-order list page. Presenters call the default names, which forward their
 * arguments unchanged to the five abstract calls.
 */
package app.model;

import com.belridex.operation.android.bean.AreaBean;
import com.belridex.operation.android.bean.DictBean;
import com.belridex.operation.android.bean.OrderCountStats;
import com.belridex.operation.android.bean.PageResult;
import com.belridex.operation.android.bean.TicketBean;
import com.jess.arms.mvp.IModel;
import com.lorreno.common.bean.BaseResponse;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 工单列表页的数据：字典（工单类型、紧急程度）、工单分页、区域树、各状态工单数
 */
public interface NewWorkOrderContract extends IModel {
    /**
     * Reached through queryDict; as its return type shows, it yields DictBean entries rather than
     * tickets.
     */
    Observable<BaseResponse<List<DictBean>>> queryWorkOrderList(Map<String, Object> params);

    /**
     * Reached through queryDictByCode, and it likewise returns a DictBean list.
     */
    Observable<BaseResponse<List<DictBean>>> searchWorkOrders(Map<String, Object> params);

    Observable<BaseResponse<PageResult<TicketBean>>> queryOrderPageWithUser(Map<String, Object> params);

    /**
     * Backs queryAreas and returns the area tree as an AreaBean list.
     */
    Observable<BaseResponse<List<AreaBean>>> getOrderTypes();

    /**
     * Backs queryOrderCount; it takes no arguments and returns the per-status counts in one
     * OrderCountStats.
     */
    Observable<BaseResponse<OrderCountStats>> getUserInfo();

    // 以下为 presenter 的叫法，交给上面对应的实现

    /** 紧急程度字典 */
    default Observable<BaseResponse<List<DictBean>>> queryDict(Map<String, Object> params) {
        return queryWorkOrderList(params);
    }

    /** 工单类型字典 */
    default Observable<BaseResponse<List<DictBean>>> queryDictByCode(Map<String, Object> params) {
        return searchWorkOrders(params);
    }

    default Observable<BaseResponse<PageResult<TicketBean>>> queryTicketPage(Map<String, Object> params) {
        return queryOrderPageWithUser(params);
    }

    /** 区域树 */
    default Observable<BaseResponse<List<AreaBean>>> queryAreas() {
        return getOrderTypes();
    }

    /** 各状态工单数 */
    default Observable<BaseResponse<OrderCountStats>> queryOrderCount() {
        return getUserInfo();
    }
}
