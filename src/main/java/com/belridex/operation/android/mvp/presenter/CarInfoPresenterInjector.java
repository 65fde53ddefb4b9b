/*
 * Hands a CarInfoPresenter its error handler, Application, AppManager and ImageLoader through four
 * independent static setters that assign package-private fields directly.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarInfoPresenterInjector {
    /**
     * The setters may run in any order, since none reads another field, and null is stored as
     * given.
     */
    public static void setErrorHandler(CarInfoPresenter carInfoPresenter, RxErrorHandler rxErrorHandler) {
        carInfoPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(CarInfoPresenter carInfoPresenter, Application application) {
        carInfoPresenter.application = application;
    }

    public static void setAppManager(CarInfoPresenter carInfoPresenter, AppManager appHolder) {
        carInfoPresenter.appManager = appHolder;
    }

    public static void setImageLoader(CarInfoPresenter carInfoPresenter, ImageLoader imageLoader) {
        carInfoPresenter.imageLoader = imageLoader;
    }
}
