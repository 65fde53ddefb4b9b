/*
 * Provides static setters that place the error handler, Application, AppManager and ImageLoader
 * into a BatteryNewPresenter's package-private fields. Nothing is checked here: the presenter
 * keeps the very reference passed in, and a null argument leaves the field null.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BatteryNewPresenterInjector {
    public static void setErrorHandler(BatteryNewPresenter batteryNewPresenter, RxErrorHandler rxErrorHandler) {
        batteryNewPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(BatteryNewPresenter batteryNewPresenter, Application application) {
        batteryNewPresenter.application = application;
    }

    public static void setAppManager(BatteryNewPresenter batteryNewPresenter, AppManager appHolder) {
        batteryNewPresenter.appManager = appHolder;
    }

    public static void setImageLoader(BatteryNewPresenter batteryNewPresenter, ImageLoader imageLoader) {
        batteryNewPresenter.imageLoader = imageLoader;
    }
}
