/*
 * Assigns an AffairCarPresenter's error handler, Application, AppManager and ImageLoader fields
 * from outside, one static setter per field, through package-private access. Each setter only
 * stores its argument, so calls may come in any order, a repeat call overwrites the earlier value,
 * and null clears the field.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AffairCarPresenterInjector {
    public static void setErrorHandler(AffairCarPresenter affairCarPresenter, RxErrorHandler rxErrorHandler) {
        affairCarPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(AffairCarPresenter affairCarPresenter, Application application) {
        affairCarPresenter.application = application;
    }

    public static void setAppManager(AffairCarPresenter affairCarPresenter, AppManager appHolder) {
        affairCarPresenter.appManager = appHolder;
    }

    public static void setImageLoader(AffairCarPresenter affairCarPresenter, ImageLoader imageLoader) {
        affairCarPresenter.imageLoader = imageLoader;
    }
}
