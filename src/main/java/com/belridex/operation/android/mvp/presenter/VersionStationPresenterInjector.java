/*
 * Static setters that fill the error handler, application, app manager and image loader fields of
 * a VersionStationPresenter. Each assignment replaces the earlier value and does no validation, so
 * passing null clears that dependency. The presenter must expose these fields to this package.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VersionStationPresenterInjector {
    public static void setErrorHandler(VersionStationPresenter versionStationPresenter, RxErrorHandler rxErrorHandler) {
        versionStationPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(VersionStationPresenter versionStationPresenter, Application application) {
        versionStationPresenter.application = application;
    }

    public static void setAppManager(VersionStationPresenter versionStationPresenter, AppManager appManager) {
        versionStationPresenter.appManager = appManager;
    }

    public static void setImageLoader(VersionStationPresenter versionStationPresenter, ImageLoader imageLoader) {
        versionStationPresenter.imageLoader = imageLoader;
    }
}
