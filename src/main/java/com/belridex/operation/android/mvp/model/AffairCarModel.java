package com.belridex.operation.android.mvp.model;

import android.app.Application;

import app.model.AffairCarModel2;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import oa.h_2;

public class AffairCarModel extends BaseModel implements AffairCarModel2 {

    public AffairCarModel(h_2 service) {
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
