/*
 * Looks up a detail record: queryStationServiceDetail passes stationId and Ctid, in that order, to
 * findCarInfoDetail on OpsApi and returns the Observable of a CarDetailBean reply without adding
 * threading or error handling.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.CarDetailBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import app.model.StationServiceDetailContract;
import app.ops.OpsApi;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class StationServiceDetailModel extends BaseModel implements StationServiceDetailContract {

    @Inject
    public StationServiceDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Injected after construction and cleared in onDestroy.
     */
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
     * Argument order matters: swapping stationId and Ctid changes which value reaches each
     * parameter of findCarInfoDetail, and neither string is checked for null or blank here.
     */
    @Override
    public Observable<BaseResponse<CarDetailBean>> queryStationServiceDetail(String stationId, String Ctid) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).findCarInfoDetail(stationId,Ctid);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteStations(Long[] ids) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).queryUserInfoByIds(ids);
    }
}
