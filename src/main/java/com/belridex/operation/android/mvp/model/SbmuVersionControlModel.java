/*
 * Pairs a read and a write against OpsApi: querySbmuRecord calls querySbmuDetail, the same
 * endpoint SbmuMaintenanceModel uses, and submitSbmu sends its map to updateSbmuVersion. Both
 * forward the caller's map unchanged and return the Observable without scheduling.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.QuerySbmuBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import javax.inject.Inject;

import app.model.SbmuActionModel;
import app.ops.OpsApi;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class SbmuVersionControlModel extends BaseModel implements SbmuActionModel {

    @Inject
    public SbmuVersionControlModel(IRepositoryManager repositoryManager) {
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
    public Observable<BaseResponse<QuerySbmuBean>> querySbmuRecord(Map<String, Object> parameter) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).querySbmuDetail(parameter);
    }

    /**
     * The reply body is typed Object, so a caller can rely only on the BaseResponse wrapper, not
     * on any payload shape.
     */
    @Override
    public Observable<BaseResponse<Object>> submitSbmu(Map<String, Object> parameter) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).updateSbmuVersion(parameter);
    }
}
