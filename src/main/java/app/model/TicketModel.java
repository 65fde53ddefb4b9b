/*
 * Declares a parameterless submit, a parameter-map update and a parameterless ExpiredPwdBean
 * query; both writes return an untyped Object payload in BaseResponse.
 */
package app.model;

import io.reactivex.Observable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.ExpiredPwdBean;
import com.jess.arms.mvp.IModel;

import java.util.Map;

public interface TicketModel extends IModel {
    Observable<BaseResponse<Object>> submitTicket();

    Observable<BaseResponse<Object>> updateTicket(Map<String, Object> hashMap);

    Observable<BaseResponse<ExpiredPwdBean>> queryTicketInfo();
}
