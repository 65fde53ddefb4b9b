/*
 * Fills the four dependency fields of an AffairPowerPresenter (errorHandler, application,
 * appManager and imageLoader) by direct assignment, which works because this class sits in the
 * presenter's package.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AffairPowerPresenterInjector {
    public static void setErrorHandler(AffairPowerPresenter affairPowerPresenter, RxErrorHandler rxErrorHandler) {
        affairPowerPresenter.errorHandler = rxErrorHandler;
    }

    /**
     * No setter validates anything; whatever the caller passes, null included, replaces the
     * previous value.
     */
    public static void setApplication(AffairPowerPresenter affairPowerPresenter, Application application) {
        affairPowerPresenter.application = application;
    }

    public static void setAppManager(AffairPowerPresenter affairPowerPresenter, AppManager appHolder) {
        affairPowerPresenter.appManager = appHolder;
    }

    public static void setImageLoader(AffairPowerPresenter affairPowerPresenter, ImageLoader imageLoader) {
        affairPowerPresenter.imageLoader = imageLoader;
    }
}
