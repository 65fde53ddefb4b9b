/*
 * Hands a StationServiceDetailPresenter its error handler, Application, AppManager and ImageLoader
 * by writing them into fields named without an m prefix. Each static method performs one
 * assignment only, so the calls are order-independent, and an argument is stored as given even
 * when it is null.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StationServiceDetailPresenterInjector {
    public static void setErrorHandler(StationServiceDetailPresenter stationServiceDetailPresenter, RxErrorHandler rxErrorHandler) {
        stationServiceDetailPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(StationServiceDetailPresenter stationServiceDetailPresenter, Application application) {
        stationServiceDetailPresenter.application = application;
    }

    /**
     * The AppManager goes into the presenter's appManager field.
     */
    public static void setAppManager(StationServiceDetailPresenter stationServiceDetailPresenter, AppManager appManager) {
        stationServiceDetailPresenter.appManager = appManager;
    }

    public static void setImageLoader(StationServiceDetailPresenter stationServiceDetailPresenter, ImageLoader imageLoader) {
        stationServiceDetailPresenter.imageLoader = imageLoader;
    }
}
