package app.model;

import api.ApiObservable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.QuerySbmuBean;
import com.jess.arms.mvp.IModel;

import java.util.Map;

public interface SbmuActionModel extends IModel {
    ApiObservable<BaseResponse<QuerySbmuBean>> querySbmuRecord(Map<String, Object> hashMap);

    ApiObservable<BaseResponse<Object>> submitSbmu(Map<String, Object> hashMap);
}
