/*
 * Drives one work order through OpsApi: queryDetail loads a WorkOrderDetail via
 * selectWorkOrderDetail, and three action methods each post the caller's map to a different
 * endpoint and get back an Object-typed reply. No state is shared between calls, so the presenter
 * controls their order and any repetition.
 */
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
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class WorkOrderDetailModel extends BaseModel implements WorkOrderModel {

    @Inject
    public WorkOrderDetailModel(IRepositoryManager repositoryManager) {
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
    public Observable<BaseResponse<WorkOrderDetail>> queryDetail(Map<String, Object> parameters) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).selectWorkOrderDetail(parameters);
    }

    /**
     * Posts the map to confirmReceipt exactly as given; because the body is typed Object, callers
     * can check only the response wrapper.
     */
    @Override
    public Observable<BaseResponse<Object>> approve(Map<String, Object> parameters) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).confirmReceipt(parameters);
    }

    /**
     * Sends the map to beginWork.
     */
    @Override
    public Observable<BaseResponse<Object>> reject(Map<String, Object> parameters) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).beginWork(parameters);
    }

    /**
     * Sends the map to updateOrderPlanTime.
     */
    @Override
    public Observable<BaseResponse<Object>> cancel(Map<String, Object> parameters) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).updateOrderPlanTime(parameters);
    }
}
