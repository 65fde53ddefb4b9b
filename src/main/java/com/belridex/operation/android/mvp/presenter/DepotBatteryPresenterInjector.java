/*
 * Writes the error handler, Application, AppManager and ImageLoader into a DepotBatteryPresenter,
 * one field per static method, by plain assignment. The methods are independent, so any order
 * works; nothing checks for null, and a repeated call overwrites the previous value.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DepotBatteryPresenterInjector {
    public static void setErrorHandler(DepotBatteryPresenter depotBatteryPresenter, RxErrorHandler rxErrorHandler) {
        depotBatteryPresenter.mErrorHandler = rxErrorHandler;
    }

    public static void setApplication(DepotBatteryPresenter depotBatteryPresenter, Application application) {
        depotBatteryPresenter.mApplication = application;
    }

    public static void setAppManager(DepotBatteryPresenter depotBatteryPresenter, AppManager appManager) {
        depotBatteryPresenter.mAppManager = appManager;
    }

    public static void setImageLoader(DepotBatteryPresenter depotBatteryPresenter, ImageLoader imageLoader) {
        depotBatteryPresenter.mImageLoader = imageLoader;
    }
}
