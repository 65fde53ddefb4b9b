package com.belridex.operation.android.mvp.model;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.StationInfoBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import javax.inject.Inject;

import app.model.VersionStationModel2;
import app.ops.OpsApi;
import rx.ApiObservable;
import repository.ApiService;

public class VersionStationModel extends BaseModel implements VersionStationModel2 {

    @Inject
    public VersionStationModel(ApiService repositoryManager) {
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
    public ApiObservable<BaseResponse<StationInfoBean>> queryVersionStation(Map<String, Object> parameter) {
        return mRepositoryManager.getService(OpsApi.class).queryStationInfo(parameter);
    }
}
