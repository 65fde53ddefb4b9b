/*
 * Implements UserModel with two OpsApi calls: saveUserInfo sends its map to completeWorkOrder, and
 * loadUserInfo asks getStsCredentials for a DailyCheckBean with the fixed key "OPS_IMAGE". Both
 * return the Observable untouched.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.DailyCheckBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import javax.inject.Inject;

import app.model.UserModel;
import app.ops.OpsApi;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class WorkOrderCompleteModel extends BaseModel implements UserModel {

    @Inject
    public WorkOrderCompleteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * The map is posted to completeWorkOrder as given; the reply body is typed Object, so only the
     * wrapper is usable.
     */
    @Override
    public Observable<BaseResponse<Object>> saveUserInfo(Map<String, Object> obj) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).completeWorkOrder(obj);
    }

    @Override
    public Observable<BaseResponse<DailyCheckBean>> loadUserInfo() {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).getStsCredentials("OPS_IMAGE");
    }
}
