/*
 * Static setters that write shared framework services (error handler, application, app manager,
 * image loader) straight into fields of a TbmuMainenancePresenter. Each setter replaces whatever
 * the field already held, so the last call wins. The fields must be accessible from this package
 * for these assignments to compile.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds no state; each method acts only on the presenter passed to it.
 */
public final class TbmuMainenancePresenterInjector {
    public static void setErrorHandler(TbmuMainenancePresenter tbmuMainenancePresenter, RxErrorHandler rxErrorHandler) {
        tbmuMainenancePresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(TbmuMainenancePresenter tbmuMainenancePresenter, Application application) {
        tbmuMainenancePresenter.application = application;
    }

    public static void setAppManager(TbmuMainenancePresenter tbmuMainenancePresenter, AppManager appManager) {
        tbmuMainenancePresenter.appManager = appManager;
    }

    public static void setImageLoader(TbmuMainenancePresenter tbmuMainenancePresenter, ImageLoader imageLoader) {
        tbmuMainenancePresenter.imageLoader = imageLoader;
    }
}
