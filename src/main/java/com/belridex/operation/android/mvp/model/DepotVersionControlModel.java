/*
 * Reads and updates battery module versions over OpsApi. One call lists TbmuVersionBean entries
 * for a battery code, pack code and battery level; the other submits a map of version updates.
 * Both go through the repository manager and return the Observable without changes.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import app.model.DepotVersionControlModel2;
import app.ops.OpsApi;
import io.reactivex.Observable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.TbmuVersionBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.List;
import java.util.Map;

import com.jess.arms.integration.IRepositoryManager;

public class DepotVersionControlModel extends BaseModel implements DepotVersionControlModel2 {

    public DepotVersionControlModel(IRepositoryManager service) {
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
    public Observable<BaseResponse<List<TbmuVersionBean>>> getTbmuVersionList(String batteryCode, String packCode, int batteryLevel) {
        // All three arguments pass straight through, and batteryLevel has no range check in this
        // layer.
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).getTbmuVersionList(batteryCode, packCode, batteryLevel);
    }

    @Override
    public Observable<BaseResponse<Object>> updateTbmuAndCbmuVersion(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).updateTbmuAndCbmuVersion(params);
    }

}
