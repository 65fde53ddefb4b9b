/*
 * Holds a Gson instance and the Application for the version maintenance model. Both are set from
 * outside through VersionMaintenanceModelInjector, and onDestroy clears them after the base
 * cleanup.
 */
package com.belridex.operation.android.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import maintenance.IVersionMaintenanceModel;

import com.jess.arms.integration.IRepositoryManager;

public class VersionMaintenanceModel extends BaseModel implements IVersionMaintenanceModel {
    Gson gson;
    Application application;

    public VersionMaintenanceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
