/*
 * Static setters that fill the four package-private dependency fields of
 * VersionMaintenancePresenter. The presenter's constructor takes only the model and view, so these
 * calls are what make the fields non-null. Each setter overwrites any earlier value, and the
 * presenter's onDestroy sets all four back to null.
 */
package com.belridex.operation.android.mvp.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

// Assigns the dependencies of VersionMaintenancePresenter to its fields.
public final class VersionMaintenancePresenterInjector {
    public static void injectAppManager(VersionMaintenancePresenter presenter, AppManager appManager) {
        presenter.appManager = appManager;
    }

    public static void injectApplication(VersionMaintenancePresenter presenter, Application application) {
        presenter.application = application;
    }

    public static void injectErrorHandler(VersionMaintenancePresenter presenter, RxErrorHandler errorHandler) {
        presenter.errorHandler = errorHandler;
    }

    public static void injectImageLoader(VersionMaintenancePresenter presenter, ImageLoader imageLoader) {
        presenter.imageLoader = imageLoader;
    }
}
