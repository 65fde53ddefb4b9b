package com.belridex.operation.android.mvp.model;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.BaseListResponse;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import javax.inject.Inject;

import app.model.TaskListModel;
import app.ops.OpsApi;
import rx.ApiObservable;
import com.belridex.operation.android.bean.CrashPadBean;
import com.belridex.operation.android.bean.MeasureBean;
import repository.ApiService;

public class SignBufferModel extends BaseModel implements TaskListModel {

    @Inject
    public SignBufferModel(ApiService repositoryManager) {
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
    public ApiObservable<BaseResponse<Object>> saveTask(Map<String, Object> obj) {
        return mRepositoryManager.getService(OpsApi.class).saveSignBuffer(obj);
    }

    @Override
    public ApiObservable<BaseListResponse<MeasureBean>> queryTaskList(Map<String, Object> parameter) {
        return mRepositoryManager.getService(OpsApi.class).queryMeasureList(parameter);
    }

    @Override
    public ApiObservable<BaseListResponse<CrashPadBean>> queryTasks() {
        return mRepositoryManager.getService(OpsApi.class).getCrashPadList();
    }
}
