/*
 * Sends no requests: Dagger builds it through a protected no-argument constructor, fills Gson and
 * Application by field injection, and onDestroy clears both.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

public class StationModel extends BaseModel {

    @Inject
    protected StationModel() {
        super(null);
    }

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
