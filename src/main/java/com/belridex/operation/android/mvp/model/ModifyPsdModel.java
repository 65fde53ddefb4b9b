/*
 * Carries no requests of its own: it passes the repository manager to BaseModel, receives Gson and
 * Application by field injection, and drops both in onDestroy after the base class has cleaned up.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import app.model.ModifyPsdContract;
import com.jess.arms.integration.IRepositoryManager;

public class ModifyPsdModel extends BaseModel implements ModifyPsdContract {

    @Inject
    public ModifyPsdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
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
