/*
 * Declares the data source for coordination records: one query that takes a parameter map and
 * emits a PageResult wrapped in BaseResponse.
 */
package app.model;

import io.reactivex.Observable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.CoordinationBean;
import com.belridex.operation.android.bean.PageResult;
import com.jess.arms.mvp.IModel;

import java.util.Map;

public interface CoordinationModel extends IModel {

    Observable<BaseResponse<PageResult<CoordinationBean>>> queryCoordination(Map<String, Object> hashMap);
}
