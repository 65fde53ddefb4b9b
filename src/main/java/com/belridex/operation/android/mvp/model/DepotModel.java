/*
 * Fetches the list of check stations with no parameters. It forwards to checkStationList on OpsApi
 * through the repository manager and returns the Observable of a CheckStationBean list.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import app.model.DepotModel2;
import app.ops.OpsApi;
import io.reactivex.Observable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.CheckStationBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.List;

import com.jess.arms.integration.IRepositoryManager;

public class DepotModel extends BaseModel implements DepotModel2 {

    public DepotModel(IRepositoryManager service) {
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
    public Observable<BaseResponse<List<CheckStationBean>>> checkStationList() {
        // Nothing narrows the request here; whatever the endpoint returns is passed through.
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).checkStationList();
    }

}
