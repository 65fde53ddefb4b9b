package com.belridex.operation.android.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BatteryNewPresenterInjector {
    public static void setErrorHandler(BatteryNewPresenter batteryNewPresenter, RxErrorHandler rxErrorHandler) {
        batteryNewPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(BatteryNewPresenter batteryNewPresenter, Application application) {
        batteryNewPresenter.application = application;
    }

    public static void setAppManager(BatteryNewPresenter batteryNewPresenter, oa.d_2 appHolder) {
        batteryNewPresenter.appManager = appHolder;
    }

    public static void setImageLoader(BatteryNewPresenter batteryNewPresenter, na.b_2 imageLoader) {
        batteryNewPresenter.imageLoader = imageLoader;
    }
}
