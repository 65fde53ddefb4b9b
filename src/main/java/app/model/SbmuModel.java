/*
 * Declares one parameter-map query that emits a QuerySbmuBean, the same result type as
 * SbmuActionModel's query, with no submit call.
 */
package app.model;

import io.reactivex.Observable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.QuerySbmuBean;
import com.jess.arms.mvp.IModel;

import java.util.Map;

public interface SbmuModel extends IModel {
    Observable<BaseResponse<QuerySbmuBean>> querySbmu(Map<String, Object> hashMap);
}
