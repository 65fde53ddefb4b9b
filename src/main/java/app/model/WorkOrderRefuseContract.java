/*
 * Model contract with two requests that take parameter maps: one returns a paged list of DictBean
 * reasons, the other submits the refusal and returns untyped data. getReasonTypes forwards to
 * queryRefuseList, so implementers write only the two abstract methods.
 */
package app.model;

import com.belridex.operation.android.bean.DictBean;
import com.belridex.operation.android.bean.PageResult;
import com.jess.arms.mvp.IModel;
import com.lorreno.common.bean.BaseResponse;

import java.util.Map;

import io.reactivex.Observable;

/**
 * 拒绝工单：拒绝原因类型（字典 REASON_TYPE）、拒绝接单
 */
public interface WorkOrderRefuseContract extends IModel {
    Observable<BaseResponse<PageResult<DictBean>>> queryRefuseList(Map<String, Object> params);

    Observable<BaseResponse<Object>> refuseWorkOrder(Map<String, Object> params);

    /** presenter 的叫法：拒绝原因类型 */
    default Observable<BaseResponse<PageResult<DictBean>>> getReasonTypes(Map<String, Object> params) {
        return queryRefuseList(params);
    }
}
