package com.belridex.operation.android.mvp.model;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.DictBean;
import com.belridex.operation.android.bean.PageResult;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import javax.inject.Inject;

import app.model.WorkOrderRefuseContract;
import app.ops.OpsApi;
import rx.ApiObservable;
import repository.ApiService;

public class WorkOrderRefuseModel extends BaseModel implements WorkOrderRefuseContract {

    @Inject
    public WorkOrderRefuseModel(ApiService repositoryManager) {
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
    public ApiObservable<BaseResponse<PageResult<DictBean>>> queryRefuseList(Map<String, Object> obj) {
        return mRepositoryManager.getService(OpsApi.class).queryRefusePage(obj);
    }

    @Override
    public ApiObservable<BaseResponse<Object>> refuseWorkOrder(Map<String, Object> obj) {
        return mRepositoryManager.getService(OpsApi.class).refuseWorkOrder(obj);
    }
}
