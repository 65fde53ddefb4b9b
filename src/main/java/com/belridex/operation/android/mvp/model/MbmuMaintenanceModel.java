package com.belridex.operation.android.mvp.model;

import android.app.Application;

import app.model.MbmuMaintenanceModel2;
import app.ops.OpsApi;
import ce.d_2;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.QueryMbmuBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import oa.h_2;

public class MbmuMaintenanceModel extends BaseModel implements MbmuMaintenanceModel2 {

    public MbmuMaintenanceModel(h_2 service) {super(service);}
    Gson gson;
    Application application;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public d_2<BaseResponse<QueryMbmuBean>> queryMbmuDetail(Map<String, Object> params) {
        return a.a(OpsApi.class).queryMbmuDetail(params);
    }

}
