package com.belridex.operation.android.mvp.model;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.CarDetailBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import app.model.StationServiceDetailContract;
import app.ops.OpsApi;
import rx.ApiObservable;
import repository.ApiService;

public class StationServiceDetailModel extends BaseModel implements StationServiceDetailContract {

    @Inject
    public StationServiceDetailModel(ApiService repositoryManager) {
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
    public ApiObservable<BaseResponse<CarDetailBean>> queryStationDetail(String stationId, String Ctid) {
        return mRepositoryManager.getService(OpsApi.class).getCarDetail(stationId,Ctid);
    }

    @Override
    public ApiObservable<BaseResponse<Object>> deleteStations(Long[] ids) {
        return mRepositoryManager.getService(OpsApi.class).deleteByIds(ids);
    }
}
