/*
 * Reads and writes MBMU version data over OpsApi: a detail query that returns QueryMbmuBean, and
 * an update that returns an untyped body. Both obtain the Retrofit service from the repository
 * manager and return the Observable unchanged, so the caller subscribes and handles errors.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import app.model.MbmuVersionControlModel2;
import app.ops.OpsApi;
import io.reactivex.Observable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.QueryMbmuBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import com.jess.arms.integration.IRepositoryManager;

public class MbmuVersionControlModel extends BaseModel implements MbmuVersionControlModel2 {

    public MbmuVersionControlModel(IRepositoryManager service) {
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
    public Observable<BaseResponse<QueryMbmuBean>> queryMbmuDetail(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).queryMbmuDetail(params);
    }

    @Override
    public Observable<BaseResponse<Object>> updateMbmuVersion(Map<String, Object> params) {
        // The update sends only what params holds; nothing here checks it against an earlier
        // detail read.
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).updateMbmuVersion(params);
    }

}
