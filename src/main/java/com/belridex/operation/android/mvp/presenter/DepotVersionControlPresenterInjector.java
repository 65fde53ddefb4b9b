/*
 * Static setters that hand a DepotVersionControlPresenter its error handler, Application,
 * AppManager and ImageLoader by writing the matching fields directly. Each method changes exactly
 * one field and nothing else, so the calls can come in any order; passing null simply stores null,
 * and calling a setter again replaces the earlier value.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DepotVersionControlPresenterInjector {
    public static void setErrorHandler(DepotVersionControlPresenter depotVersionControlPresenter, RxErrorHandler rxErrorHandler) {
        depotVersionControlPresenter.mErrorHandler = rxErrorHandler;
    }

    public static void setApplication(DepotVersionControlPresenter depotVersionControlPresenter, Application application) {
        depotVersionControlPresenter.mApplication = application;
    }

    public static void setAppManager(DepotVersionControlPresenter depotVersionControlPresenter, AppManager appManager) {
        depotVersionControlPresenter.mAppManager = appManager;
    }

    public static void setImageLoader(DepotVersionControlPresenter depotVersionControlPresenter, ImageLoader imageLoader) {
        depotVersionControlPresenter.mImageLoader = imageLoader;
    }
}
