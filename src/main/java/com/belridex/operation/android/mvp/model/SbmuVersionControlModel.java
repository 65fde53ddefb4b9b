package com.belridex.operation.android.mvp.model;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.QuerySbmuBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import javax.inject.Inject;

import app.model.SbmuActionModel;
import app.ops.OpsApi;
import rx.ApiObservable;
import repository.ApiService;

public class SbmuVersionControlModel extends BaseModel implements SbmuActionModel {

    @Inject
    public SbmuVersionControlModel(ApiService repositoryManager) {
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
    public ApiObservable<BaseResponse<QuerySbmuBean>> querySbmuRecord(Map<String, Object> parameter) {
        return mRepositoryManager.getService(OpsApi.class).querySbmu(parameter);
    }

    @Override
    public ApiObservable<BaseResponse<Object>> submitSbmu(Map<String, Object> parameter) {
        return mRepositoryManager.getService(OpsApi.class).submitSbmu(parameter);
    }
}
