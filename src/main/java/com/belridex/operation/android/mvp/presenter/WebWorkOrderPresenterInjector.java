/*
 * Static setters that write the error handler, application, app manager and image loader into a
 * WebWorkOrderPresenter. Every call overwrites the field directly, with no null check. The caller
 * must provide all four before the presenter relies on them, because nothing here sets a default.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebWorkOrderPresenterInjector {
    public static void setErrorHandler(WebWorkOrderPresenter webWorkOrderPresenter, RxErrorHandler rxErrorHandler) {
        webWorkOrderPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(WebWorkOrderPresenter webWorkOrderPresenter, Application application) {
        webWorkOrderPresenter.application = application;
    }

    public static void setAppManager(WebWorkOrderPresenter webWorkOrderPresenter, AppManager appManager) {
        webWorkOrderPresenter.appManager = appManager;
    }

    public static void setImageLoader(WebWorkOrderPresenter webWorkOrderPresenter, ImageLoader imageLoader) {
        webWorkOrderPresenter.imageLoader = imageLoader;
    }
}
