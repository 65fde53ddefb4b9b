package com.belridex.operation.android.mvp.model;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.model.TodayTaskContract;
import app.ops.OpsApi;
import rx.ApiObservable;
import repository.ApiService;

public class TodayTastModel extends BaseModel implements TodayTaskContract {

    @Inject
    public TodayTastModel(ApiService repositoryManager) {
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
    public ApiObservable<BaseResponse<List<Integer>>> queryTodayTasks(Map<String, Object> map) {
        return mRepositoryManager.getService(OpsApi.class).queryTodayTasks(map);
    }
}
