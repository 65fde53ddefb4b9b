package com.belridex.operation.android.mvp.model;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.QuerySbmuBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import javax.inject.Inject;

import app.model.SbmuModel;
import app.ops.OpsApi;
import rx.ApiObservable;
import repository.ApiService;

public class SbmuMaintenanceModel extends BaseModel implements SbmuModel {

    @Inject
    public SbmuMaintenanceModel(ApiService repositoryManager) {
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
    public ApiObservable<BaseResponse<QuerySbmuBean>> querySbmu(Map<String, Object> data) {
        return mRepositoryManager.getService(OpsApi.class).querySbmu(data);
    }
}
