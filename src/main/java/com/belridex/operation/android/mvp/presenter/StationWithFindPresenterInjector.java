/*
 * Static setters that write the error handler, Application, AppManager and ImageLoader into a
 * StationWithFindPresenter's unprefixed fields. Every method makes a single direct assignment with
 * no checks, so the fields must be visible in this package and the calls may come in any order.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StationWithFindPresenterInjector {
    public static void setErrorHandler(StationWithFindPresenter stationWithFindPresenter, RxErrorHandler rxErrorHandler) {
        stationWithFindPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(StationWithFindPresenter stationWithFindPresenter, Application application) {
        stationWithFindPresenter.application = application;
    }

    public static void setAppManager(StationWithFindPresenter stationWithFindPresenter, AppManager appManager) {
        stationWithFindPresenter.appManager = appManager;
    }

    public static void setImageLoader(StationWithFindPresenter stationWithFindPresenter, ImageLoader imageLoader) {
        stationWithFindPresenter.imageLoader = imageLoader;
    }
}
