package app.model;

import api.ApiObservable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.QuerySbmuBean;
import com.jess.arms.mvp.IModel;

import java.util.Map;

public interface SbmuModel extends IModel {
    ApiObservable<BaseResponse<QuerySbmuBean>> querySbmu(Map<String, Object> hashMap);
}
