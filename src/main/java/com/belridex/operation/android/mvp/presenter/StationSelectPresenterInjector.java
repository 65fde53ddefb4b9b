package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StationSelectPresenterInjector {
    public static void setErrorHandler(StationSelectPresenter stationSelectPresenter, RxErrorHandler rxErrorHandler) {
        stationSelectPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(StationSelectPresenter stationSelectPresenter, Application application) {
        stationSelectPresenter.application = application;
    }

    public static void setAppManager(StationSelectPresenter stationSelectPresenter, oa.d_2 appHolder) {
        stationSelectPresenter.appManager = appHolder;
    }

    public static void setImageLoader(StationSelectPresenter stationSelectPresenter, na.b_2 imageLoader) {
        stationSelectPresenter.imageLoader = imageLoader;
    }
}
