/*
 * Declares a parameter-map query that emits the non-generic PageResult2 inside BaseResponse,
 * unlike the generic PageResult used elsewhere.
 */
package app.model;

import io.reactivex.Observable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.PageResult2;
import com.jess.arms.mvp.IModel;

import java.util.Map;

public interface QueryModel extends IModel {

    Observable<BaseResponse<PageResult2>> queryRecords(Map<String, Object> hashMap);
}
