/*
 * Declares a query that takes a parameter map and emits an unpaged AbnormalCheckBean list wrapped
 * in BaseResponse.
 */
package app.model;

import io.reactivex.Observable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.AbnormalCheckBean;
import com.jess.arms.mvp.IModel;

import java.util.List;
import java.util.Map;

public interface ItemModel extends IModel {

    Observable<BaseResponse<List<AbnormalCheckBean>>> queryItems(Map<String, Object> hashMap);
}
