/*
 * Wraps two OpsApi reads for depot reporting. One is a map-driven manual check report query that
 * returns OrderStatus; the other is a driver info lookup keyed by car number that returns
 * DepotReportResultBean. Both get the Retrofit service from the repository manager and return its
 * Observable unchanged.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import app.model.DepotReportModel2;
import app.ops.OpsApi;
import io.reactivex.Observable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.DepotReportResultBean;
import com.belridex.operation.android.bean.OrderStatus;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import com.jess.arms.integration.IRepositoryManager;

public class DepotReportModel extends BaseModel implements DepotReportModel2 {

    public DepotReportModel(IRepositoryManager service) {
        super(service);
    }
    Gson gson;
    Application application;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<OrderStatus>> listManualCheckReport(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).listManualCheckReport(params);
    }

    @Override
    public Observable<BaseResponse<DepotReportResultBean>> listDriverInfoByCarNo(String carNo) {
        // carNo is forwarded without any check, so a null or blank value reaches the API call as
        // is.
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).listDriverInfoByCarNo(carNo);
    }
}
