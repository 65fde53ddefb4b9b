package app.model;

import api.ApiObservable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.ExpiredPwdBean;
import com.jess.arms.mvp.IModel;

import java.util.Map;

public interface TicketModel extends IModel {
    ApiObservable<BaseResponse<Object>> submitTicket();

    ApiObservable<BaseResponse<Object>> updateTicket(Map<String, Object> hashMap);

    ApiObservable<BaseResponse<ExpiredPwdBean>> queryTicketInfo();
}
