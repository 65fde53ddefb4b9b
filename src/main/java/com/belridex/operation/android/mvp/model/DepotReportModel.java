package com.belridex.operation.android.mvp.model;

import android.app.Application;

import app.model.DepotReportModel2;
import app.ops.OpsApi;
import ce.d_2;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.DepotReportResultBean;
import com.belridex.operation.android.bean.OrderStatus;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import oa.h_2;

public class DepotReportModel extends BaseModel implements DepotReportModel2 {

    public DepotReportModel(h_2 service) {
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
    public d_2<BaseResponse<OrderStatus>> listManualCheckReport(Map<String, Object> params) {
        return a.a(OpsApi.class).listManualCheckReport(params);
    }

    @Override
    public d_2<BaseResponse<DepotReportResultBean>> listDriverInfoByCarNo(String carNo) {
        return a.a(OpsApi.class).listDriverInfoByCarNo(carNo);
    }
}
