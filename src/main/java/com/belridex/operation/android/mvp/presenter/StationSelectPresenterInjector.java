/*
 * Supplies a StationSelectPresenter with its error handler, Application, AppManager and
 * ImageLoader by writing the package-private errorHandler, application, appManager and imageLoader
 * fields directly. No method validates its argument, and a later call replaces the value from an
 * earlier one.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StationSelectPresenterInjector {
    public static void setErrorHandler(StationSelectPresenter stationSelectPresenter, RxErrorHandler rxErrorHandler) {
        stationSelectPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(StationSelectPresenter stationSelectPresenter, Application application) {
        stationSelectPresenter.application = application;
    }

    public static void setAppManager(StationSelectPresenter stationSelectPresenter, AppManager appHolder) {
        stationSelectPresenter.appManager = appHolder;
    }

    public static void setImageLoader(StationSelectPresenter stationSelectPresenter, ImageLoader imageLoader) {
        stationSelectPresenter.imageLoader = imageLoader;
    }
}
