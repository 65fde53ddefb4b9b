/*
 * Places the error handler, Application, AppManager and ImageLoader into a MainPresenter by single
 * field assignments, one per static method, in no required order.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterInjector {
    public static void setErrorHandler(MainPresenter mainPresenter, RxErrorHandler rxErrorHandler) {
        mainPresenter.mErrorHandler = rxErrorHandler;
    }

    public static void setApplication(MainPresenter mainPresenter, Application application) {
        mainPresenter.mApplication = application;
    }

    /**
     * Stores the AppManager in mAppHolder.
     */
    public static void setAppManager(MainPresenter mainPresenter, AppManager appManager) {
        mainPresenter.mAppHolder = appManager;
    }

    public static void setImageLoader(MainPresenter mainPresenter, ImageLoader imageLoader) {
        mainPresenter.mImageLoader = imageLoader;
    }
}
