/*
 * Serves the daily spot check flow through three OpsApi calls: the station sort list, saving a
 * check record, and a month status query that returns a list of integers. Each call fetches the
 * Retrofit service from the repository manager and returns its Observable, leaving subscription
 * and threading to the caller.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import app.model.DailySpotCheckModel2;
import app.ops.OpsApi;
import io.reactivex.Observable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.StationCheckSortBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.List;
import java.util.Map;

import com.jess.arms.integration.IRepositoryManager;
import okhttp3.RequestBody;

public class DailySpotCheckModel extends BaseModel implements DailySpotCheckModel2 {

    public DailySpotCheckModel(IRepositoryManager service) {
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
    public Observable<BaseResponse<List<StationCheckSortBean>>> getCheckStationSortList() {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).getCheckStationSortList();
    }

    @Override
    public Observable<BaseResponse<Object>> saveCheckRecord(RequestBody params) {
        // Takes a prebuilt OkHttp RequestBody rather than a map, so the caller must encode the
        // record and set its content type.
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).saveCheckRecord(params);
    }

    @Override
    public Observable<BaseResponse<List<Integer>>> checkStatusOfMonth(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).checkStatusOfMonth(params);
    }


}
