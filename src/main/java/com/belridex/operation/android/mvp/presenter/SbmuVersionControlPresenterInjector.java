/*
 * Assigns the four dependencies of an SbmuVersionControlPresenter (its errorHandler, application,
 * appManager and imageLoader fields) through static methods in the same package.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SbmuVersionControlPresenterInjector {
    /**
     * The handler is stored without a null check and replaces any handler set earlier; the other
     * three setters behave the same way.
     */
    public static void setErrorHandler(SbmuVersionControlPresenter sbmuVersionControlPresenter, RxErrorHandler rxErrorHandler) {
        sbmuVersionControlPresenter.errorHandler = rxErrorHandler;
    }

    public static void setApplication(SbmuVersionControlPresenter sbmuVersionControlPresenter, Application application) {
        sbmuVersionControlPresenter.application = application;
    }

    public static void setAppManager(SbmuVersionControlPresenter sbmuVersionControlPresenter, AppManager appHolder) {
        sbmuVersionControlPresenter.appManager = appHolder;
    }

    public static void setImageLoader(SbmuVersionControlPresenter sbmuVersionControlPresenter, ImageLoader imageLoader) {
        sbmuVersionControlPresenter.imageLoader = imageLoader;
    }
}
