package com.belridex.operation.android.mvp.model;

import android.app.Application;

import app.model.CurrentUserModel;
import app.ops.OpsApi;
import ce.d_2;
import com.lorreno.common.bean.BaseResponse;
import com.belridex.operation.android.bean.DailyCheckBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import oa.h_2;

public class DailyCheckDetailModel extends BaseModel implements CurrentUserModel {

    public DailyCheckDetailModel(h_2 service) {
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
    public d_2<BaseResponse<DailyCheckBean>> fetchCurrentUser() {
        return a.a(OpsApi.class).getStsCredentials("OPS_IMAGE_CHECK");
    }
}
