/*
 * Stores an error handler, Application, AppManager and ImageLoader in an SbmuMaintenancePresenter,
 * writing directly to its errorHandler, application, appManager and imageLoader fields. Each
 * method is one assignment with no checks, so the value from the last call is the one kept.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SbmuMaintenancePresenterInjector {
    public static void setErrorHandler(SbmuMaintenancePresenter sbmuMaintenancePresenter, RxErrorHandler rxErrorHandler) {
        sbmuMaintenancePresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(SbmuMaintenancePresenter sbmuMaintenancePresenter, Application application) {
        sbmuMaintenancePresenter.application = application;
    }

    public static void setAppManager(SbmuMaintenancePresenter sbmuMaintenancePresenter, AppManager appHolder) {
        sbmuMaintenancePresenter.appManager = appHolder;
    }

    public static void setImageLoader(SbmuMaintenancePresenter sbmuMaintenancePresenter, ImageLoader imageLoader) {
        sbmuMaintenancePresenter.imageLoader = imageLoader;
    }
}
