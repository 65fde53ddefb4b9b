package com.belridex.operation.android.mvp.model;

import android.app.Application;

import app.model.DailySpotCheckModel2;
import app.ops.OpsApi;
import ce.d_2;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.StationCheckSortBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.List;
import java.util.Map;

import oa.h_2;
import zf.x_2;

public class DailySpotCheckModel extends BaseModel implements DailySpotCheckModel2 {

    public DailySpotCheckModel(h_2 service) {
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
    public d_2<BaseResponse<List<StationCheckSortBean>>> getCheckStationSortList() {
        return a.a(OpsApi.class).getCheckStationSortList();
    }

    @Override
    public d_2<BaseResponse<Object>> saveCheckRecord(x_2 params) {
        return a.a(OpsApi.class).saveCheckRecord(params);
    }

    @Override
    public d_2<BaseResponse<List<Integer>>> checkStatusOfMonth(Map<String, Object> params) {
        return a.a(OpsApi.class).checkStatusOfMonth(params);
    }


}
