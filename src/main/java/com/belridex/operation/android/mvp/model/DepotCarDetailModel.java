package com.belridex.operation.android.mvp.model;

import android.app.Application;

import app.model.DepotCarDetailModel2;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import oa.h_2;

public class DepotCarDetailModel extends BaseModel implements DepotCarDetailModel2 {

    public DepotCarDetailModel(h_2 service) {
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

}
