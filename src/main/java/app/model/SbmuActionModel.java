/*
 * Declares a Sbmu record query that returns a QuerySbmuBean and a submit call whose payload is an
 * untyped Object; both take parameter maps.
 */
package app.model;

import io.reactivex.Observable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.QuerySbmuBean;
import com.jess.arms.mvp.IModel;

import java.util.Map;

public interface SbmuActionModel extends IModel {
    Observable<BaseResponse<QuerySbmuBean>> querySbmuRecord(Map<String, Object> hashMap);

    Observable<BaseResponse<Object>> submitSbmu(Map<String, Object> hashMap);
}
