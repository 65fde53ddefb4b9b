package com.belridex.operation.android.mvp.model;

import android.app.Application;

import app.model.ForgetPasswordInputPasswordModel2;
import app.ops.OpsApi;
import ce.d_2;
import com.lorreno.common.bean.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import java.util.Map;

import oa.h_2;

public class ForgetPasswordInputPasswordModel extends BaseModel implements ForgetPasswordInputPasswordModel2 {

    public ForgetPasswordInputPasswordModel(h_2 service) {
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
    public d_2<BaseResponse<Object>> resetPassword(Map<String, Object> params) {
        return a.a(OpsApi.class).resetPassword(params);
    }
}
