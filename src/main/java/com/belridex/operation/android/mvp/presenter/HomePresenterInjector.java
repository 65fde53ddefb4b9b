/*
 * Injects the error handler, Application, AppManager and ImageLoader into a HomePresenter through
 * four independent static methods that each make a plain field assignment.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenterInjector {
    public static void setErrorHandler(HomePresenter homePresenter, RxErrorHandler rxErrorHandler) {
        homePresenter.mErrorHandler = rxErrorHandler;
    }

    public static void setApplication(HomePresenter homePresenter, Application application) {
        homePresenter.mApplication = application;
    }

    /**
     * Keeps the AppManager in the field named mAppHolder.
     */
    public static void setAppManager(HomePresenter homePresenter, AppManager appManager) {
        homePresenter.mAppHolder = appManager;
    }

    public static void setImageLoader(HomePresenter homePresenter, ImageLoader imageLoader) {
        homePresenter.mImageLoader = imageLoader;
    }
}
