/*
 * Sends no requests: it passes the repository manager to BaseModel and holds field-injected Gson
 * and Application, setting both to null in onDestroy once the base class has run its own teardown.
 */
package com.belridex.operation.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import app.model.PreviewLocationPhotoContract;
import com.jess.arms.integration.IRepositoryManager;

public class PreviewLocationPhotoModel extends BaseModel implements PreviewLocationPhotoContract {

    @Inject
    public PreviewLocationPhotoModel(IRepositoryManager repositoryManager) {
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
