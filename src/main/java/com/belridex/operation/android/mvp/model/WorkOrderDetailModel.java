package com.belridex.operation.android.mvp.model;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.WorkOrderDetail;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import javax.inject.Inject;

import app.model.WorkOrderModel;
import app.ops.OpsApi;
import rx.ApiObservable;
import repository.ApiService;

public class WorkOrderDetailModel extends BaseModel implements WorkOrderModel {

    @Inject
    public WorkOrderDetailModel(ApiService repositoryManager) {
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
    public ApiObservable<BaseResponse<WorkOrderDetail>> queryDetail(Map<String, Object> parameters) {
        return mRepositoryManager.getService(OpsApi.class).getWorkOrderDetail(parameters);
    }

    @Override
    public ApiObservable<BaseResponse<Object>> approve(Map<String, Object> parameters) {
        return mRepositoryManager.getService(OpsApi.class).approveWorkOrder(parameters);
    }

    @Override
    public ApiObservable<BaseResponse<Object>> reject(Map<String, Object> parameters) {
        return mRepositoryManager.getService(OpsApi.class).rejectWorkOrder(parameters);
    }

    @Override
    public ApiObservable<BaseResponse<Object>> cancel(Map<String, Object> parameters) {
        return mRepositoryManager.getService(OpsApi.class).cancelWorkOrder(parameters);
    }
}
