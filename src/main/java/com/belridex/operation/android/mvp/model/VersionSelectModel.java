/*
 * Supplies VersionBean pages: queryVersionList forwards its parameter map to
 * queryModuleVersionPage on OpsApi and returns the Observable of a PageResult wrapped in
 * BaseResponse.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import com.lorreno.common.bean.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import javax.inject.Inject;

import app.model.VersionSelectContract;
import app.ops.OpsApi;
import io.reactivex.Observable;
import com.belridex.operation.android.bean.PageResult;
import com.belridex.operation.android.bean.VersionBean;
import com.jess.arms.integration.IRepositoryManager;

public class VersionSelectModel extends BaseModel implements VersionSelectContract {

    @Inject
    public VersionSelectModel(IRepositoryManager repositoryManager) {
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
     * Any page number, page size or filter must already be in params; this method adds none and
     * returns the service Observable without scheduling.
     */
    @Override
    public Observable<BaseResponse<PageResult<VersionBean>>> queryVersionList(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).queryModuleVersionPage(params);
    }
}
