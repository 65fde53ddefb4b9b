/*
 * Provides one MBMU detail query. queryMbmuDetail forwards its parameter map to OpsApi through the
 * repository manager set in the one-line constructor and returns the Observable of QueryMbmuBean.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import app.model.MbmuMaintenanceModel2;
import app.ops.OpsApi;
import io.reactivex.Observable;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.QueryMbmuBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import com.jess.arms.integration.IRepositoryManager;

public class MbmuMaintenanceModel extends BaseModel implements MbmuMaintenanceModel2 {

    public MbmuMaintenanceModel(IRepositoryManager service) {super(service);}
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
        // This uses the same endpoint as the detail query in MbmuVersionControlModel, so both
        // receive the same bean type.
        return mRepositoryManager.obtainRetrofitService(OpsApi.class).queryMbmuDetail(params);
    }

}
