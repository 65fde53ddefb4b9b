/*
 * Static setters that place the error handler, application, app manager and image loader into the
 * matching fields of a TodayTastPresenter. Each one overwrites the previous value without checks,
 * so the caller decides the order and supplies every service before the presenter uses it.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TodayTastPresenterInjector {
    public static void setErrorHandler(TodayTastPresenter todayTastPresenter, RxErrorHandler rxErrorHandler) {
        todayTastPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(TodayTastPresenter todayTastPresenter, Application application) {
        todayTastPresenter.application = application;
    }

    public static void setAppManager(TodayTastPresenter todayTastPresenter, AppManager appManager) {
        todayTastPresenter.appManager = appManager;
    }

    public static void setImageLoader(TodayTastPresenter todayTastPresenter, ImageLoader imageLoader) {
        todayTastPresenter.imageLoader = imageLoader;
    }
}
