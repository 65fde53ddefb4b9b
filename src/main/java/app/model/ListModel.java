package app.model;

import api.ApiObservable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.AbnormalSwapBean;
import com.belridex.operation.android.bean.PageResult;
import com.jess.arms.mvp.IModel;

public interface ListModel extends IModel {

    ApiObservable<BaseResponse<PageResult<AbnormalSwapBean>>> queryPage(String str, int i, int i2);
}
