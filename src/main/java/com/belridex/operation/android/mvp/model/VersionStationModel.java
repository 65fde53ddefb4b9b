/*
 * Implements VersionStationModel2: queryVersionStation passes its map to queryAllStationList on
 * OpsApi and returns the Observable of a StationInfoBean reply.
 */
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
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class VersionStationModel extends BaseModel implements VersionStationModel2 {

    @Inject
    public VersionStationModel(IRepositoryManager repositoryManager) {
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
     * Nothing is added to or removed from parameter, so the request carries exactly the keys the
     * presenter put in it; subscribing and handling errors are left to that caller.
     */
    @Override
    public Observable<BaseResponse<StationInfoBean>> queryVersionStation(Map<String, Object> parameter) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).queryAllStationList(parameter);
    }
}
