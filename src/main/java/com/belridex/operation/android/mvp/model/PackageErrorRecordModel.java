/*
 * Forwards two caller-built maps to OpsApi: queryErrorCount calls updateCarBatterySwap and yields
 * an Integer result, while queryErrorRecords calls queryCarBatterySwapRecords and yields a list of
 * BatterySwapRecord. Neither method edits the map or the returned Observable, so validation and
 * subscription belong to the caller.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.model.PackageErrorRecordContract;
import app.ops.OpsApi;
import io.reactivex.Observable;
import com.belridex.operation.android.bean.BatterySwapRecord;
import com.jess.arms.integration.IRepositoryManager;

public class PackageErrorRecordModel extends BaseModel implements PackageErrorRecordContract {

    @Inject
    public PackageErrorRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after super.onDestroy, so nothing in this model may read gson or
        // application once it is destroyed.
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<Integer>> queryErrorCount(Map<String, Object> obj) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).updateCarBatterySwap(obj);
    }

    @Override
    public Observable<BaseResponse<List<BatterySwapRecord>>> queryErrorRecords(Map<String, Object> obj) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).queryCarBatterySwapRecords(obj);
    }
}
