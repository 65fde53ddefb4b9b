package app.model;

import api.ApiObservable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.PageResult;
import com.belridex.operation.android.bean.WorkOrderIndexBean;
import com.jess.arms.mvp.IModel;

import java.util.Map;

public interface PageModel extends IModel {

    ApiObservable<BaseResponse<PageResult<WorkOrderIndexBean>>> queryPageList(Map<String, Object> hashMap);
}
