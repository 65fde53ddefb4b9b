/*
 * Adds no requests: the constructor hands the repository manager to BaseModel, and onDestroy
 * clears the injected Gson and Application after the base cleanup.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import app.model.NoPayOrderContract;
import com.jess.arms.integration.IRepositoryManager;

public class NoPayOrderModel extends BaseModel implements NoPayOrderContract {

    /**
     * These fields are declared before the constructor, but Dagger still sets them only after the
     * constructor returns.
     */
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

    @Inject
    public NoPayOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
