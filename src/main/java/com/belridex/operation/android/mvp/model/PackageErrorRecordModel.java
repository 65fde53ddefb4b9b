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
import rx.ApiObservable;
import com.belridex.operation.android.bean.BatterySwapRecord;
import repository.ApiService;

public class PackageErrorRecordModel extends BaseModel implements PackageErrorRecordContract {

    @Inject
    public PackageErrorRecordModel(ApiService repositoryManager) {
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
    public ApiObservable<BaseResponse<Integer>> countPackageErrors(Map<String, Object> obj) {
        return mRepositoryManager.getService(OpsApi.class).countPackageErrors(obj);
    }

    @Override
    public ApiObservable<BaseResponse<List<BatterySwapRecord>>> queryPackageErrorRecords(Map<String, Object> obj) {
        return mRepositoryManager.getService(OpsApi.class).queryBatterySwapRecords(obj);
    }
}
