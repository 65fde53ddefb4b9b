/*
 * Populates a DepotReportPresenter's four dependency fields by direct assignment, one static
 * method per field. Any argument, including null, is stored as given.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DepotReportPresenterInjector {
    public static void setErrorHandler(DepotReportPresenter depotReportPresenter, RxErrorHandler rxErrorHandler) {
        depotReportPresenter.mErrorHandler = rxErrorHandler;
    }

    public static void setApplication(DepotReportPresenter depotReportPresenter, Application application) {
        depotReportPresenter.mApplication = application;
    }

    /**
     * Places the AppManager argument into mAppManager.
     */
    public static void setHelper(DepotReportPresenter depotReportPresenter, AppManager appManager) {
        depotReportPresenter.mAppManager = appManager;
    }

    /**
     * Places the ImageLoader argument into mImageLoader.
     */
    public static void setListener(DepotReportPresenter depotReportPresenter, ImageLoader imageLoader) {
        depotReportPresenter.mImageLoader = imageLoader;
    }
}
