/*
 * Implements SbmuModel with one lookup: querySbmu forwards its map to querySbmuDetail on the
 * OpsApi service and hands back the Observable carrying a QuerySbmuBean.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.QuerySbmuBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import javax.inject.Inject;

import app.model.SbmuModel;
import app.ops.OpsApi;
import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;

public class SbmuMaintenanceModel extends BaseModel implements SbmuModel {

    @Inject
    public SbmuMaintenanceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Set by Dagger after construction and nulled in onDestroy.
     */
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
     * Returns the service Observable directly, so the presenter must choose schedulers and handle
     * failures.
     */
    @Override
    public Observable<BaseResponse<QuerySbmuBean>> querySbmu(Map<String, Object> data) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).querySbmuDetail(data);
    }
}
