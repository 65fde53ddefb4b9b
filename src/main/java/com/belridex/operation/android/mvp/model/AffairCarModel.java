/*
 * Implements contract.AffairCarModel with no request methods of its own. It passes the injected
 * repository manager to BaseModel and, on destroy, clears its Gson and Application references
 * after the base teardown.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import com.jess.arms.integration.IRepositoryManager;

public class AffairCarModel extends BaseModel implements contract.AffairCarModel {

    public AffairCarModel(IRepositoryManager service) {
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
