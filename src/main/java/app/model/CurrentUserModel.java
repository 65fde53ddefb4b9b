package app.model;

import api.ApiObservable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.DailyCheckBean;
import com.jess.arms.mvp.IModel;

public interface CurrentUserModel extends IModel {

    ApiObservable<BaseResponse<DailyCheckBean>> fetchCurrentUser();
}
