/*
 * Declares a parameter-map detail query that returns a WorkOrderDetail, plus three parameter-map
 * actions (approve, reject and cancel) whose responses carry only an untyped Object payload.
 */
package app.model;

import io.reactivex.Observable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.WorkOrderDetail;
import com.jess.arms.mvp.IModel;

import java.util.Map;

public interface WorkOrderModel extends IModel {

    Observable<BaseResponse<Object>> approve(Map<String, Object> hashMap);

    Observable<BaseResponse<WorkOrderDetail>> queryDetail(Map<String, Object> hashMap);

    Observable<BaseResponse<Object>> reject(Map<String, Object> hashMap);

    Observable<BaseResponse<Object>> cancel(Map<String, Object> hashMap);
}
