/*
 * Declares a paged WorkOrderIndexBean query driven by a parameter map, which emits a PageResult
 * inside BaseResponse as an RxJava Observable.
 */
package app.model;

import io.reactivex.Observable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.PageResult;
import com.belridex.operation.android.bean.WorkOrderIndexBean;
import com.jess.arms.mvp.IModel;

import java.util.Map;

public interface PageModel extends IModel {

    Observable<BaseResponse<PageResult<WorkOrderIndexBean>>> queryPageList(Map<String, Object> hashMap);
}
