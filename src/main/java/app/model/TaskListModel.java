package app.model;

import api.ApiObservable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.BaseListResponse;
import com.belridex.operation.android.bean.CrashPadBean;
import com.belridex.operation.android.bean.MeasureBean;
import com.jess.arms.mvp.IModel;

import java.util.Map;

public interface TaskListModel extends IModel {
    ApiObservable<BaseListResponse<CrashPadBean>> queryTasks();

    ApiObservable<BaseListResponse<MeasureBean>> queryTaskList(Map<String, Object> hashMap);

    ApiObservable<BaseResponse<Object>> saveTask(Map<String, Object> hashMap);
}
