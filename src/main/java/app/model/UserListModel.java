/*
 * Declares a paged CheckRecordBean query, a parameterless DailyCheckBean load and a Boolean check,
 * all wrapped in BaseResponse; the list query and the check take parameter maps.
 */
package app.model;

import io.reactivex.Observable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.CheckRecordBean;
import com.belridex.operation.android.bean.DailyCheckBean;
import com.belridex.operation.android.bean.PageResult;
import com.jess.arms.mvp.IModel;

import java.util.Map;

public interface UserListModel extends IModel {

    Observable<BaseResponse<PageResult<CheckRecordBean>>> queryUserList(Map<String, Object> hashMap);

    Observable<BaseResponse<DailyCheckBean>> loadCurrentUser();

    Observable<BaseResponse<Boolean>> checkPermission(Map<String, Object> hashMap);
}
