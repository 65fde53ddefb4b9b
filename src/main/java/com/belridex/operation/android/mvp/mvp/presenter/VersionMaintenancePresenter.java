/*
 * Presenter for version maintenance that holds an error handler, app manager, image loader and
 * Application. All four are set through VersionMaintenancePresenterInjector after construction,
 * because the constructor takes only the model and view. onDestroy runs the base cleanup first and
 * then drops each of these references.
 */
package com.belridex.operation.android.mvp.mvp.presenter;

import android.app.Application;

import maintenance.IVersionMaintenanceModel;
import maintenance.IVersionMaintenanceView;

import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

public class VersionMaintenancePresenter extends BasePresenter<IVersionMaintenanceModel, IVersionMaintenanceView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public VersionMaintenancePresenter(IVersionMaintenanceModel model, IVersionMaintenanceView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
