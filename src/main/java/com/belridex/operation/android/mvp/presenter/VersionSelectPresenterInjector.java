/*
 * Static setters that assign the error handler, application, app manager and image loader into a
 * VersionSelectPresenter's fields. No value is checked or copied, so a null argument leaves that
 * field null. The fields must be reachable from this package.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stateless; each setter touches only the presenter instance it is given.
 */
public final class VersionSelectPresenterInjector {
    public static void setErrorHandler(VersionSelectPresenter versionSelectPresenter, RxErrorHandler rxErrorHandler) {
        versionSelectPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(VersionSelectPresenter versionSelectPresenter, Application application) {
        versionSelectPresenter.application = application;
    }

    public static void setAppManager(VersionSelectPresenter versionSelectPresenter, AppManager appManager) {
        versionSelectPresenter.appManager = appManager;
    }

    public static void setImageLoader(VersionSelectPresenter versionSelectPresenter, ImageLoader imageLoader) {
        versionSelectPresenter.imageLoader = imageLoader;
    }
}
