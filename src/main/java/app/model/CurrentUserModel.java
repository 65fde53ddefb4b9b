/*
 * Declares one parameterless fetch that emits a DailyCheckBean wrapped in BaseResponse as an
 * RxJava Observable.
 */
package app.model;

import io.reactivex.Observable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.DailyCheckBean;
import com.jess.arms.mvp.IModel;

public interface CurrentUserModel extends IModel {

    Observable<BaseResponse<DailyCheckBean>> fetchCurrentUser();
}
