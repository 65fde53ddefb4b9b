/*
 * Serves the QueryModel contract with a single request: queryRecords passes its map straight to
 * listManualSwapReport on the OpsApi service and returns the Observable of a PageResult2 response.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import javax.inject.Inject;

import app.model.QueryModel;
import app.ops.OpsApi;
import io.reactivex.Observable;
import com.belridex.operation.android.bean.PageResult2;
import com.jess.arms.integration.IRepositoryManager;

public class ReportOrderListModel extends BaseModel implements QueryModel {

    @Inject
    public ReportOrderListModel(IRepositoryManager repositoryManager) {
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
     * The map is sent exactly as given, so any paging or filter keys must come from the caller;
     * none are added here.
     */
    @Override
    public Observable<BaseResponse<PageResult2>> queryRecords(Map<String, Object> data) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).listManualSwapReport(data);
    }
}
