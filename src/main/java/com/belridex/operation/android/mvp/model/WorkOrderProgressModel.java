/*
 * Reads history for the ProgressModel contract: queryProgress forwards its map to
 * selectWorkOrderHistory on OpsApi and returns the Observable of a page of
 * WorkOrderDetail.WorkOrderProgress entries.
 */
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
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class WorkOrderProgressModel extends BaseModel implements ProgressModel {

    @Inject
    public WorkOrderProgressModel(IRepositoryManager repositoryManager) {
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

    /**
     * Results arrive as a PageResult and this method keeps no page counter, so loading more means
     * calling again with the next page's parameters in the map.
     */
    @Override
    public Observable<BaseResponse<PageResult<WorkOrderDetail.WorkOrderProgress>>> queryProgress(
            Map<String, Object> parameters) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).selectWorkOrderHistory(parameters);
    }
}
