/*
 * Declares two list queries and a save; unlike the other models here, the queries emit
 * BaseListResponse rather than BaseResponse, the CrashPadBean query takes no parameters, and the
 * save returns an untyped Object payload.
 */
package app.model;

import io.reactivex.Observable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.BaseListResponse;
import com.belridex.operation.android.bean.CrashPadBean;
import com.belridex.operation.android.bean.MeasureBean;
import com.jess.arms.mvp.IModel;

import java.util.Map;

public interface TaskListModel extends IModel {
    Observable<BaseListResponse<CrashPadBean>> queryTasks();

    Observable<BaseListResponse<MeasureBean>> queryTaskList(Map<String, Object> hashMap);

    Observable<BaseResponse<Object>> saveTask(Map<String, Object> hashMap);
}
