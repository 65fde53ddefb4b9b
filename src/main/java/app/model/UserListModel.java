package app.model;

import api.ApiObservable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.CheckRecordBean;
import com.belridex.operation.android.bean.DailyCheckBean;
import com.belridex.operation.android.bean.PageResult;
import com.jess.arms.mvp.IModel;

import java.util.Map;

public interface UserListModel extends IModel {

    ApiObservable<BaseResponse<PageResult<CheckRecordBean>>> queryUserList(Map<String, Object> hashMap);

    ApiObservable<BaseResponse<DailyCheckBean>> loadCurrentUser();

    ApiObservable<BaseResponse<Boolean>> checkPermission(Map<String, Object> hashMap);
}
