/*
 * Resolves a station for StationWithFindContract: findStation forwards the caller's map to
 * getCurrentStation on OpsApi and returns the Observable of a StationInfoBean reply without
 * touching threads or errors.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.StationInfoBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import javax.inject.Inject;

import app.model.StationWithFindContract;
import app.ops.OpsApi;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class StationWithFindModel extends BaseModel implements StationWithFindContract {

    @Inject
    public StationWithFindModel(IRepositoryManager repositoryManager) {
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
     * WorkOrderCreatorModel.queryStation issues this same getCurrentStation call, so a change to
     * that request affects both.
     */
    @Override
    public Observable<BaseResponse<StationInfoBean>> findStation(Map<String, Object> data) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).getCurrentStation(data);
    }

}
