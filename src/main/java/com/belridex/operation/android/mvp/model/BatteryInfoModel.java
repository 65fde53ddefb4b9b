/*
 * Forwards three battery calls to the OpsApi Retrofit service: one detail query that returns a
 * BatteryBean and two updates that return an untyped body. Each method fetches the service from
 * the repository manager set in the constructor and returns the Observable unchanged, so
 * subscribing, threading and error handling stay with the caller.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import app.ops.OpsApi;
import io.reactivex.Observable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.BatteryBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import com.jess.arms.integration.IRepositoryManager;

public class BatteryInfoModel extends BaseModel implements contract.BatteryInfoModel {

    public BatteryInfoModel(IRepositoryManager service) {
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
    public Observable<BaseResponse<BatteryBean>> queryPolishedDetail(Map<String, Object> params) {
        // The params map is passed through untouched, so its keys and values must already match
        // what the endpoint expects.
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).queryPolishedDetail(params);
    }

    @Override
    public Observable<BaseResponse<Object>> updatePolished(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).updatePolished(params);
    }

    @Override
    public Observable<BaseResponse<Object>> updateLockingShaft(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).updateLockingShaft(params);
    }

}
