/*
 * Submits a work-order verification by passing a parameter map to checkOperate on the OpsApi
 * Retrofit service from the repository manager, and returns that response stream unchanged.
 */
package com.belridex.operation.android.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorreno.common.bean.BaseResponse;

import java.util.Map;

import app.model.VerifyApiContract;
import app.ops.OpsApi;
import io.reactivex.Observable;

/**
 * 验收工单
 */
public class WorkOrderVerifyModel extends BaseModel implements VerifyApiContract {

    public WorkOrderVerifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Object>> verifyWorkOrder(Map<String, Object> params) {
        // The service is fetched from the repository manager on each call instead of being kept in
        // a field.
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).checkOperate(params);
    }
}
