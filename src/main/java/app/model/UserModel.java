/*
 * Declares a parameterless DailyCheckBean load and a parameter-map save whose response payload is
 * an untyped Object.
 */
package app.model;

import io.reactivex.Observable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.DailyCheckBean;
import com.jess.arms.mvp.IModel;

import java.util.Map;

public interface UserModel extends IModel {
    Observable<BaseResponse<DailyCheckBean>> loadUserInfo();

    Observable<BaseResponse<Object>> saveUserInfo(Map<String, Object> hashMap);
}
