package app.model;

import api.ApiObservable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.DailyCheckBean;
import com.jess.arms.mvp.IModel;

import java.util.Map;

public interface UserModel extends IModel {
    ApiObservable<BaseResponse<DailyCheckBean>> loadUserInfo();

    ApiObservable<BaseResponse<Object>> saveUserInfo(Map<String, Object> hashMap);
}
