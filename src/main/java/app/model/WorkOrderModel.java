package app.model;

import api.ApiObservable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.WorkOrderDetail;
import com.jess.arms.mvp.IModel;

import java.util.Map;

public interface WorkOrderModel extends IModel {

    ApiObservable<BaseResponse<Object>> approve(Map<String, Object> hashMap);

    ApiObservable<BaseResponse<WorkOrderDetail>> queryDetail(Map<String, Object> hashMap);

    ApiObservable<BaseResponse<Object>> reject(Map<String, Object> hashMap);

    ApiObservable<BaseResponse<Object>> cancel(Map<String, Object> hashMap);
}
