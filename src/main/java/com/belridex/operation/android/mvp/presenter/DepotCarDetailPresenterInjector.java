/*
 * Assigns four framework dependencies directly onto a DepotCarDetailPresenter's fields, one static
 * inject method per field. Because the assignments are direct, the target fields must be
 * non-private within this package; the methods share no state and may run in any order.
 */
package com.belridex.operation.android.mvp.presenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DepotCarDetailPresenterInjector {
    public static void injectErrorHandler(DepotCarDetailPresenter depotCarDetailPresenter, RxErrorHandler rxErrorHandler) {
        depotCarDetailPresenter.mErrorHandler = rxErrorHandler;
    }

    public static void injectApplication(DepotCarDetailPresenter depotCarDetailPresenter, Application application) {
        depotCarDetailPresenter.mApplication = application;
    }

    /**
     * Stores the AppManager argument in the presenter's mAppManager field.
     */
    public static void injectAppHolder(DepotCarDetailPresenter depotCarDetailPresenter, AppManager appManager) {
        depotCarDetailPresenter.mAppManager = appManager;
    }

    public static void injectImageLoader(DepotCarDetailPresenter depotCarDetailPresenter, ImageLoader imageLoader) {
        depotCarDetailPresenter.mImageLoader = imageLoader;
    }
}
