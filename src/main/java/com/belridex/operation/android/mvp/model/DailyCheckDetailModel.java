/*
 * Provides one call, fetchCurrentUser, which despite its name requests credentials from OpsApi
 * under the fixed OPS_IMAGE_CHECK category and returns an Observable of DailyCheckBean.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import app.model.CurrentUserModel;
import app.ops.OpsApi;
import io.reactivex.Observable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.DailyCheckBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import com.jess.arms.integration.IRepositoryManager;

public class DailyCheckDetailModel extends BaseModel implements CurrentUserModel {

    public DailyCheckDetailModel(IRepositoryManager service) {
        super(service);
    }
    Gson gson;
    Application application;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<DailyCheckBean>> fetchCurrentUser() {
        // This passes the same fixed argument as loadCurrentUser in CheckQuestionDetailModel, so
        // both calls reach the same request.
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).getStsCredentials("OPS_IMAGE_CHECK");
    }
}
