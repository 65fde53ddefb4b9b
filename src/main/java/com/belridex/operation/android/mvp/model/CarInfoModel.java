/*
 * Fetches car data over OpsApi: a map-driven list query that yields CarListData, and a share
 * configuration for one car looked up by car number. Both methods obtain the Retrofit service from
 * the repository manager on each call and return its Observable without transforming it.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import app.ops.OpsApi;
import io.reactivex.Observable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.CarListData;
import com.belridex.operation.android.bean.ShareConfig;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import com.jess.arms.integration.IRepositoryManager;

public class CarInfoModel extends BaseModel implements contract.CarInfoModel {

    public CarInfoModel(IRepositoryManager service) {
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
    public Observable<BaseResponse<CarListData>> carInformationList(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).carInformationList(params);
    }

    @Override
    public Observable<BaseResponse<ShareConfig>> getCarShareInfo(String carNo) {
        // carNo goes straight to the API call, with no null or blank check here.
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).getCarShareInfo(carNo);
    }
}
