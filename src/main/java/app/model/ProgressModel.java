package app.model;

import api.ApiObservable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.PageResult;
import com.belridex.operation.android.bean.WorkOrderDetail;
import com.jess.arms.mvp.IModel;

import java.util.Map;

public interface ProgressModel extends IModel {

    ApiObservable<BaseResponse<PageResult<WorkOrderDetail.WorkOrderProgress>>> queryProgress(Map<String, Object> hashMap);
}
