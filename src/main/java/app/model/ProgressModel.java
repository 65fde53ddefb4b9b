/*
 * Declares a paged query for WorkOrderDetail.WorkOrderProgress entries, the element type
 * ProgressListView displays, driven by a parameter map.
 */
package app.model;

import io.reactivex.Observable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.PageResult;
import com.belridex.operation.android.bean.WorkOrderDetail;
import com.jess.arms.mvp.IModel;

import java.util.Map;

public interface ProgressModel extends IModel {

    Observable<BaseResponse<PageResult<WorkOrderDetail.WorkOrderProgress>>> queryProgress(Map<String, Object> hashMap);
}
