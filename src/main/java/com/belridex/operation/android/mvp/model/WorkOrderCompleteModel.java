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
import rx.ApiObservable;
import repository.ApiService;

public class WorkOrderCompleteModel extends BaseModel implements UserModel {

    @Inject
    public WorkOrderCompleteModel(ApiService repositoryManager) {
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

    @Override
    public ApiObservable<BaseResponse<Object>> saveUserInfo(Map<String, Object> obj) {
        return mRepositoryManager.getService(OpsApi.class).completeWorkOrder(obj);
    }

    @Override
    public ApiObservable<BaseResponse<DailyCheckBean>> loadUserInfo() {
        return mRepositoryManager.getService(OpsApi.class).queryImageConfigByType("OPS_IMAGE");
    }
}
