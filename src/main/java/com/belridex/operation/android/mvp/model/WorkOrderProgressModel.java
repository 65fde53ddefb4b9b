package com.belridex.operation.android.mvp.model;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.PageResult;
import com.belridex.operation.android.bean.WorkOrderDetail;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import javax.inject.Inject;

import app.model.ProgressModel;
import app.ops.OpsApi;
import rx.ApiObservable;
import repository.ApiService;

public class WorkOrderProgressModel extends BaseModel implements ProgressModel {

    @Inject
    public WorkOrderProgressModel(ApiService repositoryManager) {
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
    public ApiObservable<BaseResponse<PageResult<WorkOrderDetail.WorkOrderProgress>>> queryProgress(
            Map<String, Object> parameters) {
        return mRepositoryManager.getService(OpsApi.class).queryWorkOrderProgress(parameters);
    }
}
