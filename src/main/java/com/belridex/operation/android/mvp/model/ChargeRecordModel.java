package com.belridex.operation.android.mvp.model;

import android.app.Application;

import app.model.ListModel;
import app.ops.OpsApi;
import ce.d_2;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.AbnormalSwapBean;
import com.belridex.operation.android.bean.PageResult;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import oa.h_2;

public class ChargeRecordModel extends BaseModel implements ListModel {

    public ChargeRecordModel(h_2 service) {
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
    public d_2<BaseResponse<PageResult<AbnormalSwapBean>>> queryPage(String carNo,int currentPage,int pageSize) {
        return a.a(OpsApi.class).listAbnormalSwapOrders(carNo,currentPage,pageSize);
    }
}
