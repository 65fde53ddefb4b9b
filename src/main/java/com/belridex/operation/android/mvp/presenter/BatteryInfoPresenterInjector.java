/*
 * Injects an RxErrorHandler, Application, AppManager and ImageLoader into a BatteryInfoPresenter
 * by plain field writes, one per static method.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BatteryInfoPresenterInjector {
    public static void setErrorHandler(BatteryInfoPresenter batteryInfoPresenter, RxErrorHandler rxErrorHandler) {
        batteryInfoPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(BatteryInfoPresenter batteryInfoPresenter, Application application) {
        batteryInfoPresenter.application = application;
    }

    /**
     * The parameter is called appHolder but is stored in the appManager field; a second call
     * replaces the first value without warning.
     */
    public static void setAppManager(BatteryInfoPresenter batteryInfoPresenter, AppManager appHolder) {
        batteryInfoPresenter.appManager = appHolder;
    }

    public static void setImageLoader(BatteryInfoPresenter batteryInfoPresenter, ImageLoader imageLoader) {
        batteryInfoPresenter.imageLoader = imageLoader;
    }
}
