/*
 * Fills a DepotPresenter's error handler, Application, AppManager and ImageLoader fields through
 * static methods that each make a single assignment, with no validation and no required order.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DepotPresenterInjector {
    public static void setErrorHandler(DepotPresenter depotPresenter, RxErrorHandler rxErrorHandler) {
        depotPresenter.mErrorHandler = rxErrorHandler;
    }

    public static void setApplication(DepotPresenter depotPresenter, Application application) {
        depotPresenter.mApplication = application;
    }

    /**
     * Stores the AppManager argument in mAppManager.
     */
    public static void setHelper(DepotPresenter depotPresenter, AppManager appManager) {
        depotPresenter.mAppManager = appManager;
    }

    /**
     * Stores the ImageLoader argument in mImageLoader.
     */
    public static void setListener(DepotPresenter depotPresenter, ImageLoader imageLoader) {
        depotPresenter.mImageLoader = imageLoader;
    }
}
