package com.belridex.operation.android.mvp.model;

import android.app.Application;

import app.model.TicketModel;
import app.ops.OpsApi;
import ce.d_2;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.ExpiredPwdBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import oa.h_2;

public class MainModel extends BaseModel implements TicketModel {

    public MainModel(h_2 service) {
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
    public d_2<BaseResponse<Object>> submitTicket() {
        return a.a(OpsApi.class).logout();
    }

    @Override
    public d_2<BaseResponse<Object>> updateTicket(Map<String, Object> params) {
        return a.a(OpsApi.class).updateDeviceToken(params);
    }

    @Override
    public d_2<BaseResponse<ExpiredPwdBean>> queryTicketInfo() {
        return a.a(OpsApi.class).checkPasswordExpired();
    }

}
